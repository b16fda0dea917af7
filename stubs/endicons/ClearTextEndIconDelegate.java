// Stand-in for Material's clear-text end icon delegate: animateIcon() shows or hides the icon.
package endicons;

import android.view.View;

public final class ClearTextEndIconDelegate {
    private final View icon;

    public ClearTextEndIconDelegate(View icon) { this.icon = icon; }

    /**
     * Switches at once; Material animates the change.
     */
    public void animateIcon(boolean show) { icon.setVisibility(show ? View.VISIBLE : View.GONE); }
}
