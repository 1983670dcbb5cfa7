/*
 * Mutable builder for DataStoreConfig: setters store values, and build fills in an empty migration
 * list, checks the required fields, and either constructs the config or throws naming each missing
 * one. nameSuffix is final and stays empty, and the corruption handler stays empty unless it is
 * set.
 */
package unnamed;

import java.util.Optional;

public final class DataStoreConfigBuilder {
    private Optional corruptionHandler = Optional.empty();
    public String name;
    private Item schema;
    public StorageConfig storage;
    private final Optional nameSuffix = Optional.empty();
    public byte initBits;
    private StringList migrations;

    public final DataStoreConfig build() {
        if (this.migrations == null) {
            this.migrations = Defaults.emptyStringList;
        }
        // initBits must be exactly 1, which newBuilder sets.
        if (initBits == 1 && this.name != null && this.schema != null && this.storage != null) {
            return new DataStoreConfig(this.name, this.migrations, this.schema, this.storage, this.corruptionHandler, this.nameSuffix);
        }
        StringBuilder missing = new StringBuilder();
        if (this.name == null) {
            missing.append(" name");
        }
        if (this.schema == null) {
            missing.append(" schema");
        }
        if (this.storage == null) {
            missing.append(" storage");
        }
        if (initBits == 0) {
            missing.append(" enableTracing");
        }
        // Example: name set but schema null gives "Missing required properties: schema".
        throw new IllegalStateException("Missing required properties:" + missing.toString());
    }

    public final void setCorruptionHandler(CorruptionHandler aCorruptionHandler) {
        // Optional.of throws a NullPointerException on null, so a null handler is rejected here.
        this.corruptionHandler = Optional.of(aCorruptionHandler);
    }

    public final void setSchema(Item aSchema) {
        if (aSchema == null) {
            throw new NullPointerException("Null schema");
        }
        this.schema = aSchema;
    }
}
