// Stand-in for Firebase Installations' response to an installation request.
package installations;

public class InstallationResponse {
}
