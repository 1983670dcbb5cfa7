package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

/**
 * A proto data store read-exception handler written against {@link #a}: a file whose bytes don't
 * parse reaches it as a {@link kpo}, and the recovery step as a {@link hzj}.
 */
public abstract class hzi extends ReadExceptionHandler {
    /** The value the store has after {@code exception}, or the failure to pass on. */
    public abstract ListenableFuture a(IOException exception, hzj recovery);

    @Override
    public final ListenableFuture handleReadException(IOException exception, Recovery recovery) {
        IOException error = exception;
        if (!(exception instanceof kpo)
                && (exception instanceof InvalidProtocolBufferException
                        || exception.getCause() instanceof InvalidProtocolBufferException)) {
            error = new kpo("Proto data store file is corrupted.", exception);
        }
        return a(error, hzj.of(recovery));
    }
}
