package unnamed;

/**
 * Attribute arrays the app's views pass to obtainStyledAttributes. Each array is sorted by
 * attribute id, so the index of an attribute in it is the index the view reads.
 */
public final class Styleables {

    private Styleables() {}

    /**
     * The title, subtitle and toggle row: 0 android:enabled, 1 android:checked, 2 android:title,
     * 3 android:subtitle.
     */
    public static final int[] titleSubtitleToggleView = {
        android.R.attr.enabled, android.R.attr.checked, android.R.attr.title, android.R.attr.subtitle,
    };

    /** The seek bar: 0 android:thumb, 1 tickMark, 2 tickMarkTint, 3 tickMarkTintMode. */
    public static final int[] seekBarAttrs = androidx.appcompat.R.styleable.AppCompatSeekBar;

    /** The checked text view: 0 android:checkMark, 1 checkMarkCompat, 2 checkMarkTint, 3 checkMarkTintMode. */
    public static final int[] CHECKED_TEXT_VIEW = androidx.appcompat.R.styleable.CheckedTextView;

    /** The action bar attributes; index 13 is its height. */
    public static final int[] ACTION_BAR = androidx.appcompat.R.styleable.ActionBar;
}
