package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the observers that are told when an account requirement changes state. Readers copy
 * {@link #observers} while holding its lock.
 */
public final class RequirementManager {
    public static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

    /** The registered observers; guarded by itself. */
    public final List observers = new ArrayList();

    public RequirementManager() {
    }
}
