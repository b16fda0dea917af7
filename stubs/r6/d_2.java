// Stand-in for Material's clear-text end icon delegate: t() shows or hides the icon.
package r6;

import android.view.View;

public final class d_2 {
    private final View icon;

    public d_2(View icon) { this.icon = icon; }

    public void t(boolean show) { icon.setVisibility(show ? View.VISIBLE : View.GONE); }
}
