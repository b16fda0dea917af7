/*
 * Main screen fragment: on view creation it may start an initial sync, sets handlers on the
 * new-email and upgrade buttons, and launches two coroutines in the scope
 * ThemeUtils.lifecycleScope gives for this fragment. All its views come from one lazily created
 * ActionsBinding whose root onCreateView returns. ViewStateCollector updates the upgrade button,
 * address text, copy button and expiry prompt through getBinding on that same binding.
 */
package app.sync;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import app.dispatch.DialogBinder;
import app.meldevan.ActionClickListener;
import app.meldevan.ViewClickListener;
import app.providers.AppServiceLocator;
import app.startup.InitialSync;
import state.SyncState;
import ui.ThemeUtils;
import app.ui2.ActionsBinding;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.BuildersKt;

public final class MainFragment extends Fragment {
    /**
     * Created on the first getBinding call, whichever lifecycle method makes it, and reused by
     * every later call.
     */
    public final Lazy binding = LazyKt.lazy(new DialogBinder(7, this));

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        // The sync launches only when SyncState.started is false and no client is connected, and
        // it runs in the scope from AppServiceLocator rather than in this fragment's scope.
        if (!SyncState.started && !AppServiceLocator.isClientConnected()) {
            BuildersKt.launch(AppServiceLocator.getLifecycleScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InitialSync(2, null));
        }
        // These listeners and the views in ViewStateCollector come from the same binding field
        // that onCreateView returns the root of.
        ActionsBinding binding = getBinding();
        binding.newEmailButton.setOnClickListener(new ActionClickListener(3));
        binding.upgradeButton.setOnClickListener(new ViewClickListener(9, this));
        // Both coroutines receive this fragment and run in its lifecycle scope, after the click
        // handlers are in place.
        BuildersKt.launch(ThemeUtils.lifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PreferencesCollector(this, null));
        BuildersKt.launch(ThemeUtils.lifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClientsLoader(this, null));
    }

    public final ActionsBinding getBinding() {
        return (ActionsBinding) this.binding.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // This hands back the binding's root, so onViewCreated works on views inside the returned layout.
        LinearLayout linearLayout = getBinding().root;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(linearLayout, "getRoot(...)");
        return linearLayout;
    }
}
