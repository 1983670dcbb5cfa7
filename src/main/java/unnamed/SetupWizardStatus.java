package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

/**
 * Setup-wizard partner status, read from the partner provider; the last bundle read is kept in
 * {@link #cachedBundle}.
 */
public final class SetupWizardStatus {
    private static final String TAG = "SetupWizardStatus";

    /** The last bundle the partner provider returned; callers overwrite it on each query. */
    public static Bundle cachedBundle;

    private SetupWizardStatus() {
    }

    /**
     * Asks the setup-wizard partner provider for the bundle of method; null when the provider is
     * absent or fails, in which case failureMessage is logged.
     */
    public static Bundle query(Context context, String method, String failureMessage) {
        Bundle bundle = SetupDesignThemeUtil.queryFeatureBundle(context, method, null);
        if (bundle == null) {
            Log.w(TAG, failureMessage);
        }
        return bundle;
    }
}
