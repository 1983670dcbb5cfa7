/*
 * Builds an ordered list of theme style resources and applies them one by one to a context's
 * theme, each with force set so that later styles override earlier ones. When enabled, the list
 * holds the given style, a style picked by platform level and a closing style, ordered by the
 * brand flag and the device brand. When disabled, it holds only the given style and one other. An
 * optional extra style can be appended last.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeStyleApplier {
    private final boolean isEnabled;
    private final boolean useBrandOrder;

    public ThemeStyleApplier(boolean isEnabled, boolean useBrandOrder) {
        this.isEnabled = isEnabled;
        this.useBrandOrder = useBrandOrder;
    }

    public static void applyDefaultStyle(ThemeStyleApplier applier, Context context) {
        applier.applyStyles(context, 2131952871, true);
    }

    public final List getStyleResources(int styleResId, boolean includeHighlightStyle) {
        new ArrayList();
        List styles = null;
        if (isEnabled) {
            int dynamicColorStyleResId;
            // True on API 31 and up, and on API 30 previews that report a nonzero preview level,
            // since 30 plus 1 exceeds 30.
            if (Build.VERSION.SDK_INT >= 30 && Build.VERSION.SDK_INT + Build.VERSION.PREVIEW_SDK_INT > 30) {
                dynamicColorStyleResId = 2131952772;
            } else {
                dynamicColorStyleResId = 2131952768;
            }
            if (!useBrandOrder) {
                String brand = Build.BRAND;
                brand.getClass();
                Locale locale = Locale.ENGLISH;
                locale.getClass();
                String lowerCaseBrand = brand.toLowerCase(locale);
                lowerCaseBrand.getClass();
                // Only this lowercase brand match puts the level-based style first; any other
                // brand keeps the given style first.
                if (Intrinsics.areEqual(lowerCaseBrand, "google")) {
                    styles = CollectionsKt.listOf(new Integer[]{dynamicColorStyleResId, styleResId, 2131952875});
                } else {
                    styles = CollectionsKt.listOf(new Integer[]{styleResId, dynamicColorStyleResId, 2131952874});
                }
            } else {
                styles = CollectionsKt.listOf(new Integer[]{styleResId, dynamicColorStyleResId, 2131952874});
            }
        } else {
            styles = CollectionsKt.listOf(new Integer[]{styleResId, 2131952872});
        }
        List result = styles;
        if (includeHighlightStyle) {
            // plus returns a new list, so the lists built above are left unchanged.
            result = CollectionsKt.plus(styles, Integer.valueOf(2131952876));
        }
        return result;
    }

    public final void applyStyles(Context context, int styleResId, boolean includeHighlightStyle) {
        context.getClass();
        for (Object res : getStyleResources(styleResId, includeHighlightStyle)) {
            context.getTheme().applyStyle(((Number) res).intValue(), true);
        }
    }
}
