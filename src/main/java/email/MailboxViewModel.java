package email;

import config.MainTab;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.providers.ServiceProvider;

/**
 * View model that creates three lazily initialised values, each from a different provider.
 */
public final class MailboxViewModel extends FragmentStateAdapter {
    public final kotlin.Lazy primaryLazy;
    public final kotlin.Lazy secondaryLazy;
    public final kotlin.Lazy tertiaryLazy;

    public MailboxViewModel(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragmentActivity, "fragmentActivity");
        this.primaryLazy = kotlin.LazyKt.lazy(new ServiceProvider(10));
        this.secondaryLazy = kotlin.LazyKt.lazy(new ServiceProvider(11));
        this.tertiaryLazy = kotlin.LazyKt.lazy(new ServiceProvider(12));
    }

    @Override
    public final int getItemCount() {
        return MainTab.getEntries().size();
    }

    /** The pages in MainTab's order: the main tab, the inbox, the addresses. */
    @Override
    public final Fragment createFragment(int position) {
        kotlin.Lazy page = position == 0 ? primaryLazy : position == 1 ? secondaryLazy : tertiaryLazy;
        return (Fragment) page.getValue();
    }
}
