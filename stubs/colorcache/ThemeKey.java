// Stand-in for AndroidX Core's colour state list cache key (newer than core 1.3.2): a Resources and Theme pair, by identity.
package colorcache;

import android.content.res.Resources;
import java.lang.ref.WeakReference;

public final class ThemeKey {
    final WeakReference<Resources> resources;
    private final WeakReference<Resources.Theme> theme;
    private final boolean themed;
    private final int hash;

    public ThemeKey(Resources resources, Resources.Theme theme) {
        this.resources = new WeakReference<>(resources);
        this.theme = new WeakReference<>(theme);
        themed = theme != null;
        hash = 31 * System.identityHashCode(resources) + System.identityHashCode(theme);
    }

    boolean cleared() { return resources.get() == null || (themed && theme.get() == null); }

    @Override public boolean equals(Object o) {
        return o instanceof ThemeKey && ((ThemeKey) o).resources.get() == resources.get() && ((ThemeKey) o).theme.get() == theme.get() && !cleared();
    }

    @Override public int hashCode() { return hash; }
}
