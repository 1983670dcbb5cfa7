package unnamed;

import androidx.compose.foundation.lazy.layout.PrefetchRequest;

/**
 * The prefetch scheduler used under Robolectric, where there is no real frame timing: like
 * Compose's own Robolectric scheduler it drops prefetch requests, so items are composed only
 * when they are laid out.
 */
public final class TestViewAttachment implements ViewAttachment {
    public final int kind;

    public TestViewAttachment(int kind) {
        this.kind = kind;
    }

    @Override
    public void schedulePrefetch(PrefetchRequest request) {
        // Prefetching is skipped in tests.
    }
}
