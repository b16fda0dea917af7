// Stand-in for AppCompatActivity's own context listener (AppCompat 1.3+); AppCompat 1.2 restores its delegate in onCreate, so this takes back the state that CompatStateProvider saved.
package activitybase;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;

public final class CompatContextListener implements OnContextAvailableListener {
    private final AppCompatActivity activity;

    public CompatContextListener(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat");
    }
}
