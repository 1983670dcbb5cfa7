package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/** Builds the circular backgrounds of the day toggles from theme colours. */
public final class ToggleDrawableFactory {
    public final Object context;
    public final Object colors;
    private final int strokeWidth;

    /**
     * @param strokeWidth outline width in pixels for circles drawn with a stroke colour
     */
    public ToggleDrawableFactory(Context context, WellbeingThemes colors, int strokeWidth) {
        this.context = context;
        this.colors = colors;
        this.strokeWidth = strokeWidth;
    }

    /** The colour with its alpha replaced by alpha (0 to 1). */
    public static int withAlpha(int color, float alpha) {
        return ButtonColorHelper.withAlpha(color, alpha);
    }

    /** An oval filled with fillColor and outlined with strokeColor; a null colour is left out. */
    public final Drawable circle(Integer fillColor, Integer strokeColor) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        if (fillColor != null) {
            drawable.setColor(fillColor);
        }
        if (strokeColor != null) {
            drawable.setStroke(strokeWidth, ColorStateList.valueOf(strokeColor));
        }
        return drawable;
    }

    /** A separate, mutable copy of the drawable, so toggles never share drawable state. */
    public final Drawable wrap(Drawable drawable) {
        Drawable.ConstantState state = drawable.getConstantState();
        Drawable copy = state != null ? state.newDrawable(((Context) context).getResources()) : drawable;
        return copy.mutate();
    }
}
