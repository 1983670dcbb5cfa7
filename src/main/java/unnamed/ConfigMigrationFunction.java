package unnamed;

/**
 * The arguments of a config migration step: the wind down manager that migrates a served config
 * and the instant the migration is made at. kind tells which migration step it is for.
 */
public final class ConfigMigrationFunction {
    /** The manager that migrates the config. */
    public final Object manager;
    /** The instant the migration is made at. */
    public final ZonedInstant zonedInstant;
    /** Which migration step this is for. */
    public final int kind;

    public ConfigMigrationFunction(Object manager, ZonedInstant zonedInstant, int kind) {
        this.manager = manager;
        this.zonedInstant = zonedInstant;
        this.kind = kind;
    }
}
