package unnamed;

import android.content.Context;
import android.text.TextUtils;
import java.util.Locale;

/** Locale helpers for the usage charts. */
public final class LocaleUtils {

    private LocaleUtils() {}

    /** Whether the context's primary locale is written right to left. */
    public static boolean isRtl(Context context) {
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        return TextUtils.getLayoutDirectionFromLocale(locale) == android.view.View.LAYOUT_DIRECTION_RTL;
    }
}
