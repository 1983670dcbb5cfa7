package unnamed;

import java.util.Optional;

/** Creates the event sent when the user sets or removes one app's daily limit. */
public final class AppLimitSetEvent {
    private AppLimitSetEvent() {
    }

    /** The event for packageName with its new limit, empty when the limit was removed. */
    public static AppLimitChanged create(Optional limit, String packageName) {
        return new AppLimitChangedEvent(limit, packageName);
    }
}
