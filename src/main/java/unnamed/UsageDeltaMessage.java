package unnamed;

/**
 * The message of the "AccountSelectionData" store under the name its service provider uses; it
 * is {@link AccountSelectionData}.
 */
public final class UsageDeltaMessage {

    private UsageDeltaMessage() {}

    /** The store's default value, {@link AccountSelectionData#DEFAULT_INSTANCE}. */
    public static final AccountSelectionData DEFAULT_INSTANCE = AccountSelectionData.DEFAULT_INSTANCE;
}
