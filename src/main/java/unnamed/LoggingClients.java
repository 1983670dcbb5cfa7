package unnamed;

import android.content.Context;
import com.google.android.gms.clearcut.ClearcutLogger;

/** Makes the clearcut logger that the schedule screens send their events through. */
public final class LoggingClients {

    private LoggingClients() {}

    /** A logger for {@code logSource}, uploading as {@code uploadAccountName} (null for the default account). */
    public static ClearcutLogger createLogger(Context context, String logSource, String uploadAccountName) {
        return new ClearcutLogger(context, logSource, uploadAccountName);
    }
}
