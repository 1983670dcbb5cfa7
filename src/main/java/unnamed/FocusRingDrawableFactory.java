/*
 * Builds focus-ring drawables that appear only in the focused state and are transparent otherwise.
 * Stroke colour comes from the theme's colorPrimary. Corner radii are computed from radiusDp the
 * first time create runs, or whenever updateRadii is called. insetX and insetY are dp values read
 * at each create.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.StateSet;

import java.util.Objects;

/**
 * 焦点环Drawable的工厂类
 */
public final class FocusRingDrawableFactory {
    private final Context context;
    public int insetX;
    public int insetY;
    private float[] radii;
    public int strokeColor;
    private int radiusDp;

    public FocusRingDrawableFactory(Context context) {
        this.context = context;
        this.radiusDp = 2;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(new int[]{android.R.attr.colorPrimary});

        // Falls back to a fixed colour when the theme defines no colorPrimary.
        int color = obtainStyledAttributes.getColor(0, -65281);
        obtainStyledAttributes.recycle();

        this.strokeColor = color;
    }

    public final Drawable create() {
        if (this.radii == null) {
            updateRadii(this.radiusDp);
        }
        Context context = this.context;
        // Stroke width and ring thickness are both 3dp, and overlap is 0.
        FocusRingDrawable focusRing = new FocusRingDrawable(
                Objects.requireNonNull(this.radii),
                SetupCompatUtil.dpToPx(context, 3),
                SetupCompatUtil.dpToPx(context, 3),
                SetupCompatUtil.dpToPx(context, this.insetX),
                SetupCompatUtil.dpToPx(context, this.insetY),
                SetupCompatUtil.dpToPx(context, 0),
                this.strokeColor);
        ColorDrawable transparent = new ColorDrawable(0);
        StateListDrawable stateListDrawable = new StateListDrawable();
        // StateListDrawable uses the first matching state, so the focused entry must come before
        // the wildcard that matches everything.
        stateListDrawable.addState(new int[]{android.R.attr.state_focused}, focusRing);
        stateListDrawable.addState(StateSet.WILD_CARD, transparent);
        return stateListDrawable;
    }

    public final void updateRadii(int radiusDp) {
        this.radiusDp = radiusDp;
        float o = SetupCompatUtil.dpToPx(this.context, radiusDp);
        // Eight values, an x and a y radius for each of the four corners, all equal.
        this.radii = new float[]{o, o, o, o, o, o, o, o};
    }
}
