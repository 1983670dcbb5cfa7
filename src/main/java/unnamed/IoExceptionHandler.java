package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.MessageLite;

/**
 * Recovers only from reads whose cause is InvalidProtocolBufferException by retrying with the fallback
 * message; any other IOException fails unchanged.
 */
public final class IoExceptionHandler extends VisualElementIds {
    private final MessageLite fallback;

    public IoExceptionHandler(MessageLite fallback) {
        super((byte[]) null);
        this.fallback = fallback;
    }

    @Override
    public final ListenableFuture recover(IOException ex, Recovery handlerDispatcher) {
        if (!(ex.getCause() instanceof InvalidProtocolBufferException)) {
            return Futures.immediateFailure(ex);
        }
        // If the retry also fails with an IOException, the BoundFunction built from the original
        // exception handles it.
        return FutureFallbacks.catchAsync(handlerDispatcher.apply(Futures.immediateFuture(this.fallback)), IOException.class, new BoundFunction(ex, 18), DetectionNoOpTransform.INSTANCE);
    }
}
