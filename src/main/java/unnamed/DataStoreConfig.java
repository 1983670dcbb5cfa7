/*
 * Immutable value describing one stored data file: a name, a migration list, a schema, storage
 * settings, and an optional corruption handler and name suffix. Instances come from the
 * six-argument constructor, usually through newBuilder, whose builder checks required fields
 * before calling it. equals, hashCode and toString cover all six fields, and toString and hashCode
 * also fold in a constant false tracing flag.
 */
package unnamed;

import java.util.Optional;

public final class DataStoreConfig {
    public final String name;
    public final StringList migrations;
    public final Item schema;
    public final StorageConfig storage;
    /**
     * equals and hashCode call methods on both Optional fields directly, so each must hold an
     * Optional, empty or not, and never null.
     */
    public final Optional corruptionHandler;
    public final Optional nameSuffix;

    public DataStoreConfig(String aName, StringList aMigrations, Item aSchema, StorageConfig aStorage,
                    Optional aCorruptionHandler, Optional aNameSuffix) {
        this.name = aName;
        this.migrations = aMigrations;
        this.schema = aSchema;
        this.storage = aStorage;
        this.corruptionHandler = aCorruptionHandler;
        this.nameSuffix = aNameSuffix;
    }

    /**
     * The builder starts with storage preset to StorageConfig(1, 2) and initBits set to 1, so
     * build only needs a name and a schema; migrations fall back to an empty list there.
     */
    public static DataStoreConfigBuilder newBuilder() {
        DataStoreConfigBuilder builder = new DataStoreConfigBuilder();
        StorageConfig storage = new StorageConfig(1, 2);
        builder.storage = storage;
        builder.initBits = 1;
        return builder;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if(other == ((Object)this)) {
            result = true;
        }
        else if(!(other instanceof DataStoreConfig)) {
            result = false;
        }
        else {
            // migrations are compared through ObjectUtils.areEqual; the other five fields use their
            // own equals.
            result = this.name.equals(((DataStoreConfig)other).name) && ObjectUtils.areEqual(this.migrations, ((DataStoreConfig)other).migrations) && (this.schema.equals(((DataStoreConfig)other).schema)) && this.storage.equals(((DataStoreConfig)other).storage) && (this.corruptionHandler.equals(((DataStoreConfig)other).corruptionHandler)) && (this.nameSuffix.equals(((DataStoreConfig)other).nameSuffix)) ? true : false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is XORed in and the running value is multiplied by 1000003, so field
        // order matters; the trailing 1237 is what Boolean.hashCode(false) returns.
        return ((((((this.name.hashCode() ^ 1000003) * 1000003 ^ this.migrations.hashCode()) * 1000003 ^ this.schema.hashCode()) * 1000003 ^ this.storage.hashCode()) * 1000003 ^ this.corruptionHandler.hashCode()) * 1000003 ^ this.nameSuffix.hashCode()) * 1000003 ^ 1237;
    }

    @Override
    public final String toString() {
        boolean enableTracing = false;
        Optional nameSuffixValue = this.nameSuffix;
        Optional corruptionHandlerValue = this.corruptionHandler;
        StorageConfig storageValue = this.storage;
        Item schemaValue = this.schema;
        String migrationsStr = String.valueOf(this.migrations);
        String schemaStr = String.valueOf(schemaValue);
        String storageStr = String.valueOf(storageValue);
        String corruptionHandlerStr = String.valueOf(corruptionHandlerValue);
        String nameSuffixStr = String.valueOf(nameSuffixValue);
        // The capacity is only a size hint: a fixed 122 plus the lengths of five field strings,
        // without the name; StringBuilder grows if the hint is too small.
        StringBuilder sb = new StringBuilder((122 + migrationsStr.length()) + schemaStr.length() + storageStr.length() + corruptionHandlerStr.length() + nameSuffixStr.length());
        sb.append("DataStoreConfig{name=");
        sb.append(this.name);
        sb.append(", migrations=");
        sb.append(migrationsStr);
        sb.append(", schema=");
        sb.append(schemaStr);
        sb.append(", storage=");
        sb.append(storageStr);
        sb.append(", corruptionHandler=");
        sb.append(corruptionHandlerStr);
        sb.append(", nameSuffix=");
        sb.append(nameSuffixStr);
        sb.append(", enableTracing=");
        sb.append(enableTracing);
        sb.append("}");
        return sb.toString();
    }

    /**
     * throw null raises a NullPointerException, so this constructor always fails.
     */
    public DataStoreConfig() {
        throw null;
    }
}
