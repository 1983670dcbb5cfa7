package unnamed;

import java.util.List;

/** Event sent when a consent switch for a package changes: the package, new state and types. */
public final class ConsentUpdateEvent implements UiEvent {
    public final String packageName;
    public final boolean isChecked;
    /** The consent types the switch covers. */
    public final List consentTypes;

    public ConsentUpdateEvent(String packageName, boolean isChecked, List consentTypes) {
        this.packageName = packageName;
        this.isChecked = isChecked;
        this.consentTypes = consentTypes;
    }
}
