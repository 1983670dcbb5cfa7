package unnamed;

import android.icu.text.DateFormat;
import com.google.common.util.concurrent.ListeningExecutorService;

/**
 * What the night light card needs: the executor its loads run on and the format for times of day.
 */
public class NightLightDeps {
    public final ListeningExecutorService executor;
    public final DateFormat dateFormat;

    public NightLightDeps(ListeningExecutorService executor, DateFormat dateFormat) {
        this.executor = executor;
        this.dateFormat = dateFormat;
    }
}
