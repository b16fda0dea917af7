// Stand-in for the push SDK's session influence that a recorded outcome carries.
package app.session;

public final class SessionData {
}
