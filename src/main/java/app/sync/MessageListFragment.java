/*
 * Shows a list of email entries. onViewCreated gives the binding's RecyclerView a vertical layout
 * manager and a lazily created EmailListAdapter, sets a click handler on the binding's icon, and
 * launches one coroutine in the scope ThemeUtils.lifecycleScope gives for this fragment.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dispatch.DialogBinder;
import app.meldevan.ActionClickListener;
import app.providers.ServiceProvider;
import ui.ThemeUtils;
import app.ui2.RecyclerBinding;
import email.EmailListAdapter;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.BuildersKt;

/**
 * Both onViewCreated and onCreateView take their views from the binding field, so the list set up in
 * onViewCreated lies inside the root that onCreateView returns.
 */
public final class MessageListFragment extends Fragment {
    public final Lazy binding = LazyKt.lazy(new DialogBinder(8, this));
    /**
     * Lazy, so the list gets a single adapter instance for this fragment, created on first use in
     * onViewCreated.
     */
    public final Lazy adapter = LazyKt.lazy(new ServiceProvider(15));

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        RecyclerView recyclerView = ((RecyclerBinding) this.binding.getValue()).list;
        // Without a layout manager the RecyclerView lays out no rows.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter((EmailListAdapter) this.adapter.getValue());
        ((RecyclerBinding) this.binding.getValue()).icon.setOnClickListener(new ActionClickListener(5));
        // Launched after the adapter is attached; the coroutine gets this fragment as its
        // argument.
        BuildersKt.launch(ThemeUtils.lifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmailsLifecycleCollector(this, null));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        LinearLayout linearLayout = ((RecyclerBinding) this.binding.getValue()).root;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(linearLayout, "getRoot(...)");
        return linearLayout;
    }
}
