/*
 * A text view that, whenever a text appearance is applied, also reads a line height from that
 * style and sets it. The theme attribute textAppearanceLineHeightEnabled can turn this off and
 * counts as on when undefined.
 */
package app.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.google.android.material.resources.MaterialAttributes;

import com.elrato.R;

import styles.Styleables;

import androidx.appcompat.widget.AppCompatTextView;

public final class ThemedLineHeightTextView extends AppCompatTextView {
  public ThemedLineHeightTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override public final void setTextAppearance(Context context, int resid) {
    super.setTextAppearance(context, resid);
    if (MaterialAttributes.resolveBoolean(context, R.attr.textAppearanceLineHeightEnabled, true)) {
      TypedArray textAppearance =
          context.getTheme().obtainStyledAttributes(resid, Styleables.textAppearance);
      // Indices 1 and 2 of Styleables.textAppearance are tried in that order.
      int lineHeight = resolveFirstDimensionPixelSize(
          getContext(),
          textAppearance,
          1,
          2);
      textAppearance.recycle();
      // -1 means neither attribute held a dimension and keeps the current line height; 0 is still
      // applied.
      if (lineHeight >= 0) {
        setLineHeight(lineHeight);
      }
    }
  }

  /** Returns the pixel size of the first given attribute that holds a dimension, or -1. */
  public static int resolveFirstDimensionPixelSize(
      Context context, TypedArray attrs, int... indices) {
    int result = -1;
    // The loop stops at the first non-negative size, so later indices are not read once one
    // matches.
    for (int i = 0; i < indices.length && result < 0; i++) {
      int index = indices[i];

      TypedValue tv = new TypedValue();
      // A theme attribute reference is resolved against the current theme.
      if (attrs.getValue(index, tv) && tv.type == TypedValue.TYPE_ATTRIBUTE) {
        TypedArray resolvedValues =
            context.getTheme().obtainStyledAttributes(new int[] {tv.data});
        result = resolvedValues.getDimensionPixelSize(0, -1);
        resolvedValues.recycle();
      } else {
        result = attrs.getDimensionPixelSize(index, -1);
      }
    }
    return result;
  }
}
