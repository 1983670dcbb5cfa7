package unnamed;

import com.google.common.flogger.GoogleLogger;

/**
 * The logger of a background worker, made for the class name the worker logs under; each level
 * method starts a log statement on the underlying flogger logger.
 */
public final class AxonApplicationImpl {
    private final GoogleLogger logger;

    private AxonApplicationImpl(GoogleLogger logger) {
        this.logger = logger;
    }

    /** A logger for the class whose slash-separated name is {@code injectedClassName}. */
    public static AxonApplicationImpl logger(String injectedClassName) {
        return new AxonApplicationImpl(GoogleLogger.forInjectedClassName(injectedClassName));
    }

    public GoogleLogger.Api atInfo() {
        return logger.atInfo();
    }

    public GoogleLogger.Api atWarning() {
        return logger.atWarning();
    }

    public GoogleLogger.Api atSevere() {
        return logger.atSevere();
    }
}
