/*
 * Immutable value holding a store's name, name suffix, schema, storage, migrations, corruption
 * handler, logger and I/O executor. newBuilder hands out a ProtoConfigBuilder preset with
 * StorageConfig(1, 2) and initBits 1. equals compares all eight fields, while hashCode replaces
 * the suffix and logger with fixed constants; toString also prints blockingSafeReads=false and
 * lamsConfig=null, which are not fields.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ProtoDataStoreConfig {
    public final String name;
    /**
     * Private, so only equals and toString read it.
     */
    private final Option nameSuffix;
    public final Item schema;
    public final StorageConfig storage;
    public final StringList migrations;
    public final Option corruptionHandler;
    public final Option logger;
    /**
     * The only field allowed to be null: equals and hashCode check it for null, but they call a
     * method directly on each of the other seven fields.
     */
    public final Executor ioExecutor;

    /**
     * Stores the arguments as given, with no null checks.
     */
    public ProtoDataStoreConfig(String name, Option nameSuffix, Item schema,
                                 StorageConfig storage, StringList migrations,
                                 Option corruptionHandler, Option logger,
                                 Executor ioExecutor) {
        this.name = name;
        this.nameSuffix = nameSuffix;
        this.schema = schema;
        this.storage = storage;
        this.migrations = migrations;
        this.corruptionHandler = corruptionHandler;
        this.logger = logger;
        this.ioExecutor = ioExecutor;
    }

    /**
     * Same presets as DataStoreConfig.newBuilder: storage is StorageConfig(1, 2) and initBits is
     * 1, both set before the builder is returned.
     */
    public static ProtoConfigBuilder newBuilder() {
        ProtoConfigBuilder builder = new ProtoConfigBuilder();
        builder.initBits = 1;
        StorageConfig storage = new StorageConfig(1, 2);
        builder.storage = storage;
        return builder;
    }

    @Override
    public final boolean equals(Object other) {
        boolean sameExecutor, sameMigrations, result;
        if (other == ((Object)this)) {
            result = true;
        } else if (!(other instanceof ProtoDataStoreConfig)) {
            result = false;
        } else {
            // Fields are compared in order and the first mismatch ends the check. migrations use
            // ObjectUtils.areEqual instead of equals.
            if (!this.name.equals(((ProtoDataStoreConfig) other).name)) {
                result = false;
            } else {
                Option otherNameSuffix = this.nameSuffix;
                if (otherNameSuffix.equals(((ProtoDataStoreConfig) other).nameSuffix)) {
                    Item otherSchema = this.schema;
                    if (otherSchema.equals(((ProtoDataStoreConfig) other).schema)) {
                        StorageConfig otherStorage = this.storage;
                        if (otherStorage.equals(((ProtoDataStoreConfig) other).storage)) {
                            StringList otherMigrations = this.migrations;
                            sameMigrations = ObjectUtils.areEqual(otherMigrations, ((ProtoDataStoreConfig) other).migrations);
                            // Both the migration check and the handler check must pass before the
                            // logger is compared.
                            if (!sameMigrations || !(this.corruptionHandler.equals(((ProtoDataStoreConfig) other).corruptionHandler))) {
                                result = false;
                            } else {
                                Option otherLogger = this.logger;
                                if (otherLogger.equals(((ProtoDataStoreConfig) other).logger)) {
                                    Executor otherIoExecutor = this.ioExecutor;
                                    // Null-safe: two null executors count as equal, one null and
                                    // one set do not, and otherwise Executor.equals decides.
                                    if (otherIoExecutor == null) {
                                        Executor thisIoExecutor = ((ProtoDataStoreConfig) other).ioExecutor;
                                        if (thisIoExecutor == null) {
                                            sameExecutor = true;
                                        } else {
                                            sameExecutor = false;
                                        }
                                    } else {
                                        Executor thisIoExecutor2 = ((ProtoDataStoreConfig) other).ioExecutor;
                                        sameExecutor = otherIoExecutor.equals(thisIoExecutor2);
                                    }
                                    if (sameExecutor) {
                                        result = true;
                                    } else {
                                        result = false;
                                    }
                                } else {
                                    result = false;
                                }
                            }
                        } else {
                            result = false;
                        }
                    } else {
                        result = false;
                    }
                } else {
                    result = false;
                }
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // nameSuffix and logger contribute fixed constants rather than their own hashes.
        int hash = this.name.hashCode() ^ 0x16fc2542;
        // 0x79a31aac stands where the suffix hash would be, and again for the logger below; equal
        // configs share it, so equality still implies equal hashes, but configs differing only in
        // suffix or logger collide.
        hash = (hash * 1000003) ^ 0x79a31aac;
        hash = (hash * 1000003) ^ this.schema.hashCode();
        hash = (hash * 1000003) ^ this.storage.hashCode();
        hash = (hash * 1000003) ^ this.migrations.hashCode();
        hash = (hash * 1000003) ^ this.corruptionHandler.hashCode();
        hash = (hash * 1000003) ^ 0x79a31aac;
        // A null executor contributes 0.
        hash = (hash * 1000003) ^ (this.ioExecutor == null ? 0 : this.ioExecutor.hashCode());
        // The last step multiplies without XORing anything in.
        return hash * 1000003;
    }

    @Override
    public final String toString() {
        // blockingSafeReads is a local constant, so every string reports false.
        boolean blockingSafeReads = false;
        Executor ioExecutor2 = this.ioExecutor;
        Option logger2 = this.logger;
        Option corruptionHandler2 = this.corruptionHandler;
        StringList migrations2 = this.migrations;
        StorageConfig storage2 = this.storage;
        Item schema2 = this.schema;
        Option nameSuffix2 = this.nameSuffix;

        // String.valueOf prints a null field as "null" instead of failing.
        String nameSuffixStr = String.valueOf(nameSuffix2);
        String schemaStr = String.valueOf(schema2);
        String storageStr = String.valueOf(storage2);
        String migrationsStr = String.valueOf(migrations2);
        String corruptionHandlerStr = String.valueOf(corruptionHandler2);
        String loggerStr = String.valueOf(logger2);
        String ioExecutorStr = String.valueOf(ioExecutor2);

        // 107 is a fixed size hint added to the lengths of seven field strings, without the name;
        // StringBuilder grows if needed.
        int lengths = ((((((((((107 + nameSuffixStr.length()) +
                              schemaStr.length()) + storageStr.length()) +
                            migrationsStr.length()) + corruptionHandlerStr.length()) +
                          loggerStr.length()) + ioExecutorStr.length()))));

        StringBuilder sb = new StringBuilder(lengths);
        sb.append("ProtoDataStoreConfig{blockingSafeReads=");
        sb.append(blockingSafeReads); // false
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", nameSuffix=");
        sb.append(nameSuffixStr);
        sb.append(", schema=");
        sb.append(schemaStr);
        sb.append(", storage=");
        sb.append(storageStr);
        sb.append(", migrations=");
        sb.append(migrationsStr);
        // The corruption handler is printed under the label "handler".
        sb.append(", handler=");
        sb.append(corruptionHandlerStr);
        sb.append(", logger=");
        sb.append(loggerStr);
        sb.append(", ioExecutor=");
        sb.append(ioExecutorStr);
        // lamsConfig has no field behind it and is always printed as null.
        sb.append(", lamsConfig=null}");

        return sb.toString();
    }

    /**
     * Always throws NullPointerException through throw null; instances come only from the
     * eight-argument constructor.
     */
    public ProtoDataStoreConfig() {
        throw null;
    }
}
