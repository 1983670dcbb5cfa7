package unnamed;

import android.content.Context;
import android.icu.text.DateFormat;
import com.google.common.util.concurrent.ListeningExecutorService;

/**
 * What the night light card needs: the executor its loads run on and the format for times of day.
 * The context, when given, is the one whose secure settings hold the night light schedule and
 * whose resources give the card's text.
 */
public class NightLightDeps {
    public final ListeningExecutorService executor;
    public final DateFormat dateFormat;
    /** The context the night light settings and texts are read from; null when none was given. */
    public Context context;

    public NightLightDeps(ListeningExecutorService executor, DateFormat dateFormat) {
        this.executor = executor;
        this.dateFormat = dateFormat;
    }

    public NightLightDeps(Context context, ListeningExecutorService executor, DateFormat dateFormat) {
        this(executor, dateFormat);
        this.context = context;
    }
}
