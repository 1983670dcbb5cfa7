package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * A source of product-specific data for feedback reports: the data providers that the feedback
 * flow (ActivityEventLogger.logEvent) asks for their data under their map key, each giving a
 * future of it.
 */
public interface qtb {
    /** Starts gathering this provider's data. */
    ListenableFuture a();
}
