/*
 * Holds a LinearLayout root with an icon and a RecyclerView list. The constructor stores the given
 * views and does no lookup or null check.
 */
package app.ui2;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerBinding {
    public final ImageView icon;
    public final RecyclerView list;
    public final LinearLayout root;

    public RecyclerBinding(LinearLayout rootView, ImageView icon, RecyclerView list) {
        this.root = rootView;
        this.icon = icon;
        this.list = list;
    }
}
