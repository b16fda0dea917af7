// Stand-in for the push SDK's location controller contract.
package controller;

public interface LocationController {
}
