package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;
import android.view.ContextThemeWrapper;
import androidx.appcompat.widget.AppCompatTextView;
import com.elrato.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Line height must come from the text appearance when the theme allows it, and must match a plain
 * AppCompat view when the theme turns it off.
 */
@RunWith(RobolectricTestRunner.class)
public class ThemedLineHeightTextViewTest {
    /**
     * The appearance is applied after construction, so the line height here comes from
     * setTextAppearance, not from layout attributes.
     */
    private static int lineHeight(int theme, int appearance) {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), theme);
        ThemedLineHeightTextView view = new ThemedLineHeightTextView(context, null, 0);
        view.setTextAppearance(context, appearance);
        return view.getLineHeight();
    }

    @Test public void lineHeightComesFromTheTextAppearanceWhenTheThemeAllowsIt() {
        assertEquals(200, lineHeight(R.style.TestThemeWithLineHeight, R.style.TestStyleWithLineHeight));
        assertEquals(200, lineHeight(R.style.TestThemeWithLineHeight, R.style.TestStyleWithThemeLineHeightAttribute));
        // A plain AppCompatTextView under the disabling theme is the baseline. It must not reach
        // 200, which shows the theme really turns the feature off.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.TestThemeWithLineHeightDisabled);
        AppCompatTextView plain = new AppCompatTextView(context);
        plain.setTextAppearance(context, R.style.TestStyleWithLineHeight);
        assertNotEquals(200, plain.getLineHeight());
        assertEquals(plain.getLineHeight(), lineHeight(R.style.TestThemeWithLineHeightDisabled, R.style.TestStyleWithLineHeight));
    }
}
