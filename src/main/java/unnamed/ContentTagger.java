package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Tags a pending write with the key of the content it changes, so that data sources serving that
 * content refresh once the write completes.
 */
public interface ContentTagger {

    /** Tags the write future with the content key. */
    void tag(ListenableFuture future, String contentKey);
}
