// Stand-in for newer Material's MaterialTextAppearance styleable (letterSpacing, android:lineHeight, lineHeight), which Material 1.2.1 lays out without letterSpacing.
package styles;

public final class Styleables {
    public static final int[] textAppearance = {android.R.attr.letterSpacing, android.R.attr.lineHeight, com.elrato.R.attr.lineHeight};
}
