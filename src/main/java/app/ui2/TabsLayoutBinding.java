/*
 * Builds a tabbed screen from three nested bindings under one RelativeLayout root: TabsBinding
 * content, FooterBinding footer and RootBinding header.
 */
package app.ui2;

import android.widget.RelativeLayout;

public final class TabsLayoutBinding {
    public final TabsBinding content;
    public final FooterBinding footer;
    public final RootBinding header;
    public final RelativeLayout root;

    /**
     * The nested bindings are passed content, footer, header, and are stored without checks.
     */
    public TabsLayoutBinding(RelativeLayout rootView, TabsBinding content, FooterBinding footer, RootBinding header) {
        this.root = rootView;
        this.content = content;
        this.footer = footer;
        this.header = header;
    }
}
