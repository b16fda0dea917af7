package screens;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;


import app.ui2.FooterBinding;
import app.ui2.RootBinding;
import app.ui2.TabsBinding;
import app.ui2.TabsLayoutBinding;

import com.elrato.R;
import com.elrato.ui.base.BaseActivity;

import kotlin.jvm.functions.Function0;

/** The main screen's views: kind 0 inflates activity_main, 1 to 5 are its footer, header, content, tabs and pager. */
public final class LazyViewFactory implements Function0 {
    public final BaseActivity activity;
    public final int kind;

    public LazyViewFactory(BaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kinds 1 to 5 read the binding that kind 0 built, so activity.binding must already be in
        // place.
        if (kind != 0) {
            TabsLayoutBinding binding = (TabsLayoutBinding) activity.binding.getValue();
            switch (kind) {
                case 1:
                    return binding.footer;
                case 2:
                    return binding.header;
                case 3:
                    return binding.content;
                case 4:
                    return binding.content.tabLayout;
                // Every kind above 4 gives the pager.
                default:
                    return binding.content.viewPager;
            }
        }
        // Inflated with no parent and attach set to false, so the returned root is not attached.
        View root = activity.getLayoutInflater().inflate(R.layout.activity_main, null, false);
        LinearLayout content = root.findViewById(R.id.content);
        LinearLayout footer = root.findViewById(R.id.footer);
        // Views are looked up by id. A missing id puts null into the binding instead of failing
        // here.
        return new TabsLayoutBinding((RelativeLayout) root,
                new TabsBinding(content, root.findViewById(R.id.tab_layout), root.findViewById(R.id.tv_app_title), root.findViewById(R.id.view_pager)),
                new FooterBinding(footer, root.findViewById(R.id.btn_footer)),
                new RootBinding(root.findViewById(R.id.header)));
    }
}
