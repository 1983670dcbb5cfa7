package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.MessageLite;
import java.util.concurrent.Executor;

/**
 * Writes a default proto into a store that holds no value yet; the future completes once the
 * value is stored.
 */
public interface DefaultsWriter {
    ListenableFuture write(MessageLite defaults, Executor executor);
}
