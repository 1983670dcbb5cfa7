package unnamed;

import com.google.common.flogger.GoogleLogger;

/** Logger holder of a Dagger module whose provider hands its input through unchanged. */
public final class PassThroughModule {
    public static final GoogleLogger value = GoogleLogger.forEnclosingClass();

    private PassThroughModule() {
    }
}
