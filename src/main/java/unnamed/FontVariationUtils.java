/*
 * Font helpers: one clamps a font scale into a fixed range, and the other makes a TextView apply
 * its font variation settings again even when they have not changed.
 */
package unnamed;

import android.graphics.Paint;
import android.widget.TextView;

import java.util.Objects;
import androidx.collection.LruCache;

public final class FontVariationUtils {
    public static Paint sharedPaint;
    public static final LruCache settingsCache = new LruCache(30);

    /**
     * Values below 1 become 1 and values above 1000 become 1000. For example, 0.5 gives 1.0 and
     * 1.3 stays 1.3. NaN fails the first test and passes through Math.min unchanged.
     */
    public static float clampFontScale(float fontScale) {
        if (fontScale < 1.0f) {
            return 1.0f;
        }

        return Math.min(fontScale, 1000.0f);
    }

    static void setFontVariationSettingsSafely(TextView textView, String str) {
        // When the current settings already equal str, they are first cleared to the empty string,
        // so the final call sees a different value and applies str again.
        if (Objects.equals(textView.getFontVariationSettings(), str)) {
            textView.setFontVariationSettings("");
        }
        textView.setFontVariationSettings(str);
    }
}
