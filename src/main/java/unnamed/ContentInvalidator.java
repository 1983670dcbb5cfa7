package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

/**
 * Marks the data that screens load under a content key (such as
 * "focus_mode_list_items_content_key") as changed, so the screens showing it load it again.
 */
public interface ContentInvalidator {
    void invalidate(String contentKey);

    /** Marks the content as changed once {@code future} completes, whether it succeeds or fails. */
    default void invalidateWhenDone(ListenableFuture<?> future, String contentKey) {
        future.addListener(() -> invalidate(contentKey), MoreExecutors.directExecutor());
    }

    /** The same as {@link #invalidateWhenDone}, under the name the data holders call. */
    default void invalidateOnCompletion(ListenableFuture<?> future, String contentKey) {
        invalidateWhenDone(future, contentKey);
    }
}
