package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.io.Closeable;
import java.util.List;

/**
 * A paged result of search documents: each {@link #nextPage} gives the next batch, and an empty
 * batch means the results are used up. Closing it releases the platform's result handle.
 */
public interface MetadataSource extends Closeable {

    ListenableFuture<List<?>> nextPage();
}
