package app.sync;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dispatch.DialogBinder;
import app.meldevan.ActionClickListener;
import app.providers.ServiceProvider;
import app.ui2.RecyclerBinding;
import email.EmailListAdapter;
import md.g_2;
import r7.g1_2;

/**
 * Both G and x take their views from the binding field, so the list set up in G lies inside the
 * root that x returns.
 */
public final class MessageListFragment extends Fragment {
    public static final int DEFAULT_MODE = 0;
    public final g_2 binding = new g_2(new DialogBinder(8, this));
    public final g_2 adapter = new g_2(new ServiceProvider(15));

    @Override
    public final void G(View view) {
        v8.b_2.o(view, "view");
        RecyclerView recyclerView = ((RecyclerBinding) this.binding.a()).list;
        recyclerView.getContext();
        // The argument 1 equals the vertical orientation constant.
        recyclerView.setLayoutManager(new LinearLayoutManager(1));
        recyclerView.setAdapter((EmailListAdapter) this.adapter.a());
        ((RecyclerBinding) this.binding.a()).icon.setOnClickListener(new ActionClickListener(5));
        // Emails are collected only after the adapter has been attached.
        g1_2.u(c5.b_2.l(this), null, new EmailsLifecycleCollector(this, null), 3);
    }

    @Override
    public final View x(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        v8.b_2.o(layoutInflater, "inflater");
        LinearLayout linearLayout = ((RecyclerBinding) this.binding.a()).root;
        v8.b_2.n(linearLayout, "getRoot(...)");
        return linearLayout;
    }
}
