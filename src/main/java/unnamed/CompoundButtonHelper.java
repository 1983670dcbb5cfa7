/*
 * Reads the button drawable, tint list and tint mode for a CompoundButton from styled attributes.
 * When tint flags are set, it also reapplies tint state to a mutated copy of the button drawable.
 * Check-change callbacks are filtered through a toggle flag.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CompoundButton;

public final class CompoundButtonHelper {
    private final CompoundButton button;
    public PorterDuff.Mode buttonTintMode = null;
    public boolean hasButtonTint = false;
    public boolean hasButtonTintMode = false;
    private boolean isUpdating;

    public CompoundButtonHelper(CompoundButton button) {
        this.button = button;
    }

    public final void applyButtonTint() {
        CompoundButton button = this.button;
        Drawable buttonDrawable = button.getButtonDrawable();
        if (buttonDrawable != null && (hasButtonTint || hasButtonTintMode)) {
            // mutate() keeps the tint and state changes below from reaching other users of the
            // same drawable resource.
            Drawable drawable = buttonDrawable.mutate();
            if (hasButtonTint) {
                drawable.setTintList(null);
            }
            if (hasButtonTintMode) {
                drawable.setTintMode(buttonTintMode);
            }
            // A stateful drawable is given the button's current drawable state so that the copy
            // set back on the button draws in the matching state.
            if (drawable.isStateful()) {
                drawable.setState(button.getDrawableState());
            }
            button.setButtonDrawable(drawable);
        }
    }

    final void loadFromAttributes(AttributeSet attributeSet, int defStyleAttr) {
        CompoundButton button = this.button;
        Context context = button.getContext();
        int[] attrs = StyleableAttrs.COMPOUND_BUTTON;
        ResourceHolder typedArray = ResourceHolder.obtain(context, attributeSet, attrs, defStyleAttr, 0);
        Object delegate = typedArray.delegate;
        ViewAccessibilityUtil.saveAttributes(button, button.getContext(), attrs, attributeSet, (TypedArray) delegate, defStyleAttr, 0);
        try {
            // Attribute 1 is tried first; attribute 0 is the fallback when it is missing or fails to load.
            drawableLoad:
            {
                if (typedArray.hasValue2(1)) {
                    int resId = typedArray.getResourceId2(1, 0);
                    if (resId != 0) {
                        try {
                            button.setButtonDrawable(ResourceLoader.getDrawable(button.getContext(), resId));
                            // Leaving the labelled block skips the attribute 0 fallback. If a
                            // NotFoundException is thrown, the block instead falls through to that
                            // fallback.
                            break drawableLoad;
                        } catch (Resources.NotFoundException ignored) {
                        }
                    }
                }
                if (typedArray.hasValue2(0)) {
                    int resId = typedArray.getResourceId2(0, 0);
                    if (resId != 0) {
                        CompoundButton buttonView = this.button;
                        buttonView.setButtonDrawable(ResourceLoader.getDrawable(buttonView.getContext(), resId));
                    }
                }
            }
            if (typedArray.hasValue2(2)) {
                button.setButtonTintList(typedArray.getColorStateList(2));
            }
            if (typedArray.hasValue2(3)) {
                CompoundButton buttonView = this.button;
                // When the attribute has no integer value, -1 is passed on, and the conversion
                // then falls back to its null default mode.
                int mode = typedArray.getInt2(3, -1);
                Rect rect = DrawableUtil.EMPTY_RECT;
                PorterDuff.Mode porterDuffMode = SharedHelpers.toPorterDuffMode(mode, null);
                buttonView.setButtonTintMode(porterDuffMode);
            }
        } finally {
            // The typed array is recycled in finally, so it is released even when loading a
            // drawable throws.
            typedArray.recycle2();
        }
    }

    // Guards against re-entrant updates while the tint is being applied.
    final void onCheckedChanged() {
        // Calls alternate: the first call sets the flag and applies the tint, the next one only
        // clears the flag, and the third applies the tint again.
        if (isUpdating) {
            isUpdating = false;
        } else {
            isUpdating = true;
            applyButtonTint();
        }
    }
}
