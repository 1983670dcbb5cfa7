package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

/** Runs an {@link RpcCall} as a future. */
public final class RpcCalls {

    private RpcCalls() {
    }

    /**
     * Starts a unary call and returns a future of its one response. Cancelling the future cancels
     * the call; a call that closes with no response, or with more than one, fails the future.
     */
    public static ListenableFuture<Object> futureUnaryCall(RpcCall call, Object request) {
        SettableFuture<Object> response = SettableFuture.create();
        call.start(new UnaryListener(call, response));
        // Two messages are asked for so that a second response is seen and reported as an error.
        call.request(2);
        try {
            call.sendMessage(request);
            call.halfClose();
        } catch (RuntimeException | Error e) {
            call.cancel(null, e);
            throw e;
        }
        response.addListener(() -> {
            if (response.isCancelled()) {
                call.cancel("Future was cancelled", null);
            }
        }, MoreExecutors.directExecutor());
        return response;
    }

    /** {@link #futureUnaryCall} under the name that other callers use. */
    public static ListenableFuture<Object> futureCall(RpcCall call, Object request) {
        return futureUnaryCall(call, request);
    }

    private static final class UnaryListener extends RpcCall.Listener {
        private final RpcCall call;
        private final SettableFuture<Object> response;
        private Object value;
        private boolean received;

        UnaryListener(RpcCall call, SettableFuture<Object> response) {
            this.call = call;
            this.response = response;
        }

        @Override
        public void onMessage(Object message) {
            if (received) {
                call.cancel("More than one value received for unary call", null);
                response.setException(new IllegalStateException("More than one value received for unary call"));
                return;
            }
            value = message;
            received = true;
        }

        @Override
        public void onClose(Throwable error) {
            if (error != null) {
                response.setException(error);
            } else if (!received) {
                response.setException(new IllegalStateException("No value received for unary call"));
            } else {
                response.set(value);
            }
        }
    }
}
