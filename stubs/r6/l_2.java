// Stand-in for Material's dropdown end icon delegate: its text field (h), checked state (m), and t() that checks the icon.
package r6;

import android.view.View;
import android.widget.AutoCompleteTextView;

public final class l_2 {
    public final AutoCompleteTextView h;
    private final View icon;
    public boolean m;

    public l_2(AutoCompleteTextView h, View icon) { this.h = h; this.icon = icon; }

    public void t(boolean checked) { icon.setActivated(checked); }
}
