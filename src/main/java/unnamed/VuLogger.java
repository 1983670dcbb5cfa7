package unnamed;

import java.time.Duration;

/**
 * The periodic location scan interest of a {@link PeriodicScanRegistrar}, as it hands it to the
 * location interest client to register or withdraw: the walking-detection interest, scanned at the
 * registrar's interval, with each observation window as long as its scan interval (the values the
 * registration lambda reads from the registrar when it builds the interest request).
 */
public final class VuLogger {
    /**
     * The interest's name. Registration and withdrawal send the same name, because a withdrawal
     * names only the interest it removes.
     */
    public static final String INTEREST_NAME = "com.google.android.apps.wellbeing.walking.location";

    public final String name;
    /** How often a scan is wanted, as the registrar's configured interval. */
    public final long interval;
    /** The observation window (and retention) of each scan. */
    public final Duration scanInterval;

    public VuLogger(PeriodicScanRegistrar registrar) {
        this.name = INTEREST_NAME;
        this.interval = registrar.getInterval();
        this.scanInterval = registrar.getScanInterval();
    }
}
