// Stand-in for Material's dropdown end icon delegate: its text field, whether its popup was showing, and setEndIconChecked() that checks the icon.
package endicons;

import android.view.View;
import android.widget.AutoCompleteTextView;

public final class DropdownMenuEndIconDelegate {
    public final AutoCompleteTextView autoCompleteTextView;
    private final View icon;
    public boolean dropdownPopupDirty;

    public DropdownMenuEndIconDelegate(AutoCompleteTextView autoCompleteTextView, View icon) { this.autoCompleteTextView = autoCompleteTextView; this.icon = icon; }

    public void setEndIconChecked(boolean checked) { icon.setActivated(checked); }
}
