package unnamed;

/** Sent up the fragment chain when the user switches which usage statistic is shown. */
public final class UsageTypeChangedEvent implements UiEvent {

    private final UsageStatKind usageType;

    public UsageTypeChangedEvent(UsageStatKind usageType) {
        this.usageType = usageType;
    }

    /** The newly selected usage statistic. */
    public UsageStatKind getUsageType() {
        return usageType;
    }
}
