package unnamed;

import android.view.View;
import androidx.compose.foundation.lazy.layout.AndroidPrefetchScheduler;
import androidx.compose.foundation.lazy.layout.PrefetchRequest;

/**
 * The prefetch scheduler of a real view: requests run in the idle time between the view's frames
 * (Compose's Android prefetch scheduler, which follows the view's attach state).
 */
public final class AndroidViewAttachment implements ViewAttachment {
    private final AndroidPrefetchScheduler scheduler;

    public AndroidViewAttachment(View view) {
        this.scheduler = new AndroidPrefetchScheduler(view);
    }

    @Override
    public void schedulePrefetch(PrefetchRequest request) {
        scheduler.schedulePrefetch(request);
    }
}
