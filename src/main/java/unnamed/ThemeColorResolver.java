/*
 * Resolves theme color attributes by trying each configured theme overlay in order and returning
 * the first one that defines the attribute. If none does, it logs a warning and reads the
 * attribute from the context's own theme. The overlay list is fetched once in the constructor, and
 * each of the three getters resolves one fixed attribute.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;

import java.util.OptionalInt;

import java.util.List;
import com.google.common.flogger.LogSite;
import com.google.common.flogger.GoogleLogger;

public final class ThemeColorResolver {
    private static final GoogleLogger LOGGER = GoogleLogger.forEnclosingClass();
    private final Context context;
    private final List overlays;

    public ThemeColorResolver(ThemeConfig flags, Context context) {
        this.context = context;
        overlays = CollectionUtilsKt.toList(flags.getThemeOverlays(2131952949, true));
    }

    private final int resolveColorAttribute(int attr) {
        // Order matters: an earlier overlay that defines the attribute wins over any later one.
        for (Number overlay : (List<Number>) this.overlays) {
            int overlayId = overlay.intValue();
            OptionalInt result = ListUtils.resolveOverlayColor(context, overlayId, attr);
            if (result.isPresent()) {
                return result.getAsInt();
            }
        }
        GoogleLogger.Api logBuilder = (GoogleLogger.Api) LOGGER.atWarning();
        String resourceName = context.getResources().getResourceName(attr);
        logBuilder.withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/common/ui/WellbeingThemes",
                "getColorAttributeFromThemeOverlays", 50, "WellbeingThemes.kt"))
                .log("<DWB> Failed to get color attribute %s", resourceName);
        // Fall back to the context's own theme.
        TypedArray array = context.obtainStyledAttributes(null, new int[]{attr}, 0, 0);
        // getClass acts as a null check on the returned array.
        array.getClass();
        // If the context's theme lacks the color as well, the default 0 is returned, which is
        // fully transparent.
        return array.getColor(0, 0);
    }

    public final int getPrimaryColor() {
        return resolveColorAttribute(2130968951);
    }

    public final int getSecondaryColor() {
        return resolveColorAttribute(2130968985);
    }

    public final int getSurfaceColor() {
        return resolveColorAttribute(2130969020);
    }
}
