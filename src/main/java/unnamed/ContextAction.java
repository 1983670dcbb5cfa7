package unnamed;

import android.content.Context;

/**
 * Stop action of a {@link SettingsDataProvider}: when the host lifecycle stops, the provider is
 * closed and its locale-change receiver, if it was registered, is unregistered from the context.
 */
public final class ContextAction implements Runnable {
    private final SettingsDataProvider provider;
    private final Context context;
    /** Which lambda of the original this stands for; the provider's stop action passes 20. */
    private final int kind;

    public ContextAction(SettingsDataProvider provider, Context context, int kind) {
        this.provider = provider;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Same lock as the start coroutine (SuspendActionCoroutine case 3), which registers the
        // receiver only while the provider is not closed: once closed here, no later start can
        // register it again, and a receiver registered before is removed exactly once.
        synchronized (provider.getLock()) {
            if (provider.getStarted()) {
                context.unregisterReceiver(provider.getChangeReceiver());
                provider.setStarted(false);
            }
            provider.setClosed(true);
        }
    }
}
