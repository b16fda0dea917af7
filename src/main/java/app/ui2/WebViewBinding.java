/*
 * Holds a message-view screen: a RelativeLayout root, back and delete ImageViews, address, name
 * and subject TextViews, and a WebView.
 */
package app.ui2;

import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class WebViewBinding {
    public final TextView subjectText;
    public final ImageView backButton;
    public final RelativeLayout root;
    public final ImageView deleteButton;
    public final TextView nameText;
    public final TextView addressText;
    public final WebView webView;

    /**
     * Same-typed arguments are positional: the images go back then delete, and the texts go
     * address, name, subject. Swapping any two of the same type still compiles but shows data in
     * the wrong view.
     */
    public WebViewBinding(RelativeLayout rootView, ImageView backButton, ImageView deleteButton, TextView addressText, TextView nameText, TextView subjectText, WebView webView) {
        this.root = rootView;
        this.backButton = backButton;
        this.deleteButton = deleteButton;
        this.addressText = addressText;
        this.nameText = nameText;
        this.subjectText = subjectText;
        this.webView = webView;
    }
}
