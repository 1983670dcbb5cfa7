package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * The content invalidation of the settings screen's profile: screens hand it a pending write with
 * the key of the content it changes, and the data loaded under that key is reloaded once the
 * write is done (see {@link ContentInvalidator#invalidateWhenDone}).
 */
public interface ProfileScope extends ContentInvalidator {

    /** Marks the content under {@code contentKey} as changed once {@code future} completes. */
    default void invalidate(ListenableFuture<?> future, String contentKey) {
        invalidateWhenDone(future, contentKey);
    }
}
