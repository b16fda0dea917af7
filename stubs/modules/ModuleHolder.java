// Stand-in for Firebase's component module argument: the application context.
package modules;

import android.content.Context;

public final class ModuleHolder {
    public final Context context;

    public ModuleHolder(Context context) {
        this.context = context;
    }
}
