package email;

import config.AppConfig;

import g1.e0_2;

import app.providers.ServiceProvider;

/**
 * View model that creates three lazily initialised values, each from a different provider.
 */
public final class MailboxViewModel extends l2.e_2 {
    public final md.g_2 primaryLazy;
    public final md.g_2 secondaryLazy;
    public final md.g_2 tertiaryLazy;

    public MailboxViewModel(e0_2 fragmentActivity) {
        v8.b_2.o(fragmentActivity, "fragmentActivity");
        super(fragmentActivity);
        this.primaryLazy = new md.g_2(new ServiceProvider(10));
        this.secondaryLazy = new md.g_2(new ServiceProvider(11));
        this.tertiaryLazy = new md.g_2(new ServiceProvider(12));
    }

    @Override
    public final int a() {
        return AppConfig.entries.c();
    }
}
