/*
 * Holds an Android Context together with a logger for the enclosing class.
 */
package unnamed;

import android.content.Context;
import com.google.common.flogger.GoogleLogger;

public final class ContextHolder

{
    public static final GoogleLogger LOGGER = GoogleLogger.forEnclosingClass();
    public final Context context;

    public ContextHolder(Context context)
    {
        this.context = context;
    }
}
