package app.sync;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import app.dispatch.DialogBinder;
import app.meldevan.ActionClickListener;
import app.providers.AppServiceLocator;
import app.startup.InitialSync;
import app.startup.SyncState;
import app.ui2.ActionsBinding;
import md.g_2;
import r7.g1_2;

public final class MainFragment extends Fragment {
    public static final int DEFAULT_MODE = 0;
    public final g_2 binding = new g_2(new DialogBinder(7, this));

    @Override
    public final void G(View view) {
        v8.b_2.o(view, "view");
        // The initial sync starts only if it has not already started and no client is connected.
        if (!SyncState.started && !AppServiceLocator.isClientConnected()) {
            g1_2.u(AppServiceLocator.getLifecycleOwner(), null, new InitialSync(2, null), 3);
        }
        // These listeners and the views in ViewStateCollector come from the same binding field
        // that x returns the root of.
        ActionsBinding binding = getBinding();
        binding.secondButton.setOnClickListener(new ActionClickListener(3));
        binding.thirdButton.setOnClickListener(new com.google.android.material.datepicker.l_2(9, this));
        g1_2.u(c5.b_2.l(this), null, new PreferencesCollector(this, null), 3);
        g1_2.u(c5.b_2.l(this), null, new ClientsLoader(this, null), 3);
    }

    public final ActionsBinding getBinding() {
        return (ActionsBinding) this.binding.a();
    }

    @Override
    public final View x(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        v8.b_2.o(layoutInflater, "inflater");
        // x hands back the binding's root, so G works on views inside the returned layout.
        LinearLayout linearLayout = getBinding().root;
        v8.b_2.n(linearLayout, "getRoot(...)");
        return linearLayout;
    }
}
