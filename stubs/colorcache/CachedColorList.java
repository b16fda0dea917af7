// Stand-in for AndroidX Core's colour state list cache entry: the list with the configuration and theme it was made for.
package colorcache;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class CachedColorList {
    public final ColorStateList value;
    public final Configuration configuration;
    public final int themeHash;

    public CachedColorList(ColorStateList value, Configuration configuration, Resources.Theme theme) {
        this.value = value;
        this.configuration = configuration;
        themeHash = theme == null ? 0 : theme.hashCode();
    }
}
