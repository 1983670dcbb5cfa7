/*
 * Blends two ARGB colors, interpolating red, green and blue in linear light and alpha directly. It
 * also wraps path lists built by PathLists.buildList, each factory choosing a mapper, a scale and
 * a final flag. The last two methods pass application locales to and from a LocaleManager.
 */
package unnamed;

import android.app.LocaleManager;
import android.os.LocaleList;

import java.util.List;

public class ColorAndLocaleUtils {
    // Interpolates the color channels in linear sRGB space and the alpha linearly
    public static int blendColors(float f, int i, int i2) {
        // Equal colors short-circuit, which skips eight gamma conversions.
        if (i == i2) {
            return i;
        }
        // Each channel is extracted by shift and mask and scaled to 0..1; alpha is never
        // gamma-converted, so for 0x80FF0000 alpha is 128/255 ≈ 0.502 and red is 1.0.
        float f2 = ((float) ((i >> 24) & 255)) / 255.0f;
        float linearRed = gammaToLinear(((float) ((i >> 16) & 255)) / 255.0f);
        float linearGreen = gammaToLinear(((float) ((i >> 8) & 255)) / 255.0f);
        float linearBlue = gammaToLinear(((float) (i & 255)) / 255.0f);
        float linearRed2 = gammaToLinear(((float) ((i2 >> 16) & 255)) / 255.0f);
        float linearGreen2 = gammaToLinear(((float) ((i2 >> 8) & 255)) / 255.0f);
        float linearBlue2 = gammaToLinear(((float) (i2 & 255)) / 255.0f);
        // Each channel is lerped as a + f·(b − a), re-encoded to gamma, scaled by 255, rounded and
        // shifted into place; blending black and white at f = 0.5 gives linear 0.5, gamma ≈ 0.735
        // and channel 188.
        return (Math.round((f2 + ((((float) ((i2 >> 24) & 255)) / 255.0f) - f2) * f) * 255.0f) << 24) | (Math.round(linearToGamma(linearRed + (f * (linearRed2 - linearRed))) * 255.0f) << 16) | (Math.round(linearToGamma(linearGreen + (f * (linearGreen2 - linearGreen))) * 255.0f) << 8) | Math.round(linearToGamma(linearBlue + (f * (linearBlue2 - linearBlue))) * 255.0f);
    }

    public static StrokeList createStrokeList(Shape shape, Transform transform) {
        return new StrokeList(createPathList(shape, transform, PathMappers.STROKE));
    }

    public static FillList createFillList(Shape shape, Transform transform) {
        return createFillList(shape, transform, true);
    }

    public static FillList createFillList(Shape shape, Transform transform, boolean scaled) {
        // With scaled true the scale is Fractions.unitFraction(); with false it is 1.0.
        return new FillList(createScaledPathList(shape, scaled ? Fractions.unitFraction() : 1.0f, transform, PathMappers.FILL));
    }

    public static DashList createDashList(Shape shape, Transform transform, int i) {
        return new DashList(createPathList(shape, transform, new DashPathMapper(i)));
    }

    public static GradientList createGradientList(Shape shape, Transform transform) {
        return new GradientList(createPathList(shape, transform, PathMappers.GRADIENT));
    }

    public static RectList createRectList(Shape shape, Transform transform) {
        // This is the only factory that passes true as the final buildList argument, together with
        // the unit fraction as its scale.
        return new RectList(PathLists.buildList(shape, transform, Fractions.unitFraction(), PathMappers.RECT, true));
    }

    public static TrimList createTrimList(Shape shape, Transform transform) {
        float unitFraction = Fractions.unitFraction();
        return new TrimList(createScaledPathList(shape, unitFraction, transform, TrimMappers.TRIM));
    }

    /**
     * Fixes the scale at 1.0 and the final flag at false.
     */
    private static List createPathList(Shape shape, Transform transform, PathMapper pathMapper) {
        return PathLists.buildList(shape, transform, 1.0f, pathMapper, false);
    }

    /**
     * Same as createPathList, except that the caller chooses the scale.
     */
    private static List createScaledPathList(Shape shape, float f, Transform transform, PathMapper pathMapper) {
        return PathLists.buildList(shape, transform, f, pathMapper, false);
    }

    public void clearCache() {
        throw null;
    }

    public void setAlpha(int i) {
        throw null;
    }

    public void setRange(int i, int i2) {
        throw null;
    }

    public void setSize(int i, int i2) {
        throw null;
    }

    public void setTint(int i, int i2) {
        throw null;
    }

    private static float gammaToLinear(float f) {
        // Piecewise sRGB decode: a linear segment up to 0.04045, then the 2.4 power curve.
        if (f <= 0.04045f) {
            return f / 12.92f;
        }
        return (float) Math.pow((double) ((0.055f + f) / 1.055f), 2.4000000953674316d);
    }

    private static float linearToGamma(float f) {
        // Inverse of gammaToLinear: a linear segment up to 0.0031308, otherwise 1.055·f^(1/2.4) −
        // 0.055.
        if (f <= 0.0031308f) {
            return f * 12.92f;
        }
        return (float) ((Math.pow((double) f, 0.4166666567325592d) * 1.0549999475479126d) + -0.054999999701976776d);
    }

    /**
     * obj must be a LocaleManager, or the cast throws ClassCastException.
     */
    public static LocaleList getApplicationLocales(Object obj) {
        return ((LocaleManager) obj).getApplicationLocales();
    }

    public static void setApplicationLocales(Object obj, LocaleList localeList) {
        ((LocaleManager) obj).setApplicationLocales(localeList);
    }
}
