/*
 * Resolves permissions, colors and color state lists across Android versions. Color state lists go
 * through a shared cache keyed by resources and theme. A valid cached entry is returned; otherwise
 * a resource that is not a color literal is inflated from XML with the theme and cached, and
 * anything else falls back to the framework without caching. Cache reads and removals happen under
 * ColorCache.lock, while inflation happens outside it.
 */
package app.compat;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;

import colorcache.CachedColorList;
import colorcache.ColorCache;
import androidx.core.content.res.ColorStateListInflaterCompat;
import colorcache.ThemeKey;

import androidx.core.app.NotificationManagerCompat;

public abstract class ResourceCompat {
    public static final Object LOCK = new Object();

    /**
     * Throws NullPointerException on a null permission. Before Android 13, POST_NOTIFICATIONS is
     * not a runtime permission, so it counts as granted exactly when notifications are enabled for
     * the app. Every other permission is checked for this process's pid and uid.
     */
    public static int checkSelfPermission(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
            return NotificationManagerCompat.from(context).areNotificationsEnabled() ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    public static int getColorCompat(Context context, int id) {
        // From Android 6.0 the context's getColor styles the color for its theme; older versions
        // use the unthemed Resources call.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? context.getColor(id) : context.getResources().getColor(id);
    }

    public static ColorStateList getColorStateListCompat(Context context, int id) {
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        ThemeKey key = new ThemeKey(resources, theme);
        Object lock = ColorCache.lock;
        ColorStateList colorStateList = null;
        synchronized (lock) {
            SparseArray sparseArray = (SparseArray) ColorCache.cache.get(key);
            if (sparseArray != null) {
                if (sparseArray.size() > 0) {
                    CachedColorList entry = (CachedColorList) sparseArray.get(id);
                    if (entry != null) {
                        // An entry is reused only if it was built for the current configuration
                        // and the same theme hash, with 0 standing for no theme. After a rotation,
                        // for example, the configuration differs, so the entry is removed and the
                        // list is rebuilt below.
                        if (entry.configuration.equals(resources.getConfiguration()) && (((theme == null && entry.themeHash == 0) || (theme != null && entry.themeHash == theme.hashCode())))) {
                            colorStateList = entry.value;
                        } else {
                            sparseArray.remove(id);
                        }
                    }
                }
            }
        }
        if (colorStateList == null) {
            // One TypedValue per thread is reused across calls, which avoids an allocation each
            // time without sharing the object between threads.
            ThreadLocal threadLocal = ColorCache.typedValue;
            TypedValue typedValue = (TypedValue) threadLocal.get();
            if (typedValue == null) {
                typedValue = new TypedValue();
                threadLocal.set(typedValue);
            }
            resources.getValue(id, typedValue, true);
            int type = typedValue.type;
            // Color literals are left to the framework; only XML resources are inflated here.
            if (type < TypedValue.TYPE_FIRST_COLOR_INT || type > TypedValue.TYPE_LAST_COLOR_INT) {
                XmlResourceParser xml = resources.getXml(id);
                try {
                    colorStateList = ColorStateListInflaterCompat.createFromXml(resources, xml, theme);
                } catch (Exception e) {
                    Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e);
                }
            }
            // Only XML-inflated lists enter the cache; color literals and failed inflations go to
            // the framework again on every call.
            if (colorStateList != null) {
                ColorCache.addToCache(key, id, colorStateList, theme);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                colorStateList = resources.getColorStateList(id, theme);
            } else {
                colorStateList = resources.getColorStateList(id);
            }
        }
        return colorStateList;
    }
}
