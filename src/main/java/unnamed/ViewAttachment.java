package unnamed;

import androidx.compose.foundation.lazy.layout.PrefetchScheduler;

/**
 * Schedules a lazy layout's prefetch work (composing and measuring items before they scroll into
 * view). The real one is bound to the host view and kept in that view's tag, so layouts on the
 * same view share it.
 */
public interface ViewAttachment extends PrefetchScheduler {
}
