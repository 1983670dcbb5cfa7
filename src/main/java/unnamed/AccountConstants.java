package unnamed;

/** Account constants shared by account lookups. */
public final class AccountConstants {
    private AccountConstants() {}

    /** The Android account type of the accounts the app reads. */
    public static final String ACCOUNT_TYPE = "com.google";
}
