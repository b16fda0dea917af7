/*
 * Binds one plan row: bind() finds the radio image and the name, price and trial texts inside a
 * given view and hands them to the constructor. Lookups stop at the first missing child, which
 * raises an exception naming that ID.
 */
package app.ui2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrato.R;

import androidx.viewbinding.ViewBindings;

public final class PlanItemBinding {
    /**
     * bind() always stores 0 here; any other value can only come through the constructor.
     */
    public final int variant;
    public final TextView nameText;
    public final TextView priceText;
    public final ImageView radioImage;
    public final LinearLayout root;
    public final TextView trialText;

    public PlanItemBinding(LinearLayout rootView, ImageView imgRadio, TextView tvName, TextView tvPrice, TextView tvTrial, int variant) {
        this.variant = variant;
        this.root = rootView;
        this.radioImage = imgRadio;
        this.nameText = tvName;
        this.priceText = tvPrice;
        this.trialText = tvTrial;
    }

    /**
     * Children are checked in a fixed order: img_radio, tv_name, tv_price, tv_trial. If both
     * tv_name and tv_trial are missing, the message names only tv_name.
     */
    public static PlanItemBinding bind(View rootView) {
        ImageView imgRadio = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_radio);
        if (imgRadio != null) {
            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_name);
            if (tvName != null) {
                TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_price);
                if (tvPrice != null) {
                    TextView tvTrial = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_trial);
                    if (tvTrial != null) {
                        // rootView is cast to LinearLayout, so a root of any other type throws
                        // ClassCastException here even when all four children exist.
                        return new PlanItemBinding((LinearLayout) rootView, imgRadio, tvName, tvPrice, tvTrial, 0);
                    }
                    // The error message joins a fixed prefix with the full resource name that
                    // getResourceName returns for the missing ID.
                    String resourceName = rootView.getResources().getResourceName(R.id.tv_trial);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                String resourceName2 = rootView.getResources().getResourceName(R.id.tv_price);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
            }
            String resourceName3 = rootView.getResources().getResourceName(R.id.tv_name);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName3));
        }
        String resourceName4 = rootView.getResources().getResourceName(R.id.img_radio);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName4));
    }
}
