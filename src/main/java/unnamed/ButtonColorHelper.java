/*
 * Recolours button text from partner configuration and digs the shape drawable out of a button
 * background. Text colour comes from the partner config when that entry is available. Otherwise it
 * is restored from savedDefaultColors, a shared static map keyed by button id, which has to be
 * filled before a restore is needed.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.widget.Button;

import java.util.HashMap;

public final class ButtonColorHelper {
    /**
     * Keyed by the boxed view id, with the ColorStateList to restore for that button; being
     * static, its entries outlive any one screen.
     */
    public static final HashMap savedDefaultColors;

    static {
        savedDefaultColors = new HashMap();
    }

    /**
     * Keeps the RGB channels and replaces alpha with alpha times 255, truncated; e.g. 0xFF112233
     * at 0.5 gives alpha 127, so 0x7F112233.
     */
    public static int withAlpha(int i, float alpha) {
        int alpha1 = (int) (alpha * 255);
        int red = Color.red(i);
        int green = Color.green(i);
        int blue = Color.blue(i);

        return Color.argb(alpha1, red, green, blue);
    }

    static void applyTextColor(Context context, Button button, PartnerConfig config) {
        if (SetupDesignThemeUtil.getConfig(context).isAvailable(config)) {
            int color = SetupDesignThemeUtil.getConfig(context).getColor(context, config);
            if (color != 0) {
                button.setTextColor(ColorStateList.valueOf(color));
            }
        } else {
            HashMap hashMap = savedDefaultColors;
            // Throws IllegalStateException when no default was saved for this id, so defaults must
            // be saved before the config entry can be missing.
            if (hashMap.containsKey(button.getId())) {
                button.setTextColor((ColorStateList) hashMap.get(Integer.valueOf(button.getId())));
            } else {
                throw new IllegalStateException("There is no saved default color for button");
            }
        }
    }

    static void setTextColorIfSet(Button button, int color) {
        if (color != 0) {
            button.setTextColor(ColorStateList.valueOf(color));
        }
    }

    /**
     * Unlike applyTextColor, this skips the availability check and never falls back to a saved
     * default; a colour of 0 leaves the text colour unchanged.
     */
    static void applyTextColorFromConfig(Context context, Button button, PartnerConfig config) {
        int color = SetupDesignThemeUtil.getConfig(context).getColor(context, config);
        setTextColorIfSet(button, color);
    }

    /**
     * Returns null for backgrounds that are neither inset nor ripple; the casts assume layer 0 is
     * a GradientDrawable or an inset wrapping one, and throw ClassCastException otherwise.
     */
    public static GradientDrawable findGradientBackground(Button button) {
        GradientDrawable gradientDrawable = null;
        Drawable background = button.getBackground();
        if (background instanceof InsetDrawable) {
            LayerDrawable layerDrawable = (LayerDrawable) ((InsetDrawable) background).getDrawable();
            gradientDrawable = (GradientDrawable) layerDrawable.getDrawable(0);
        } else if (background instanceof RippleDrawable) {
            RippleDrawable rippleDrawable = (RippleDrawable) background;
            if (rippleDrawable.getDrawable(0) instanceof GradientDrawable) {
                gradientDrawable = (GradientDrawable) rippleDrawable.getDrawable(0);
            } else {
                gradientDrawable = (GradientDrawable) ((InsetDrawable) rippleDrawable.getDrawable(0)).getDrawable();
            }
        }
        return gradientDrawable;
    }
}
