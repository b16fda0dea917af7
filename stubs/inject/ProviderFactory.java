// Stand-in for Mobile Ads' provider factory.
package inject;
public class ProviderFactory extends com.google.android.gms.internal.ads.Provider {
    public ProviderFactory(Object... a) { super(a); }
}
