/*
 * Blends two packed ARGB colors for animations: interpolateColor unpacks each 8-bit channel with
 * shifts and masks, mixes red, green and blue in linear light and alpha directly, then rounds each
 * back to 0–255 and repacks them. Both Integer arguments are unboxed first, so a null color throws
 * NullPointerException.
 */
package unnamed;

import android.animation.TypeEvaluator;

public final class ColorEvaluator implements TypeEvaluator {
    // Blends the color channels in linear light (gamma 2.2) and the alpha channel linearly.
    public static final Integer interpolateColor(float f, Integer integer, Integer integer2) {
        int i = integer;
        int i2 = integer2;
        float pow = (float) Math.pow(((i >> 16) & 255) / 255.0f, 2.2);
        float pow2 = (float) Math.pow(((i >> 8) & 255) / 255.0f, 2.2);
        float pow3 = (float) Math.pow((i & 255) / 255.0f, 2.2);
        float pow4 = (float) Math.pow(((i2 >> 16) & 255) / 255.0f, 2.2);
        float pow5 = (float) Math.pow(((i2 >> 8) & 255) / 255.0f, 2.2);
        float pow6 = (float) Math.pow((i2 & 255) / 255.0f, 2.2);
        // Each linear mix is raised back by 1/2.2; black to white at f = 0.5 gives 0.5^0.4545 ≈
        // 0.730, so 186 (0xBA) per channel.
        float red = (float) Math.pow(pow + (pow4 - pow) * f, 0.45454545454545453d);
        float green = (float) Math.pow(pow2 + (pow5 - pow2) * f, 0.45454545454545453d);
        float blue = (float) Math.pow(pow3 + (pow6 - pow3) * f, 0.45454545454545453d);
        float alpha = ((i >> 24) & 255) / 255.0f;
        // An alpha of 255 shifted left by 24 lands in the sign bit, so opaque results are negative
        // ints.
        return Math.round((alpha + f * (((i2 >> 24) & 255) / 255.0f - alpha)) * 255.0f) << 24
                | Math.round(red * 255.0f) << 16 | Math.round(green * 255.0f) << 8 | Math.round(blue * 255.0f);
    }

    @Override // android.animation.TypeEvaluator
    public final Object evaluate(float f, Object obj, Object obj2) {
        throw null;
    }
}
