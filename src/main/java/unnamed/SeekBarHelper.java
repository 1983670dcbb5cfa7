/*
 * Extends ProgressDrawableHelper with drawable styling for a SeekBar. initFromAttributes reads
 * styled attributes: index 0 replaces the SeekBar's thumb, index 1 is kept in thumbDrawable, and
 * indices 2 and 3 give a tint list and a tint mode. applyThumbTint then puts that tint on a
 * mutated copy of the kept drawable.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

final class SeekBarHelper extends ProgressDrawableHelper {
    public final SeekBar seekBar;
    public Drawable thumbDrawable;
    private ColorStateList tintList = null;
    private PorterDuff.Mode tintMode = null;
    /**
     * The two flags record whether each tint attribute was present, so a missing attribute leaves
     * the drawable untouched even though its field stays null.
     */
    private boolean hasTintList = false;
    private boolean hasTintMode = false;

    public SeekBarHelper(SeekBar seekBar) {
        super(seekBar);
        this.seekBar = seekBar;
    }

    /**
     * Returns early when there is no drawable or no tint flag is set. mutate is called so the tint
     * changes only this instance and not other drawables that share its constant state. The
     * SeekBar's drawable state is then reapplied, because a stateful tint depends on it.
     */
    private final void applyThumbTint() {
        Drawable drawable = this.thumbDrawable;
        if (drawable == null || (!this.hasTintList && !this.hasTintMode)) {
            return;
        }
        Drawable mutate = drawable.mutate();
        this.thumbDrawable = mutate;
        if (this.hasTintList) {
            mutate.setTintList(this.tintList);
        }
        if (this.hasTintMode) {
            this.thumbDrawable.setTintMode(this.tintMode);
        }
        drawable = this.thumbDrawable;
        if (drawable.isStateful()) {
            int[] drawableState = this.seekBar.getDrawableState();
            drawable.setState(drawableState);
        }
    }

    @Override
    public final void initFromAttributes(AttributeSet attrs, int defStyle) {
        // Superclass attributes are read first, then this helper's own attribute set, against the
        // same default style attribute.
        super.initFromAttributes(attrs, 2130970213);
        SeekBar seekBar = this.seekBar;
        Context context = seekBar.getContext();
        int[] array = Styleables.seekBarAttrs;
        ResourceHolder obtainFromSetRange = ResourceHolder.obtainFromSetRange(context, attrs, array, 2130970213, 0);
        Object delegate = obtainFromSetRange.delegate;
        int defStyleAttr = 0;
        ViewAccessibilityUtil.saveAttributeData(seekBar, seekBar.getContext(), array, attrs, (TypedArray) delegate, 2130970213, defStyleAttr);
        // A missing value leaves the SeekBar's current thumb in place.
        Drawable drawableFromResource = obtainFromSetRange.getDrawableFromResource(0);
        if (drawableFromResource != null) {
            seekBar.setThumb(drawableFromResource);
        }
        Drawable drawable = obtainFromSetRange.getDrawable(1);
        // Removes the old drawable's callback before replacing it, so the old drawable can no
        // longer ask the SeekBar to redraw.
        Drawable previous = this.thumbDrawable;
        if (previous != null) {
            previous.setCallback(null);
        }
        this.thumbDrawable = drawable;
        if (drawable != null) {
            // With the SeekBar as its callback, the drawable can request redraws. Layout direction
            // and state are copied so it draws in step with the view.
            drawable.setCallback(seekBar);
            int layoutDirection = seekBar.getLayoutDirection();
            drawable.setLayoutDirection(layoutDirection);
            if (drawable.isStateful()) {
                drawable.setState(seekBar.getDrawableState());
            }
            // Runs before the tint attributes below are read, so it only applies tint values
            // already held.
            applyThumbTint();
        }
        seekBar.invalidate();
        boolean hasTintModeValue = obtainFromSetRange.hasValue2(3);
        if (hasTintModeValue) {
            int tintModeValue = obtainFromSetRange.getInt2(3, -1);
            PorterDuff.Mode currentMode = this.tintMode;
            Rect rect = DrawableCompat.EMPTY_INSETS;
            PorterDuff.Mode mode = SharedHelpers.toPorterDuffMode(tintModeValue, currentMode);
            this.tintMode = mode;
            this.hasTintMode = true;
        }

        // Index 2 is the tint list; reading it sets hasTintList even if the list itself is null.
        if (obtainFromSetRange.hasValue2(2)) {
            this.tintList = obtainFromSetRange.getColorStateList(2);
            this.hasTintList = true;
        }

        // Released only after every read, because the holder must not be read after it is
        // recycled.
        obtainFromSetRange.recycle2();
        // This second pass applies the tint list and tint mode just read, which the call inside
        // the drawable branch did not yet have.
        applyThumbTint();
    }
}
