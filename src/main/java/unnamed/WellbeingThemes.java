/*
 * Looks up theme colours for a context. The overlay list is fetched once at construction through
 * SetupUiHelper.getThemeOverlays and ResultUtils.V, and each getColorAttribute call walks it
 * again. A miss in every overlay is logged as a warning naming the attribute before the context's
 * own theme is read. The three getters only fix which attribute is requested.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;

import java.util.OptionalInt;

import java.util.Iterator;
import java.util.List;
import com.google.common.flogger.GoogleLogger;

/**
 * Resolves colour attributes from the app's theme overlays, searched in order (the first overlay
 * that defines an attribute wins), falling back to the context's own theme.
 */
public final class WellbeingThemes {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/common/ui/WellbeingThemes");
    private final Context context;
    /**
     * Each element must be a Number and is used as an overlay resource id; any other element type
     * throws ClassCastException during the lookup.
     */
    private final List themeOverlays;

    public WellbeingThemes(SetupUiHelper helper, Context context) {
        this.context = context;
        // Theme overlay style resource.
        this.themeOverlays = ResultUtils.V(
                helper.getThemeOverlays(2131953844, true)
        );
    }

    public final int getColorAttribute(int attr) {
        Iterator iterator = themeOverlays.iterator();
        while (iterator.hasNext()) {
            int overlayRes = ((Number) iterator.next()).intValue();
            Context ctx = context;
            // An empty OptionalInt means this overlay lacks the attribute, and the loop moves on
            // to the next overlay.
            OptionalInt opt = ListUtils.resolveOverlayColor(ctx, overlayRes, attr);
            if (opt.isPresent()) {
                return opt.getAsInt();
            }
        }

        GoogleLogger.Api logBuilder = logger.atWarning()
                .withInjectedLogSite("com/google/android/apps/wellbeing/common/ui/WellbeingThemes",
                        "getColorAttributeFromThemeOverlays", 95, "WellbeingThemes.kt");
        Context ctx = context;
        Resources resources = ctx.getResources();
        // getResourceName throws Resources.NotFoundException for an id it cannot name, so an
        // unknown attr fails here before the fallback lookup.
        String resName = resources.getResourceName(attr);
        logBuilder.log("<DWB> Failed to get color attribute %s", resName);

        int fallback = 0;
        int[] attrs = new int[]{attr};
        // With a null AttributeSet and zero defaults, only the context's theme supplies the value.
        // A theme without attr yields 0, which is fully transparent black.
        TypedArray typedArray = ctx.obtainStyledAttributes(null, attrs, 0, 0);
        int color = typedArray.getColor(0, fallback);
        return color;
    }

    public final int getPrimaryColor() {
        return getColorAttribute(2130968951);
    }

    public final int getSecondaryColor() {
        return getColorAttribute(2130968985);
    }

    public final int getSurfaceColor() {
        return getColorAttribute(2130969020);
    }
}
