/*
 * Runs one read query chosen by kind and returns its result. Kind 0 maps a message holding package
 * and component name to that component's auxiliary blob for one storage id. Kind 1 maps package
 * name to the auxiliary app blob for one storage id. Any other kind returns the limit record whose
 * observer_id matches. Every branch closes its cursor on success, and on failure it closes the
 * cursor and rethrows.
 */
package unnamed;

import android.database.Cursor;
import com.google.common.collect.ImmutableMap;

public final class StorageDataReader implements DatabaseAction {
    // Selects which query execute() runs.
    private final int kind;
    /**
     * Bound as storage_id in kinds 0 and 1. In the other kinds it is matched against
     * limits.observer_id instead.
     */
    public final int storageId;

    public StorageDataReader(int storageId, int kind) {
        this.kind = kind;
        this.storageId = storageId;
    }

    @Override
    public final Object execute(DataAccessor database) throws LimitEvent {
        switch (this.kind) {
            case 0:
                int id3 = this.storageId;
                SqlQueryBuilder queryBuilder3 = new SqlQueryBuilder();
                // Joins through components to apps so that each blob comes back with its package
                // and component names.
                queryBuilder3.append("SELECT package_name,component_name,data FROM auxiliary_component_data INNER JOIN components ON auxiliary_component_data.component_id=components._id INNER JOIN apps ON apps._id=components.package_id WHERE storage_id=?");
                queryBuilder3.bindLong(id3);
                Cursor c3 = database.rawQuery(queryBuilder3.build());
                ImmutableMap componentData;
                try {
                    ImmutableMap.Builder builder3 = ImmutableMap.builderWithExpectedSize(c3.getCount());
                    while (c3.moveToNext()) {
                        // A fresh builder is made per row; its key message holds the package name
                        // as primary and the component name as secondary.
                        ProtoBuilder newBuilder = (ProtoBuilder) SettingsProto.DEFAULT_INSTANCE.newBuilderForType();
                        String string = c3.getString(0);
                        // Makes the builder's instance mutable again if it was already built,
                        // before a field is set.
                        if (newBuilder.built) {
                            newBuilder.ensureMutable();
                            newBuilder.built = false;
                        }
                        SettingsProto settingsProto = (SettingsProto) newBuilder.message;
                        // getClass() on a null column value throws a NullPointerException, so a
                        // NULL name fails the read instead of being stored.
                        string.getClass();
                        // Bit 1 marks primary as set; the matching step for secondary sets bit 2.
                        settingsProto.bitField |= 1;
                        settingsProto.primary = string;
                        String string2 = c3.getString(1);
                        if (newBuilder.built) {
                            newBuilder.ensureMutable();
                            newBuilder.built = false;
                        }
                        SettingsProto settingsProto2 = (SettingsProto) newBuilder.message;
                        string2.getClass();
                        settingsProto2.bitField |= 2;
                        settingsProto2.secondary = string2;
                        // The built message becomes the key and the raw data blob becomes the
                        // value.
                        builder3.put((SettingsProto) newBuilder.build(), c3.getBlob(2));
                    }
                    componentData = builder3.build();
                } catch (Throwable th3) {
                    if (c3 != null) {
                        try {
                            c3.close();
                        } catch (Throwable th4) {
                            ThrowableUtils.addSuppressedSafely(th3, th4);
                        }
                    }
                    throw th3;
                }
                if (c3 != null) {
                    c3.close();
                }
                return componentData;
            case 1:
                int id2 = this.storageId;
                SqlQueryBuilder queryBuilder2 = new SqlQueryBuilder();
                queryBuilder2.append("SELECT package_name,data FROM apps INNER JOIN auxiliary_app_data ON apps._id=package_id");
                queryBuilder2.append(" WHERE storage_id=?");
                queryBuilder2.bindLong(id2);
                Cursor c2 = database.rawQuery(queryBuilder2.build());
                ImmutableMap appData;
                try {
                    // The builder is sized from the row count, and each row maps package_name to
                    // its data blob.
                    ImmutableMap.Builder builder2 = ImmutableMap.builderWithExpectedSize(c2.getCount());
                    while (c2.moveToNext()) {
                        builder2.put(c2.getString(0), c2.getBlob(1));
                    }
                    appData = builder2.build();
                } catch (Throwable th) {
                    if (c2 != null) {
                        try {
                            c2.close();
                        } catch (Throwable th2) {
                            ThrowableUtils.addSuppressedSafely(th, th2);
                        }
                    }
                    throw th;
                }
                if (c2 != null) {
                    c2.close();
                }
                return appData;
            default:
                int id = this.storageId;
                SqlQueryBuilder queryBuilder = new SqlQueryBuilder();
                queryBuilder.append("SELECT limit_id, group_id, observer_id, limit_millis, last_warning_notification_id, last_warning_remaining_millis FROM limits");
                queryBuilder.append(" WHERE observer_id =?");
                // The id is bound as a string rather than a long for this comparison.
                queryBuilder.bindString(Integer.toString(id));
                Cursor c = database.rawQuery(queryBuilder.build());
                UsageLimitStatus result;
                try {
                    // No matching row raises a LimitEvent carrying the id. Only the first row is
                    // ever read.
                    if (!c.moveToFirst()) {
                        throw new LimitEvent(id);
                    }
                    // readLimitConfig reads the cursor's current row, which is the first match.
                    result = AppConfigDatabase.readLimitConfig(database, c);
                } catch (Throwable th) {
                    if (c != null) {
                        try {
                            c.close();
                        } catch (Throwable th2) {
                            ThrowableUtils.addSuppressedSafely(th, th2);
                        }
                    }
                    throw th;
                }
                if (c != null) {
                    c.close();
                }
                return result;
        }
    }
}
