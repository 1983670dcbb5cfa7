package unnamed;

/**
 * The definition of the bedtime database, under the name the bedtime store opens it with: the
 * same schema steps as {@link BedtimeDatabaseHolder#DATABASE}.
 */
public final class BedtimeSpecs {
    /** The bedtime database's schema steps. */
    public static final MigrationSet SPEC = BedtimeDatabaseHolder.DATABASE;

    private BedtimeSpecs() {}
}
