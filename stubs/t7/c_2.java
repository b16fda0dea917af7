// Stand-in for Crashlytics' user metadata: the session id (E) and the store it writes to (F).
package t7;

public final class c_2 {
    public final String E;
    public final q7.g_2 F;

    public c_2(String E, q7.g_2 F) { this.E = E; this.F = F; }
}
