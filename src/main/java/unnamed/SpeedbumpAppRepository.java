/*
 * Only stores the six collaborators passed to its constructor in public final fields; it has no
 * logic of its own, so each field is set once and shared as given.
 */
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

/**
 * The apps that speed bumps apply to, with their labels, read on the executor.
 */
public final class SpeedbumpAppRepository {
    public final SystemTimeSource timeSource;
    public final DisplayOptions displayOptions;
    public final SpeedbumpConfig speedbumpConfig;
    public final Context context;
    public final Executor executor;
    public final AppLabelLoader appLabelLoader;

    /**
     * Keeps each argument as given, without null checks, so a null argument is stored as is.
     */
    public SpeedbumpAppRepository(SystemTimeSource timeSource, DisplayOptions displayOptions, SpeedbumpConfig speedbumpConfig, Context context, Executor executor, AppLabelLoader appLabelLoader) {
        this.timeSource = timeSource;
        this.displayOptions = displayOptions;
        this.speedbumpConfig = speedbumpConfig;
        this.context = context;
        this.executor = executor;
        this.appLabelLoader = appLabelLoader;
    }
}
