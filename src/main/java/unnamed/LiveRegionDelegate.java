/*
 * Accessibility delegate for a view whose content description must be built when it is announced,
 * not when it is set. For the one event type checked below, it clears the view's live region and
 * asks the supplied function for the description.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import android.view.View;

public final class LiveRegionDelegate extends View.AccessibilityDelegate {
    final Function0 descriptionSource;
    public LiveRegionDelegate(Function0 cleanup) {
        super();
        descriptionSource = cleanup;
    }

    @Override
    public final void sendAccessibilityEvent(View host, int eventType) {
        host.getClass();
        // On accessibility focus, refresh the description before the event goes out.
        if (eventType == 32768) {
            host.setAccessibilityLiveRegion(0);
            host.setContentDescription((CharSequence) descriptionSource.invoke());
        }
        super.sendAccessibilityEvent(host, eventType);
    }
}
