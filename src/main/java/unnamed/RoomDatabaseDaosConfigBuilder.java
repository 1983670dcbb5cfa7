/*
 * Mutable builder for RoomDatabaseDaosConfig. The asset and journal options stay fixed at
 * OptionalValue.ABSENT, and migrations or callbacks left unset become the empty list at build
 * time. build() returns a config only when name, the multi-instance flag, the fallback strategy
 * and storage are all set; otherwise it throws and lists each one that is missing.
 */
package unnamed;

public final class RoomDatabaseDaosConfigBuilder {

    public Boolean enableMultiInstanceInvalidation;
    public StorageSpec storage;
    public MigrationStrategy fallbackMigrationStrategy;
    public String name;
    /**
     * Set only in the constructor, so it is always ABSENT; the same holds for journalMode.
     */
    private final OptionalValue createFromAsset;
    private DurationSpec migrations;
    private final OptionalValue journalMode;
    private DurationSpec callbacks;

    public RoomDatabaseDaosConfigBuilder() {
        OptionalValue defaultValue = OptionalValue.ABSENT;
        createFromAsset = defaultValue;
        journalMode = defaultValue;
    }

    public final RoomDatabaseDaosConfig build() {
        // The defaults are written back into the builder, so a later build() sees them too.
        if (migrations == null) {
            migrations = EmptyImmutableList.INSTANCE;
        }
        if (callbacks == null) {
            callbacks = EmptyImmutableList.INSTANCE;
        }
        String name = this.name;
        if (name != null) {
            Boolean enable = enableMultiInstanceInvalidation;
            if (enable != null) {
                MigrationStrategy fsb = fallbackMigrationStrategy;
                if (fsb != null) {
                    StorageSpec storageConfigs = storage;
                    if (storageConfigs != null) {
                        OptionalValue createFromAsset = this.createFromAsset;
                        OptionalValue journalMode = this.journalMode;

                        return new RoomDatabaseDaosConfig(name, createFromAsset, enable, journalMode, migrations, fsb, storageConfigs, callbacks);
                    }
                }
            }
        }

        // Reached when any required field is null; each missing name is appended with a leading
        // space. Example: a builder from RoomDatabaseDaosConfig.builder() with no name set throws
        // "Missing required properties: name".
        StringBuilder sb = new StringBuilder();
        if (name == null)
            sb.append(" name");
        if (enableMultiInstanceInvalidation == null)
            sb.append(" enableMultiInstanceInvalidation");
        if (fallbackMigrationStrategy == null)
            sb.append(" fallbackMigrationStrategy");
        if (storage == null)
            sb.append(" storage");
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }
}
