package app.ui2;

import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Holds a web view with left and right images and three text lines. The three TextView arguments
 * (title, subtitle, detail) can be swapped without any compile error.
 */
public final class WebViewBinding {
    public final TextView detailText;
    public final ImageView leftImage;
    public final RelativeLayout root;
    public final ImageView rightImage;
    public final TextView subtitleText;
    public final TextView titleText;
    public final WebView webView;

    public WebViewBinding(RelativeLayout rootView, ImageView leftImage, ImageView rightImage, TextView titleText, TextView subtitleText, TextView detailText, WebView webView) {
        this.root = rootView;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.webView = webView;
    }
}
