package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.provider.Settings;

/** Setup-flow and display helpers shared by the setup-style layouts. */
public final class SetupCompatUtil {

    private SetupCompatUtil() {}

    /** Converts density-independent pixels to whole pixels for the context's display. */
    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** Whether a hardware keyboard is attached and in use, so focus should follow key navigation. */
    public static boolean isKeyboardNavigationActive(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        return configuration.keyboard != Configuration.KEYBOARD_NOKEYS
                && configuration.hardKeyboardHidden == Configuration.HARDKEYBOARDHIDDEN_NO;
    }

    /** Whether the device is still in its setup flow (the user has not completed setup). */
    public static boolean isSetupFlowEnabled(Context context) {
        return Settings.Secure.getInt(context.getContentResolver(), "user_setup_complete", 1) == 0
                || Settings.Global.getInt(context.getContentResolver(), Settings.Global.DEVICE_PROVISIONED, 1) == 0;
    }

    /** Whether the intent was sent by a setup flow (initial, deferred or portal setup). */
    public static boolean isSetupFlowIntent(Intent intent) {
        return intent != null
                && (intent.getBooleanExtra("firstRun", false)
                        || intent.getBooleanExtra("isSetupFlow", false)
                        || intent.getBooleanExtra("deferredSetup", false)
                        || intent.getBooleanExtra("preDeferredSetup", false)
                        || intent.getBooleanExtra("portalSetup", false));
    }
}
