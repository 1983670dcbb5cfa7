/*
 * Value with final fields holding settings for a database: name, asset and journal options,
 * migrations, fallback strategy, storage and callbacks. Instances come from the builder, which
 * fills defaults and checks the required fields, and equals, hashCode and toString work over these
 * fields.
 */
package unnamed;

public final class RoomDatabaseDaosConfig {
    public final String name;
    public final OptionalValue createFromAsset;
    public final Boolean enableMultiInstanceInvalidation;
    public final OptionalValue journalMode;
    /**
     * Never null when made by the builder, which replaces a null with an empty list; the same
     * holds for callbacks.
     */
    public final DurationSpec migrations;
    public final MigrationStrategy fallbackMigrationStrategy;
    public final StorageSpec storage;
    public final DurationSpec callbacks;

    /**
     * Defaults: multi-instance invalidation off, storage StorageSpec(1, 2), and fallback strategy
     * case 1, which leaves the migration state unchanged; name stays unset and must be given
     * before build().
     */
    public static RoomDatabaseDaosConfigBuilder builder() {
        RoomDatabaseDaosConfigBuilder builder = new RoomDatabaseDaosConfigBuilder();
        builder.enableMultiInstanceInvalidation = Boolean.FALSE;
        builder.storage = new StorageSpec(1, 2);
        builder.fallbackMigrationStrategy = new ApplyMigrationStrategy(1);
        return builder;
    }

    public RoomDatabaseDaosConfig(String name, OptionalValue createFromAsset, Boolean enableMultiInstanceInvalidation, OptionalValue journalMode, DurationSpec migrations, MigrationStrategy fallbackMigrationStrategy, StorageSpec storage, DurationSpec callbacks) {
        this.name = name;
        this.createFromAsset = createFromAsset;
        this.enableMultiInstanceInvalidation = enableMultiInstanceInvalidation;
        this.journalMode = journalMode;
        this.migrations = migrations;
        this.fallbackMigrationStrategy = fallbackMigrationStrategy;
        this.storage = storage;
        this.callbacks = callbacks;
    }

    @Override
    public final boolean equals(Object obj) {
        if(obj == this)
            return true;
        if(obj instanceof RoomDatabaseDaosConfig) {
            RoomDatabaseDaosConfig roomDatabaseDaosConfig = (RoomDatabaseDaosConfig) obj;
            // Migrations and callbacks are compared in a way that tolerates null; the other fields
            // on this side must be non-null, or equals throws NullPointerException.
            if(name.equals(roomDatabaseDaosConfig.name) && createFromAsset.equals(roomDatabaseDaosConfig.createFromAsset) && enableMultiInstanceInvalidation.equals(roomDatabaseDaosConfig.enableMultiInstanceInvalidation) && journalMode.equals(roomDatabaseDaosConfig.journalMode) && Preconditions2.equalsNullable(migrations, roomDatabaseDaosConfig.migrations) && fallbackMigrationStrategy.equals(roomDatabaseDaosConfig.fallbackMigrationStrategy) && storage.equals(roomDatabaseDaosConfig.storage) && Preconditions2.equalsNullable(callbacks, roomDatabaseDaosConfig.callbacks))
                return true;
            else
                return false;
        } else
            return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in with the chain h = (h * 1000003) ^ fieldHash, starting from
        // name.hashCode() ^ 0xf4243. The two OptionalValue fields add a fixed constant instead of
        // their own hash codes, so configs that differ only in those fields get the same hash.
        return (((((((name.hashCode() ^ 0xf4243) * 1000003 ^ 0x79a31aac) * 1000003 ^ enableMultiInstanceInvalidation.hashCode()) * 1000003 ^ 0x79a31aac)
                * 1000003 ^ migrations.hashCode()) * 1000003 ^ fallbackMigrationStrategy.hashCode()) * 1000003 ^ storage.hashCode()) * 1000003 ^ callbacks.hashCode();
    }
    
    @Override
    public final String toString() {
        DurationSpec callbacks = this.callbacks;
        StorageSpec storage = this.storage;
        MigrationStrategy fsb = this.fallbackMigrationStrategy;
        DurationSpec migrations = this.migrations;
        OptionalValue journalMode = this.journalMode;
        // String.valueOf prints a null field as "null" instead of throwing.
        String createFromAssetText = String.valueOf(createFromAsset);
        String journalModeText = String.valueOf(journalMode);
        String migrationsText = String.valueOf(migrations);
        String fallbackText = String.valueOf(fsb);
        String storageText = String.valueOf(storage);
        String callbacksText = String.valueOf(callbacks);

        return "RoomDatabaseDaosConfig{name=" + name
                + ", createFromAsset=" + createFromAssetText
                + ", enableMultiInstanceInvalidation=" + enableMultiInstanceInvalidation
                + ", journalMode=" + journalModeText
                + ", migrations=" + migrationsText
                + ", fallbackMigrationStrategy=" + fallbackText
                + ", storage=" + storageText + ", callbacks=" + callbacksText + "}";
    }

    /**
     * Always throws NullPointerException, so a usable instance can only be made with all fields
     * given.
     */
    public RoomDatabaseDaosConfig() {
        throw null;
    }
}
