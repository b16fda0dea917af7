package app.compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.ContextThemeWrapper;
import com.elrato.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class CompatTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override public void onReceive(Context c, Intent i) {}
    };

    /**
     * Returns the receiver registered most recently.
     */
    private ShadowApplication.Wrapper last() {
        return shadowOf(app).getRegisteredReceivers().get(shadowOf(app).getRegisteredReceivers().size() - 1);
    }

    /**
     * Flag 4 without a permission guards the receiver with the package name plus
     * ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION". Registration throws, naming it, until the app
     * holds that permission.
     */
    @Test public void notExportedReceiverWithoutPermissionIsGuardedByTheAppsPermission() {
        String permission = app.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
        try {
            ReceiverCompat.registerReceiver(app, receiver, new IntentFilter("x"), null, null, 4);
            fail();
        } catch (RuntimeException e) {
            assertTrue(e.getMessage().contains(permission));
        }
        shadowOf(app).grantPermissions(permission);
        ReceiverCompat.registerReceiver(app, receiver, new IntentFilter("x"), null, null, 4);
        assertEquals(permission, last().broadcastPermission);
    }

    /**
     * Only bit 1 of the flags reaches the registration, and a given permission passes through as
     * it is.
     */
    @Test public void otherFlagsPassOnlyBit1() {
        ReceiverCompat.registerReceiver(app, receiver, new IntentFilter("y"), "p", null, 4 | 2 | 1);
        assertEquals("p", last().broadcastPermission);
        assertEquals(1, last().flags);
        ReceiverCompat.registerReceiver(app, receiver, new IntentFilter("y"), null, null, 2 | 8);
        assertEquals(0, last().flags);
        assertNull(last().broadcastPermission);
    }

    /**
     * Repeated lookups return the cached list. A theme change or a configuration change makes the
     * next lookup build a new one.
     */
    @Test public void colourStateListsAreCachedAndDroppedWhenThemeOrConfigurationChanges() {
        Context context = new ContextThemeWrapper(app, R.style.Theme_AppCompat_Light);
        int id = R.color.abc_primary_text_material_dark;
        ColorStateList first = ResourceCompat.getColorStateListCompat(context, id);
        assertSame(first, ResourceCompat.getColorStateListCompat(context, id));
        context.getTheme().applyStyle(R.style.ThemeOverlay_AppCompat_Dark, true);
        ColorStateList afterTheme = ResourceCompat.getColorStateListCompat(context, id);
        assertNotSame(first, afterTheme);
        assertSame(afterTheme, ResourceCompat.getColorStateListCompat(context, id));
        Resources res = context.getResources();
        Configuration config = new Configuration(res.getConfiguration());
        // Flips the orientation so the configuration really differs from before.
        config.orientation = config.orientation == Configuration.ORIENTATION_LANDSCAPE ? Configuration.ORIENTATION_PORTRAIT : Configuration.ORIENTATION_LANDSCAPE;
        res.updateConfiguration(config, res.getDisplayMetrics());
        assertNotSame(afterTheme, ResourceCompat.getColorStateListCompat(context, id));
    }
}
