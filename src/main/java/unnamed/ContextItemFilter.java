package unnamed;

import android.content.Context;
import java.util.function.Predicate;

/**
 * Stream filter bound to a Context: keeps an {@link IntentSettingsItem} only when some activity
 * on the device can handle its Intent, so rows never lead to a missing settings screen. Other
 * items pass unchanged. The variant is kept for callers that share one filter class.
 */
public final class ContextItemFilter implements Predicate<Object> {
    private final Context context;
    private final int variant;

    public ContextItemFilter(Context context, int variant) {
        this.context = context;
        this.variant = variant;
    }

    @Override
    public boolean test(Object item) {
        if (item instanceof IntentSettingsItem) {
            IntentSettingsItem settingsItem = (IntentSettingsItem) item;
            return settingsItem.intent.resolveActivity(context.getPackageManager()) != null;
        }
        return true;
    }
}
