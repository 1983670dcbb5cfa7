package unnamed;

import android.app.Activity;
import android.content.IntentFilter;

/**
 * Lifecycle callbacks of AppNameComparator, picked by kind: 14 (on start) registers the
 * comparator's locale receiver on the activity, 15 (on stop) unregisters it, so the collator only
 * follows locale changes while the activity runs.
 */
public final class CallbackFactory implements Runnable {
    private final AppNameComparator comparator;
    private final Activity activity;
    private final int kind;

    public CallbackFactory(AppNameComparator comparator, Activity activity, int kind) {
        this.comparator = comparator;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 14:
                activity.registerReceiver(comparator.localeReceiver, new IntentFilter("android.intent.action.LOCALE_CHANGED"));
                break;
            case 15:
                activity.unregisterReceiver(comparator.localeReceiver);
                break;
            default:
                throw new IllegalStateException("Unknown callback kind " + kind);
        }
    }
}
