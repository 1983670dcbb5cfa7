package unnamed;

import com.google.common.flogger.GoogleLogger;

/** Logger holder of a Dagger module whose provider hands its input through unchanged. */
public final class IdentityModule {
    public static final GoogleLogger value = GoogleLogger.forEnclosingClass();

    private IdentityModule() {
    }
}
