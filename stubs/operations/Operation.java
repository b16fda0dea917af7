// Stand-in for the push SDK's queued operation.
package operations;

public interface Operation {
}
