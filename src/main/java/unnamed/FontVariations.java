package unnamed;

import android.content.Context;
import android.content.res.Resources;
import androidx.compose.ui.text.font.FontVariation;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;
import java.util.List;

/** Turns Compose font variation settings into the string {@code Paint.setFontVariationSettings} takes. */
public final class FontVariations {
    private FontVariations() {
    }

    /**
     * Builds "'wght' 400.0, 'ital' 1.0"-style settings. Settings given in text units need the
     * display density, so the context's metrics and font scale are used.
     */
    public static String buildSettings(List<FontVariation.Setting> settings, Context context) {
        Resources resources = context.getResources();
        Density density = DensityKt.Density(
                resources.getDisplayMetrics().density, resources.getConfiguration().fontScale);
        StringBuilder builder = new StringBuilder();
        for (FontVariation.Setting setting : settings) {
            if (builder.length() > 0) {
                builder.append(", ");
            }
            builder.append('\'').append(setting.getAxisName()).append("' ")
                    .append(setting.toVariationValue(density));
        }
        return builder.toString();
    }
}
