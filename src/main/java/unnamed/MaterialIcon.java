package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

/**
 * The icons that some screens name as material icons. Each one is the {@link ThemedIcon} of the
 * same name, so it follows the active icon pack the same way.
 */
public final class MaterialIcon {
    public static final MaterialIcon CHECK = new MaterialIcon(ThemedIcon.CHECK);
    public static final MaterialIcon CLOSE = new MaterialIcon(ThemedIcon.CLOSE);
    public static final MaterialIcon EXPAND_LESS = new MaterialIcon(ThemedIcon.EXPAND_LESS);
    public static final MaterialIcon EXPAND_MORE = new MaterialIcon(ThemedIcon.EXPAND_MORE);
    public static final MaterialIcon HOURGLASS_EMPTY = new MaterialIcon(ThemedIcon.HOURGLASS_EMPTY);
    public static final MaterialIcon HOURGLASS_TOP = new MaterialIcon(ThemedIcon.HOURGLASS_TOP);
    public static final MaterialIcon LIGHTBULB_TIPS = new MaterialIcon(ThemedIcon.LIGHTBULB_TIPS);

    public final ThemedIcon icon;

    private MaterialIcon(ThemedIcon icon) {
        this.icon = icon;
    }

    /** The icon's drawable, tinted with tint when it is not null. */
    public final Drawable toDrawable(Context context, Integer tint, boolean unusedFlag) {
        return icon.toDrawable(context, tint, unusedFlag);
    }

    /** Same as {@link #toDrawable}, under the name other callers use. */
    public final Drawable createDrawable(Context context, Integer tint, boolean unusedFlag) {
        return icon.createDrawable(context, tint, unusedFlag);
    }

    /** The icon's untinted drawable. */
    public final Drawable getDrawable(Context context, boolean unusedFlag) {
        return icon.toDrawable(context, unusedFlag);
    }

    /** The icon as a platform Icon, for remote actions and notifications. */
    public final Icon toIcon(Context context) {
        return icon.getIcon(context);
    }
}
