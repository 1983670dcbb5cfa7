package unnamed;

/**
 * What the settings screen's alert shows: the string resources of its title and message and, for
 * an alert that also offers a neutral choice, the resource of that choice (null for none).
 */
public final class DialogInfo {
    public final int titleRes;
    public final int messageRes;
    /** String resource of the neutral choice; null when the alert has none. */
    public final Integer neutralRes;

    public DialogInfo(int titleRes, int messageRes, Integer neutralRes) {
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.neutralRes = neutralRes;
    }
}
