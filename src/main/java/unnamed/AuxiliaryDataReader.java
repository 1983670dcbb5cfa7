/*
 * Reads stored data keyed by an integer id, using one of three queries chosen by variant. Variant
 * 0 maps app entries, each a package plus component, to component data blobs for a storage id.
 * Variant 1 maps package names to app data blobs for a storage id. Any other value loads the
 * usage-limit specification for an observer id. Each variant builds its SQL with OffsetDataStore,
 * runs it through the gateway and closes the cursor on both the success and the failure path.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import android.database.Cursor;

import java.util.Map;
import com.google.common.flogger.GoogleLogger;

public final class AuxiliaryDataReader implements ThrowingFunction {

    // Selects which operation apply() performs.
    private final int variant;

    /**
     * Holds a storage id for variants 0 and 1 and an observer id otherwise. It is bound as a long
     * in the storage queries and as text in the observer query.
     */
    public final int id;

    public AuxiliaryDataReader(int id, int variant) {
        this.variant = variant;
        this.id = id;
    }

    @Override
    public final Object apply(DatabaseGateway databaseGateway) throws ObserverNotFoundException {
        switch (this.variant) {
            case 0: {
                long storageId = this.id;
                OffsetDataStore e = new OffsetDataStore();
                // The two joins resolve each data row's component to its class name and owning
                // package name, filtered to one storage id.
                e.appendSql("SELECT package_name,component_name,data FROM auxiliary_component_data INNER JOIN components ON auxiliary_component_data.component_id=components._id INNER JOIN apps ON apps._id=components.package_id WHERE storage_id=?");
                e.appendLong(storageId);
                Cursor cursor = databaseGateway.queryCursor(e.build());
                ImmutableMap result;
                try {
                    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // A fresh AppEntry builder is made per row. ensureMutable precedes each
                        // write into its message.
                        ProtoBuilder entryBuilder = (ProtoBuilder) AppEntry.DEFAULT_INSTANCE.newBuilderForType();
                        String packageName = cursor.getString(0);
                        entryBuilder.ensureMutable();
                        AppEntry entry = (AppEntry) entryBuilder.message;
                        // getClass() serves as a null check: a null package_name column throws
                        // NullPointerException before any field is set.
                        packageName.getClass();
                        // Presence bit 1 marks packageName as set; bit 2 below marks className.
                        entry.presenceFlags |= 1;
                        entry.packageName = packageName;
                        String componentName = cursor.getString(1);
                        entryBuilder.ensureMutable();
                        AppEntry entry1 = (AppEntry) entryBuilder.message;
                        componentName.getClass();
                        entry1.presenceFlags |= 2;
                        entry1.className = componentName;
                        // The built entry becomes the key for the row's blob. If two rows produce
                        // equal entries, build() throws.
                        builder.put((AppEntry) entryBuilder.build(), cursor.getBlob(2));
                    }
                    result = builder.build();
                } catch (Throwable th) {
                    if (cursor != null) {
                        try {
                            cursor.close();
                        } catch (Throwable th2) {
                            ThrowableUtils.addSuppressed(th, th2);
                        }
                    }
                    throw th;
                }
                if (cursor != null) {
                    cursor.close();
                }
                return result;
            }
            case 1: {
                long j = this.id;
                OffsetDataStore e2 = new OffsetDataStore();
                // Joins apps to their auxiliary_app_data rows through package_id; the storage
                // filter is appended below.
                e2.appendSql("SELECT package_name,data FROM apps INNER JOIN auxiliary_app_data ON apps._id=package_id");
                e2.appendSql(" WHERE storage_id=?");
                e2.appendLong(j);
                Cursor a2 = databaseGateway.queryCursor(e2.build());
                ImmutableMap copyOf;
                try {
                    // A HashMap is used here, so a repeated package name only logs a warning and
                    // the later row's blob replaces the earlier one. Duplicates never fail the
                    // read.
                    Map a3 = AndroidUtils.newHashMapWithExpectedSize(a2.getCount());
                    while (a2.moveToNext()) {
                        String string = a2.getString(0);
                        if (a3.containsKey(string)) {
                            ((GoogleLogger.Api) ((GoogleLogger.Api) AppConfigStore.logger.atWarning()).withInjectedLogSite("com/google/android/apps/wellbeing/appconfig/db/impl/AppConfigDatabaseImpl", "readAuxiliaryAppData", 3348, "AppConfigDatabaseImpl.java")).log("<DWB> Duplicate package name in apps table. Package: %s", string);
                        }
                        a3.put(string, a2.getBlob(1));
                    }
                    copyOf = ImmutableMap.copyOf(a3);
                } catch (Throwable th) {
                    if (a2 != null) {
                        try {
                            a2.close();
                        } catch (Throwable th2) {
                            ThrowableUtils.addSuppressed(th, th2);
                        }
                    }
                    throw th;
                }
                if (a2 != null) {
                    a2.close();
                }
                return copyOf;
            }
            default: {
                int a4 = this.id;
                OffsetDataStore e3 = new OffsetDataStore();
                // Selects the limit fields for the rows whose observer_id matches the id below.
                e3.appendSql("SELECT limit_id, group_id, observer_id, limit_millis, last_warning_notification_id, last_warning_remaining_millis FROM limits");
                e3.appendSql(" WHERE observer_id =?");
                // The observer id is bound as its decimal string, for example 42 becomes "42".
                e3.appendText(Integer.toString(a4));
                Cursor a5 = databaseGateway.queryCursor(e3.build());
                UsageLimitSpecification limitConfig;
                try {
                    // An empty result throws ObserverNotFoundException, which still passes through
                    // the close-on-failure path. readLimitConfig receives the cursor positioned on
                    // the first row.
                    if (!a5.moveToFirst()) {
                        throw new ObserverNotFoundException(a4);
                    }
                    limitConfig = AppConfigStore.readLimitConfig(databaseGateway, a5);
                } catch (Throwable th) {
                    if (a5 != null) {
                        try {
                            a5.close();
                        } catch (Throwable th2) {
                            ThrowableUtils.addSuppressed(th, th2);
                        }
                    }
                    throw th;
                }
                if (a5 != null) {
                    a5.close();
                }
                return limitConfig;
            }
        }
    }
}
