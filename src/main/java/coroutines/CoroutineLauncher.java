package coroutines;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** Puts an address on the clipboard. */
public final class CoroutineLauncher {
    /**
     * Replaces any current clip; "email" is only the clip's label.
     */
    public static void copyToClipboard(Context context, String text) {
        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("email", text));
    }
}
