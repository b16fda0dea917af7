/*
 * Shows the inbox: a message list with an empty-state layout, a refresh icon that swaps with a
 * progress spinner, an action button and an expiry prompt. Every view field resolves through one
 * lazily inflated binding (ViewBindingFactory type 0), so all the views belong to the same layout
 * instance that onCreateView returns. onViewCreated attaches the layout manager and adapter, sets
 * both click handlers, and launches three coroutines in the scope ThemeUtils.lifecycleScope gives
 * for this fragment. InboxStateCollector reads these same lazy fields when it updates visibility,
 * labels and list contents.
 */
package app.sync;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.meldevan.ActionClickListener;
import app.meldevan.ViewClickListener;
import app.providers.ServiceProvider;
import ui.ThemeUtils;
import app.ui2.ListWithEmptyBinding;
import email.MessageListAdapter;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.BuildersKt;

public final class InboxFragment extends Fragment {
    /**
     * Built on first access; the other view fields read their views out of this binding rather
     * than inflating again.
     */
    public final Lazy binding = LazyKt.lazy(new ViewBindingFactory(this, 0));
    /**
     * ViewBindingFactory types 1 to 4 return the binding's icon, progress, emptyLayout and list
     * views, and InboxStateCollector toggles these fields' visibility.
     */
    public final Lazy iconButton = LazyKt.lazy(new ViewBindingFactory(this, 1));
    public final Lazy progressBar = LazyKt.lazy(new ViewBindingFactory(this, 2));
    /**
     * Read as a MessageListAdapter everywhere; the instance attached to the list here is the same
     * one InboxStateCollector type 1 refills.
     */
    public final Lazy adapter = LazyKt.lazy(new ServiceProvider(14));
    public final Lazy emptyLayout = LazyKt.lazy(new ViewBindingFactory(this, 3));
    public final Lazy recyclerView = LazyKt.lazy(new ViewBindingFactory(this, 4));

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        RecyclerView recyclerView = (RecyclerView) this.recyclerView.getValue();
        // A RecyclerView lays out no rows without a layout manager; LinearLayoutManager stacks
        // them vertically by default.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter((MessageListAdapter) this.adapter.getValue());
        BuildersKt.launch(ThemeUtils.lifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PeriodicRefreshStarter(this, null));
        ((ImageView) this.iconButton.getValue()).setOnClickListener(new ActionClickListener(4));
        // InboxStateCollector type 0 makes this button unclickable while a request is in the sent
        // state and restores it afterwards.
        getBinding().actionButton.setOnClickListener(new ViewClickListener(10, this));
        BuildersKt.launch(ThemeUtils.lifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MessagesCollector(this, null));
        BuildersKt.launch(ThemeUtils.lifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LifecycleCollector(this, null));
    }

    public final ListWithEmptyBinding getBinding() {
        return (ListWithEmptyBinding) this.binding.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Returning the binding's root means the view passed to onViewCreated is the same layout
        // the lazy view fields point into.
        LinearLayout linearLayout = getBinding().root;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(linearLayout, "getRoot(...)");
        return linearLayout;
    }
}
