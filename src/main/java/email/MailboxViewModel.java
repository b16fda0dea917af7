package email;

import config.MainTab;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.providers.ServiceProvider;

/**
 * The main screen's pager adapter, which creates its three pages lazily, each from a different provider.
 */
public final class MailboxViewModel extends FragmentStateAdapter {
    public final kotlin.Lazy mainPage;
    public final kotlin.Lazy inboxPage;
    public final kotlin.Lazy addressesPage;

    public MailboxViewModel(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragmentActivity, "fragmentActivity");
        this.mainPage = kotlin.LazyKt.lazy(new ServiceProvider(10));
        this.inboxPage = kotlin.LazyKt.lazy(new ServiceProvider(11));
        this.addressesPage = kotlin.LazyKt.lazy(new ServiceProvider(12));
    }

    @Override
    public final int getItemCount() {
        return MainTab.getEntries().size();
    }

    /** The pages in MainTab's order: the main tab, the inbox, the addresses. */
    @Override
    public final Fragment createFragment(int position) {
        kotlin.Lazy page = position == 0 ? mainPage : position == 1 ? inboxPage : addressesPage;
        return (Fragment) page.getValue();
    }
}
