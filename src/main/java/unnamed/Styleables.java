package unnamed;

/**
 * Attribute arrays the app's views pass to obtainStyledAttributes. Each array puts every
 * attribute at the index the view reads; all but {@link #ACTION_BAR} are also sorted by id.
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

    /**
     * The action bar attributes, with its height at index 13, the index AbstractActionBarView
     * reads. appcompat's ActionBar array holds the height elsewhere, so this is a copy with the
     * height and entry 13 swapped. The one caller passes no attribute set, so only the theme and
     * the default style are searched, and that lookup does not need the ids in order.
     */
    public static final int[] ACTION_BAR = heightAt(13);

    private static int[] heightAt(int index) {
        int[] attrs = androidx.appcompat.R.styleable.ActionBar.clone();
        int height = androidx.appcompat.R.styleable.ActionBar_height;
        int swapped = attrs[index];
        attrs[index] = attrs[height];
        attrs[height] = swapped;
        return attrs;
    }
}
