package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import com.google.common.flogger.GoogleLogger;

/**
 * Checks that the work manager's job service runs in the process the app configured for it, and
 * reacts to a mismatch as validationMode says.
 */
public final class ProcessValidator {
    public static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

    /** What to do when the job service is in another process: nothing, warn, or fail. */
    public enum Mode {
        DISABLED,
        LOG_WARNING,
        THROW
    }

    public final Context context;
    public final PackageManager packageManager;
    public final Mode validationMode;

    public ProcessValidator(Context context, PackageManager packageManager, Mode validationMode) {
        this.context = context;
        this.packageManager = packageManager;
        this.validationMode = validationMode;
    }
}
