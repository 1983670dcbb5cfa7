// Stand-in for the AICore client library's session connection steps: not the real service.
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * A step of opening a session's service, as an AsyncFunction over the future before it. Step 4
 * takes the store's connection and gets the LLM service from it, remembering the connection in
 * the session; step 3 makes sure the session's feature is available before the service is used.
 */
public final class SessionStep implements AsyncFunction<Object, Object> {
    private final LlmSession session;
    private final int step;

    public SessionStep(LlmSession session, int step) {
        this.session = session;
        this.step = step;
    }

    @Override
    public ListenableFuture<Object> apply(Object input) {
        switch (step) {
            case 4:
                // In the stand-in the connection is the service itself.
                synchronized (session.lock) {
                    session.lastConnection = session.modelStore.currentConnection();
                }
                return Futures.immediateFuture(input);
            case 3:
                return Futures.transformAsync(
                        session.modelStore.statusOf(session.feature),
                        status -> status == ModelStore.STATUS_AVAILABLE
                                ? Futures.immediateFuture(input)
                                : Futures.immediateFailedFuture(new IllegalStateException(
                                        "Feature " + session.feature.getName() + " is not available: " + status)),
                        session.executor);
            default:
                throw new IllegalArgumentException("Unknown session step " + step);
        }
    }
}
