// Stand-in for AndroidX Core's colour state list cache: lists per (Resources, Theme) and id, under one lock.
package colorcache;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.SparseArray;
import android.util.TypedValue;
import java.util.HashMap;
import java.util.Map;

public final class ColorCache {
    public static final Object lock = new Object();
    public static final Map<ThemeKey, SparseArray<CachedColorList>> cache = new HashMap<>();
    public static final ThreadLocal<TypedValue> typedValue = new ThreadLocal<>();

    public static void addToCache(ThemeKey key, int id, ColorStateList value, Resources.Theme theme) {
        synchronized (lock) {
            cache.keySet().removeIf(ThemeKey::cleared);
            Configuration configuration = new Configuration(key.resources.get().getConfiguration());
            cache.computeIfAbsent(key, k -> new SparseArray<>()).put(id, new CachedColorList(value, configuration, theme));
        }
    }
}
