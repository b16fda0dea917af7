// Stand-in for Play Core's InstallStateUpdatedListener: told the install status of a running update.
package updates;

public interface InstallStateListener {
    void onStateUpdate(int installStatus);
}
