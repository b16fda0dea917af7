// Stand-in for AppCompatActivity's own saved-state provider (AppCompat 1.3+): saves the AppCompat delegate's state.
package activitybase;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.savedstate.SavedStateRegistry;

public final class CompatStateProvider implements SavedStateRegistry.SavedStateProvider {
    private final AppCompatActivity activity;

    public CompatStateProvider(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public Bundle saveState() {
        Bundle bundle = new Bundle();
        activity.getDelegate().onSaveInstanceState(bundle);
        return bundle;
    }
}
