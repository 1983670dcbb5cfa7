package unnamed;

import android.view.View;

public final class LiveRegionDelegate extends View.AccessibilityDelegate {
    final Cleanup descriptionSource;
    public LiveRegionDelegate(Cleanup cleanup) {
        super();
        descriptionSource = cleanup;
    }

    @Override
    public final void sendAccessibilityEvent(View host, int eventType) {
        host.getClass();
        // On accessibility focus, refresh the description before the event goes out.
        if (eventType == 32768) {
            host.setAccessibilityLiveRegion(0);
            host.setContentDescription((CharSequence) descriptionSource.get());
        }
        super.sendAccessibilityEvent(host, eventType);
    }
}
