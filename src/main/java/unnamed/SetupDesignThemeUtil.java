package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Bundle;

/** Reads setup-wizard partner features and theme facts for the setup-style layouts. */
public final class SetupDesignThemeUtil {

    /** Cached partner feature bundle; null until it has been queried. */
    public static Bundle featureBundle;

    private static final Uri PARTNER_URI =
            new Uri.Builder().scheme("content").authority("com.google.android.setupwizard.partner").build();

    private SetupDesignThemeUtil() {}

    /** The activity behind the context; fails with IllegalArgumentException when there is none. */
    public static Activity getActivity(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        throw new IllegalArgumentException("Cannot find instance of Activity in parent tree");
    }

    /**
     * Returns {@code cached} when it is set; otherwise asks the setup-wizard partner provider for the
     * bundle of {@code method}, or null when the provider is absent or fails.
     */
    public static Bundle queryFeatureBundle(Context context, String method, Bundle cached) {
        if (cached != null) {
            return cached;
        }
        try {
            return context.getContentResolver().call(PARTNER_URI, method, null, null);
        } catch (IllegalArgumentException | SecurityException e) {
            return null;
        }
    }

    /** Whether the partner enables moving focus onto footer buttons. */
    public static boolean isButtonFocusEnabled(Context context) {
        Bundle bundle = queryFeatureBundle(context, "isKeyboardFocusEnhancementEnabled", null);
        return bundle != null && bundle.getBoolean("isKeyboardFocusEnhancementEnabled", false);
    }

    /** Whether the context's theme asks layouts to fit the system windows. */
    public static boolean shouldFitSystemWindows(Context context) {
        TypedArray attributes = context.obtainStyledAttributes(new int[] {android.R.attr.fitsSystemWindows});
        try {
            return attributes.getBoolean(0, false);
        } finally {
            attributes.recycle();
        }
    }
}
