package unnamed;

import android.content.Intent;

/**
 * Settings row that opens a system settings screen: a title and the Intent launched when the
 * row is tapped, with an optional event category and visual element id for logging.
 */
public final class IntentSettingsItem implements SettingsItem {
    private final int order;
    public final EventType category;
    public final String title;
    public final Intent intent;
    public final Integer visualElementId;

    public IntentSettingsItem(int order, String title, Intent intent) {
        this(order, EventType.NONE, title, intent, null);
    }

    public IntentSettingsItem(int order, EventType category, String title, Intent intent, Integer visualElementId) {
        this.order = order;
        this.category = category;
        this.title = title;
        this.intent = intent;
        this.visualElementId = visualElementId;
    }

    @Override
    public int getOrder() {
        return order;
    }

    @Override
    public int getVisibilityFlags() {
        return 0;
    }
}
