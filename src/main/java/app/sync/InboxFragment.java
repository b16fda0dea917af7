package app.sync;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.meldevan.ActionClickListener;
import app.providers.ServiceProvider;
import app.ui2.ListWithEmptyBinding;
import email.MessageListAdapter;
import md.g_2;
import r7.g1_2;

public final class InboxFragment extends Fragment {
    public static final int DEFAULT_MODE = 0;
    /**
     * Each view field maps to a ViewBindingFactory type. Types 1 to 4 read from the binding held
     * in this field.
     */
    public final g_2 binding = new g_2(new ViewBindingFactory(this, 0));
    public final g_2 iconButton = new g_2(new ViewBindingFactory(this, 1));
    public final g_2 progressBar = new g_2(new ViewBindingFactory(this, 2));
    public final g_2 adapter = new g_2(new ServiceProvider(14));
    public final g_2 emptyLayout = new g_2(new ViewBindingFactory(this, 3));
    public final g_2 recyclerView = new g_2(new ViewBindingFactory(this, 4));

    @Override
    public final void G(View view) {
        v8.b_2.o(view, "view");
        RecyclerView recyclerView = (RecyclerView) this.recyclerView.a();
        recyclerView.getContext();
        // The argument 1 equals the vertical orientation constant.
        recyclerView.setLayoutManager(new LinearLayoutManager(1));
        recyclerView.setAdapter((MessageListAdapter) this.adapter.a());
        g1_2.u(c5.b_2.l(this), null, new PeriodicRefreshStarter(this, null), 3);
        ((ImageView) this.iconButton.a()).setOnClickListener(new ActionClickListener(4));
        getBinding().actionButton.setOnClickListener(new com.google.android.material.datepicker.l_2(10, this));
        g1_2.u(c5.b_2.l(this), null, new MessagesCollector(this, null), 3);
        g1_2.u(c5.b_2.l(this), null, new LifecycleCollector(this, null), 3);
    }

    public final ListWithEmptyBinding getBinding() {
        return (ListWithEmptyBinding) this.binding.a();
    }

    @Override
    public final View x(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        v8.b_2.o(layoutInflater, "inflater");
        LinearLayout linearLayout = getBinding().root;
        v8.b_2.n(linearLayout, "getRoot(...)");
        return linearLayout;
    }
}
