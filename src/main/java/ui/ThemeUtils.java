package ui;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

/** Small helpers of the screens. */
public final class ThemeUtils {
    /** The coroutine scope of an activity's or fragment's lifecycle. */
    public static LifecycleCoroutineScope lifecycleScope(LifecycleOwner owner) {
        // This scope is cancelled when the owner's lifecycle is destroyed.
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
