package unnamed;

import com.google.common.util.concurrent.FluentFuture;

/**
 * Background work that runs the minimal sleep detection: when its setting is enabled it starts the
 * dispatcher and waits for it.
 */
public class SleepMinimalWorker {

    /** Whether minimal sleep detection is turned on. */
    public interface Settings {
        boolean isEnabled();
    }

    /** Starts one run of the detection. */
    public interface Starter {
        FluentFuture start();
    }

    public final Settings settings;
    public final Starter dispatcher;

    public SleepMinimalWorker(Settings settings, Starter dispatcher) {
        this.settings = settings;
        this.dispatcher = dispatcher;
    }
}
