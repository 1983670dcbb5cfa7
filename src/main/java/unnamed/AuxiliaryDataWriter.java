/*
 * Writes or removes auxiliary data blobs under one storage id. Kind 0 works per component, with
 * map keys that carry package and component name. Any other kind works per package name. Each
 * value is an Optional: present means the blob is stored with REPLACE, and empty means the
 * matching row is deleted. Before writing, the package names are resolved to ids and checked with
 * checkSetSizes, using mode.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

import java.util.Iterator;
import java.util.Map;
import java.util.Optional;
import com.google.common.collect.ImmutableMap;

public final class AuxiliaryDataWriter implements DatabaseAction {
    /**
     * Selects which branch execute() runs.
     */
    private final int kind;
    public final Map data;
    /**
     * Passed unchanged to checkSetSizes as the mode for both branches.
     */
    public final int mode;
    public final int storageId;

    public AuxiliaryDataWriter(Map map, int i, int i2, int kind) {
        this.kind = kind;
        this.data = map;
        this.mode = i;
        this.storageId = i2;
    }

    @Override
    public final Object execute(DataAccessor database) throws AppNotFoundException {
        switch (this.kind) {
            case 0:
                ImmutableMap newAppData = (ImmutableMap) this.data;
                int modeString = this.mode;
                int storageId = this.storageId;
                // Reduces the component keys to their distinct package names before those names
                // are resolved.
                ImmutableSet newPackages = (ImmutableSet) newAppData.keySet().stream().map(AppConfigFunctions.packageNameOf).collect(ImmutableCollectors.toImmutableSet);
                ImmutableSet validPackages = AppConfigDatabase.readPackageIds(CollectionUtils2.copyOf(newPackages), database).keySet();
                AppConfigDatabase.checkSetSizes(newPackages, validPackages, modeString);
                Iterator rows = ((SafeSet) newAppData.entrySet()).iterator();
                while (rows.hasNext()) {
                    Map.Entry row = (Map.Entry) rows.next();
                    SettingsProto app = (SettingsProto) row.getKey();
                    // Entries whose package has no apps row are skipped in this loop.
                    if (validPackages.contains(app.primary)) {
                        if (((Optional) row.getValue()).isPresent()) {
                            byte[] data2 = (byte[]) ((Optional) row.getValue()).get();
                            // getOrInsertComponents makes sure a components row exists and gives
                            // back its id, so the REPLACE has a component_id to reference.
                            long componentId = ((Long) AppConfigDatabase.getOrInsertComponents(database, ImmutableSet.of(app)).get(app)).longValue();
                            SqlQueryBuilder sqlQueryBuilder = new SqlQueryBuilder();
                            // REPLACE inserts the row, or replaces an existing row that conflicts
                            // on a uniqueness constraint.
                            sqlQueryBuilder.append("REPLACE INTO auxiliary_component_data(component_id,storage_id,data) VALUES (?, ?, ?)");
                            sqlQueryBuilder.bindLong(componentId);
                            sqlQueryBuilder.bindLong((long) storageId);
                            sqlQueryBuilder.bindBlob(data2);
                            database.runStatement(sqlQueryBuilder.build());
                        } else {
                            long packageId = AppConfigDatabase.getPackageId(database, app.primary);
                            DataAccessor sqlQueryBuilder2 = DataAccessor.forQuery("auxiliary_component_data");
                            // The subquery picks the component by package id and component name;
                            // the closing parenthesis is added together with the storage_id
                            // condition.
                            sqlQueryBuilder2.appendSql("component_id IN (SELECT _id FROM components WHERE package_id=?");
                            sqlQueryBuilder2.addArgument(Long.toString(packageId));
                            sqlQueryBuilder2.appendSql(" AND component_name=?");
                            sqlQueryBuilder2.addArgument(app.secondary);
                            sqlQueryBuilder2.appendSql(") AND storage_id=?");
                            sqlQueryBuilder2.addArgument(Long.toString(storageId));
                            database.deleteFrom(sqlQueryBuilder2.build());
                            // Runs after every delete in this branch, not once after the loop.
                            AppConfigDatabase.deleteOrphanComponents(database);
                        }
                    }
                }
                return null;
            default:
                ImmutableMap newAppData2 = (ImmutableMap) this.data;
                int modeString2 = this.mode;
                int storageId2 = this.storageId;
                // Only the packages found in apps are iterated; names with no id are not written.
                ImmutableMap validPackages2 = AppConfigDatabase.readPackageIds(CollectionUtils2.copyOf(newAppData2.keySet()), database);
                AppConfigDatabase.checkSetSizes(newAppData2.keySet(), validPackages2.keySet(), modeString2);
                Iterator rows2 = validPackages2.entrySet().iterator();
                while (rows2.hasNext()) {
                    Map.Entry row2 = (Map.Entry) rows2.next();
                    long packageId2 = ((Long) row2.getValue()).longValue();
                    // Reads the Optional from the original map using the package name key.
                    Optional maybeData = (Optional) ((Map) this.data).get(row2.getKey());
                    if (maybeData.isPresent()) {
                        byte[] aData = (byte[]) maybeData.get();
                        SqlQueryBuilder sqlQueryBuilder3 = new SqlQueryBuilder();
                        sqlQueryBuilder3.append("REPLACE INTO auxiliary_app_data(package_id,storage_id,data) VALUES (?, ?, ?)");
                        sqlQueryBuilder3.bindLong(packageId2);
                        sqlQueryBuilder3.bindLong((long) storageId2);
                        sqlQueryBuilder3.bindBlob(aData);
                        database.runStatement(sqlQueryBuilder3.build());
                    } else {
                        DataAccessor sqlQueryBuilder4 = DataAccessor.forQuery("auxiliary_app_data");
                        sqlQueryBuilder4.appendSql("package_id=?");
                        sqlQueryBuilder4.addArgument(Long.toString(packageId2));
                        sqlQueryBuilder4.appendSql(" AND storage_id=?");
                        sqlQueryBuilder4.addArgument(Long.toString(storageId2));
                        database.deleteFrom(sqlQueryBuilder4.build());
                    }
                }
                return null;
        }
    }
}
