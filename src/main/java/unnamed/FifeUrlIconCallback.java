/*
 * An image-load callback for a FifeUrlPreference icon. On success it sets the loaded drawable as
 * the icon. On failure it logs the error and may set a fallback drawable obtained through the
 * fallback function.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.google.android.apps.wellbeing.settings.preferences.fifeurl.FifeUrlPreference;

import java.util.function.Function;
import com.google.common.flogger.GoogleLogger;

public final class FifeUrlIconCallback implements foz {
    final Function fallback;
    final FifeUrlPreference preference;
    @Override
    public void b(fhn error, fpj target) {
        target.getClass();

        ((GoogleLogger.Api) ((GoogleLogger.Api) FifeUrlPreference.logger.atWarning()).withCause(error)
                .withInjectedLogSite("com/google/android/apps/wellbeing/settings/preferences/fifeurl/FifeUrlPreference$setIconUrl$<anonymous>",
                        "onLoadFailed",
                        51, "FifeUrlPreference.kt"))
                .log("<DWB> FifeUrlPreference onLoadFailed");

        // A null result leaves the preference's icon unchanged, and only a non-null drawable
        // replaces it.
        Drawable fallbackDrawable = (Drawable) SharedHelpers$$ExternalSyntheticApiModelOutline0.applyFunction(fallback, null);
        if (fallbackDrawable != null) {
            preference.setIcon(fallbackDrawable);
        }

    }

    @Override
    public void c(Object drawableObj, Object target, int flags) {
        Drawable drawable = (Drawable) drawableObj;
        // The target is null-checked but otherwise unused, and only the drawable reaches the
        // preference.
        target.getClass();

        if (flags == 0) throw null;

        preference.setIcon(drawable);
    }

    public FifeUrlIconCallback(Function fallback, FifeUrlPreference preference) {
        this.fallback = fallback;
        this.preference = preference;
    }
}
