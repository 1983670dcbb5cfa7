/*
 * Mutable builder whose build returns a ProtoDataStoreOptions: missing migration and
 * corruption-handler lists become empty lists, four required fields are checked, and any gap
 * throws an IllegalStateException naming each missing field in a fixed order. handler and logger
 * are set once to Options.none and never change.
 */
package unnamed;

public final class ProtoDataStoreConfigBuilder {
    public Boolean enableMultiInstanceInvalidation;
    public Configurer fallbackMigrationStrategy;
    public String name;
    public StorageConfig storage;
    private final Option handler;
    private final Option logger;
    private StringList migrations;
    private StringList corruptionHandler;

    public ProtoDataStoreConfigBuilder() {
        Options absent = Options.none;
        this.handler = absent;
        this.logger = absent;
    }

    public final ProtoDataStoreOptions build() {
        if (this.migrations == null) {
            this.migrations = Defaults.emptyStringList;
        }
        if (this.corruptionHandler == null) {
            this.corruptionHandler = Defaults.emptyStringList;
        }
        // enableMultiInstanceInvalidation is a boxed Boolean, so false counts as set and only null
        // is missing.
        if (this.name != null && this.enableMultiInstanceInvalidation != null
                && this.fallbackMigrationStrategy != null
                && this.storage != null) {
            return new ProtoDataStoreOptions(this.name, this.handler, this.enableMultiInstanceInvalidation, this.logger, this.migrations, this.fallbackMigrationStrategy, this.storage, this.corruptionHandler);
        }
        StringBuilder missing = new StringBuilder();
        if (this.name == null) {
            missing.append(" name");
        }
        if (this.enableMultiInstanceInvalidation == null) {
            missing.append(" enableMultiInstanceInvalidation");
        }
        if (this.fallbackMigrationStrategy == null) {
            missing.append(" fallbackMigrationStrategy");
        }
        if (this.storage == null) {
            missing.append(" storage");
        }
        // Example: with only fallbackMigrationStrategy and storage unset, the message is "Missing
        // required properties: fallbackMigrationStrategy storage".
        throw new IllegalStateException("Missing required properties:" + missing.toString());
    }
}
