package unnamed;

import android.content.Context;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stop action of a {@link SettingsDataService}: when the host fragment stops, the service's
 * locale-change receiver, registered once in the service's constructor, is unregistered from the
 * context it was registered with.
 */
public final class SettingsServiceStopAction implements Runnable {
    private final Context context;
    private final SettingsDataService service;
    /**
     * The receiver is registered only once, so it is unregistered only once: a lifecycle can stop
     * again after a restart, and unregistering a receiver twice throws.
     */
    private final AtomicBoolean unregistered = new AtomicBoolean(false);

    public SettingsServiceStopAction(Context context, SettingsDataService service) {
        this.context = context;
        this.service = service;
    }

    @Override
    public void run() {
        if (unregistered.compareAndSet(false, true)) {
            context.unregisterReceiver(service.getLocaleChangeReceiver());
        }
    }
}
