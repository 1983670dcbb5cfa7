package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.io.IOException;

/**
 * Decides what a proto data store does when its file can't be read: fail the read (the future of
 * the exception), or give a value to use instead through the {@link Recovery}.
 */
public abstract class ReadExceptionHandler {
    /** The value that the store has after {@code exception}, or the failure to pass on. */
    public abstract ListenableFuture handleReadException(IOException exception, Recovery recovery);
}
