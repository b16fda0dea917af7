// Stand-in for the push SDK's application service contract (the service that holds the app's Context).
package application;

public interface IApplicationService {
}
