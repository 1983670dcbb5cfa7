package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Handles a launch that asked for one particular component of the app, by redirecting it. */
public interface ComponentHandler {

    /** Where the launch goes; the future holds the gateway result. */
    ListenableFuture redirect();
}
