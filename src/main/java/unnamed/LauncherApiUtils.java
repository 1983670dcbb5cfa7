package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

/** The launcher API's reply and slice URI helpers; the same as the settings provider's. */
public final class LauncherApiUtils {
    private LauncherApiUtils() {
    }

    /** A failed reply naming {@code templateId} as the spoken error. */
    public static Bundle errorResult(String templateId) {
        return WellbeingApiUtils.errorBundle(templateId);
    }

    /** The slice URI builder at {@code path}; {@code compact} asks for the compact form. */
    public static Uri.Builder uriBuilder(Context context, String path, boolean compact) {
        return WellbeingApiUtils.sliceUriBuilder(context, path, compact);
    }
}
