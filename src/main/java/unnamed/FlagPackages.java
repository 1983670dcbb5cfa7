package unnamed;

/**
 * The message that the app's boolean feature flags extend: the backup record, the same container
 * FeatureFlags.featureFlag (field 232493822) is declared on.
 */
public final class FlagPackages {
    /** The default backup record, the containing type of the flag extensions. */
    public static final BackupRecord DEFAULT = BackupRecord.DEFAULT_INSTANCE;

    private FlagPackages() {
    }
}
