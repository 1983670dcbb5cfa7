package unnamed;

import android.content.Context;
import android.icu.text.DateFormat;
import com.google.common.util.concurrent.ListeningExecutorService;

/**
 * Executor and time-of-day format used by the night light schedule; the same pair as
 * {@link NightLightDeps}.
 */
public class TimeFormatContext extends NightLightDeps {
    public TimeFormatContext(ListeningExecutorService executor, DateFormat dateFormat) {
        super(executor, dateFormat);
    }

    public TimeFormatContext(Context context, ListeningExecutorService executor, DateFormat dateFormat) {
        super(context, executor, dateFormat);
    }
}
