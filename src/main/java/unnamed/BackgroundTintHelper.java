/*
 * Resolves and applies a tint to a view's background drawable from three sources: the view's own
 * platform background tint, the public backgroundTint, and an internal tint built from a
 * color-state-list resource. loadAttributes reads the styled attributes, and setResource,
 * setTintList and reset change the internal tint. Each of those changes ends in applyTint, which
 * re-tints the current background against the view's drawable state. resId records the last
 * resource id, with -1 meaning none.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

public final class BackgroundTintHelper {
    /**
     * Checked before internalTint in applyTint, so a non-null value here overrides the
     * resource-derived tint.
     */
    public TintValues backgroundTint;
    private TintValues internalTint;
    /**
     * Scratch object reused by each applyTint call; its four fields are cleared first so values
     * from an earlier call never carry over.
     */
    private TintValues tmpTint;
    private final ResourceTintManager tintManager;
    private final View view;
    private int resId = -1;

    public BackgroundTintHelper(View view) {
        this.view = view;
        this.tintManager = ResourceTintManager.getInstance();
    }

    /**
     * Does nothing without a background. The view's platform tint is consulted only while
     * internalTint is set; for example, with internalTint set and a background tint list on the
     * view, that list wins and backgroundTint is not used.
     */
    public final void applyTint() {
        View view = this.view;
        Drawable background = view.getBackground();
        if (background != null) {
            if (this.internalTint != null) {
                TintValues tintInfo = this.tmpTint;
                if (tintInfo == null) {
                    tintInfo = new TintValues();
                    this.tmpTint = tintInfo;
                }
                tintInfo.tintList = null;
                tintInfo.hasTintList = false;
                tintInfo.tintMode = null;
                tintInfo.hasTintMode = false;
                int[] ids = ViewAccessibilityUtil.IDS;
                ColorStateList backgroundTintList = view.getBackgroundTintList();
                if (backgroundTintList != null) {
                    tintInfo.hasTintList = true;
                    tintInfo.tintList = backgroundTintList;
                }
                PorterDuff.Mode backgroundTintMode = view.getBackgroundTintMode();
                if (backgroundTintMode != null) {
                    tintInfo.hasTintMode = true;
                    tintInfo.tintMode = backgroundTintMode;
                }
                // The platform tint takes precedence only when the view carries a tint list or a
                // mode; otherwise control falls through to the fields below.
                if (tintInfo.hasTintList || tintInfo.hasTintMode) {
                    TintingDrawableManager.applyTintToDrawable(background, tintInfo, view.getDrawableState());
                    return;
                }
            }
            TintValues backgroundTint = this.backgroundTint;
            if (backgroundTint != null) {
                TintingDrawableManager.applyTintToDrawable(background, backgroundTint, view.getDrawableState());
                return;
            }
            TintValues internalTint = this.internalTint;
            if (internalTint != null) {
                TintingDrawableManager.applyTintToDrawable(background, internalTint, view.getDrawableState());
            }
        }
    }

    final void loadAttributes(AttributeSet attributeSet, int defStyleAttr) {
        View view = this.view;
        Context context = view.getContext();
        int[] styleable = StyleableArrays.BACKGROUND_HELPER;
        // Reads the helper's styleable array, whose indexes 0 to 2 are handled below, against the
        // given default style attribute with 0 as the default style resource.
        ResourceHolder obtainFromSetRange = ResourceHolder.obtainFromSetRange(context, attributeSet, styleable, defStyleAttr, 0);
        TypedArray typedArray = (TypedArray) obtainFromSetRange.delegate;
        ViewAccessibilityUtil.saveAttributeData(view, view.getContext(), styleable, attributeSet, typedArray, defStyleAttr, 0);
        try {
            // Index 0 is a resource id resolved through the tint manager; a null color state list
            // leaves the internal tint as it was.
            if (obtainFromSetRange.hasValue2(0)) {
                int resourceId = obtainFromSetRange.getResourceId2(0, -1);
                this.resId = resourceId;
                ColorStateList colorStateList = this.tintManager.getColorStateList(view.getContext(), resourceId);
                if (colorStateList != null) {
                    setTintList(colorStateList);
                }
            }
            if (obtainFromSetRange.hasValue2(1)) {
                view.setBackgroundTintList(obtainFromSetRange.getColorStateList(1));
            }
            if (obtainFromSetRange.hasValue2(2)) {
                Rect rect = DrawableInsets.EMPTY;
                // The stored int is converted to a PorterDuff mode, with null as the fallback.
                view.setBackgroundTintMode(SharedHelpers.toPorterDuffMode(obtainFromSetRange.getInt2(2, -1), null));
            }
        } finally {
            // Recycled in finally so the typed array is released even if a read above throws.
            obtainFromSetRange.recycle2();
        }
    }

    final void setResource(int resId) {
        this.resId = resId;
        ResourceTintManager resourceTintManager = this.tintManager;
        // A null tint manager or an id that resolves to nothing yields null, which clears the
        // internal tint.
        setTintList(resourceTintManager != null ? resourceTintManager.getColorStateList(this.view.getContext(), resId) : null);
        applyTint();
    }

    final void setTintList(ColorStateList colorStateList) {
        // Null drops the internal tint entirely; otherwise the existing object is reused and only
        // its tint list is replaced, keeping any tint mode already on it.
        if (colorStateList != null) {
            TintValues tintInfo = this.internalTint;
            if (tintInfo == null) {
                tintInfo = new TintValues();
                this.internalTint = tintInfo;
            }
            tintInfo.tintList = colorStateList;
            tintInfo.hasTintList = true;
        } else {
            this.internalTint = null;
        }
        applyTint();
    }

    /**
     * Returns the helper to its no-resource state: resId goes back to -1 and the internal tint is
     * dropped.
     */
    final void reset() {
        this.resId = -1;
        setTintList(null);
        applyTint();
    }
}
