package unnamed;

import com.google.common.flogger.GoogleLogger;

/** Holds the logger of the component-limit source. */
public final class ComponentLimitSource {
    private ComponentLimitSource() {}

    /** Logger for component-limit reads and writes. */
    public static final GoogleLogger LOGGER = GoogleLogger.forEnclosingClass();
}
