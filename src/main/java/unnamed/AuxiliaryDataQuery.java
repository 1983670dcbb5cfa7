/*
 * Runs one of four read or write operations on the app-config database, chosen by stateSpec. The
 * key field holds either a single package name or a collection, depending on the case. Case 0 and
 * the default each resolve one package to its id and read its auxiliary data for storageId: case 0
 * returns an Optional blob for the package, and the default returns a map from (package,
 * component) to blob. Case 1 reads component data for many keys at once through a temporary VALUES
 * table. Case 2 writes session timer configs after checking which packages exist in the apps
 * table.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import android.database.Cursor;

import java.util.Optional;
import java.util.stream.Collector;
import java.util.stream.Stream;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import com.google.common.collect.ImmutableSet;

public final class AuxiliaryDataQuery implements ThrowingRequest
{
    /**
     * Selects the operation in execute: 0, 1 and 2 are explicit cases, and any other value runs
     * the component-data read for a single package.
     */
    private final int stateSpec;
    public final Object key;
    public final int storageId;
    
    public AuxiliaryDataQuery(final Object key, final int storageId, final int stateSpec) {
        this.stateSpec = stateSpec;
        this.key = key;
        this.storageId = storageId;
    }
    
    @Override
    public final Object execute(final SchemaBuilder schemaBuilder) throws AppNotFoundException {
        switch (this.stateSpec) {
            default: {
                // key must be a single package name here; its row id from the apps lookup is what
                // package_id is matched against.
                final long packageId = AppConfigDatabaseImpl.getPackageId(schemaBuilder, (String)this.key);
                final LaunchIntentFactory launchIntentFactory = new LaunchIntentFactory((int[]) null);
                launchIntentFactory.append("SELECT data,component_name FROM auxiliary_component_data INNER JOIN components ON auxiliary_component_data.component_id=components._id WHERE package_id=?");
                launchIntentFactory.bindLong(packageId);
                launchIntentFactory.append(" AND storage_id=?");
                launchIntentFactory.bindLong(this.storageId);
                try (final Cursor cursor = schemaBuilder.query(launchIntentFactory.toQuery())) {
                    // Keys are AppInfo values built from the fixed package name and each row's
                    // component_name, so two rows for the same component would make buildOrThrow
                    // throw.
                    final ImmutableMap.Builder mapBuilder = ImmutableMap.builderWithExpectedSize(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final ProtoBuilder builder = (ProtoBuilder) AppInfo.DEFAULT_INSTANCE.newBuilderForType();
                        final Object key = this.key;
                        // ensureMutable is called before each write to the builder's message. Bit
                        // 0x1 of bitField0 marks packageName_ as set, and bit 0x2 marks
                        // componentName_.
                        builder.ensureMutable();
                        final AppInfo appInfo = (AppInfo)builder.message;
                        ((String)key).getClass();
                        appInfo.bitField0 |= 0x1;
                        appInfo.packageName_ = (String)key;
                        final String string = cursor.getString(1);
                        builder.ensureMutable();
                        final AppInfo appInfo2 = (AppInfo)builder.message;
                        string.getClass();
                        appInfo2.bitField0 |= 0x2;
                        appInfo2.componentName_ = string;
                        mapBuilder.put((AppInfo)builder.build(), cursor.getBlob(0));
                    }
                    return mapBuilder.buildOrThrow();
                }
            }
            case 2: {
                // Each element of key is expanded into the package names it refers to, and those
                // names are looked up to learn which exist in the apps table.
                final Stream flatMap = ((Collection)this.key).stream().flatMap(new MultiCaseFunction(10));
                final Collector collector = Collectors2.TO_SCOPE_SET;
                final ImmutableSet set = (ImmutableSet)flatMap.collect(collector);
                final ImmutableSet presentPackages = AppConfigDatabaseImpl.readPackageIds(WellbeingHelpers.buildAppsQuery(set), schemaBuilder).keys();
                // Runs for every storageId other than 2: the map and filter drop configs whose
                // packages are missing, and nothing is written when none remain.
                if (this.storageId - 1 != 1) {
                    final ImmutableSet set2 = (ImmutableSet)((Collection)this.key).stream().map(new DispatchingFunction3(presentPackages, 6)).filter(new SwitchPredicate(5)).collect(collector);
                    if (!set2.isEmpty()) {
                        AppConfigDatabaseImpl.writeSessionTimerConfigs(set2, schemaBuilder);
                        return null;
                    }
                }
                else {
                    // With storageId 2 the write is all-or-nothing: any package absent from the
                    // apps table aborts with AppNotFoundException listing exactly the missing
                    // names, and otherwise the whole key set is written.
                    final Set missing = Preconditions2.difference(set, presentPackages);
                    if (!missing.isEmpty()) {
                        throw new AppNotFoundException(missing);
                    }
                    AppConfigDatabaseImpl.writeSessionTimerConfigs((Set)this.key, schemaBuilder);
                }
                return null;
            }
            case 1: {
                final Stream map = ((Collection)this.key).stream().map(new MultiCaseFunction(8));
                final Collector collector2 = Collectors2.TO_SCOPE_SET;
                final ImmutableSet packageNames = (ImmutableSet)map.collect(collector2);
                final BidirectionalMap packageIds = AppConfigDatabaseImpl.readPackageIds(WellbeingHelpers.buildAppsQuery(packageNames), schemaBuilder);
                AppConfigDatabaseImpl.checkAllPackagesPresent(packageNames, packageIds.keys(), 1);
                // Keeps only the keys accepted by the predicate over packageIds and turns each
                // into a (component name, reporting package id) pair; collecting into a set drops
                // duplicate pairs.
                final ImmutableSet set3 = (ImmutableSet)((Collection)this.key).stream().filter(new TaggedPredicate(packageIds, 3)).map(new DispatchingFunction3(packageIds, 5)).collect(collector2);
                if (set3.isEmpty()) {
                    // With no pairs the VALUES list would be empty, so the query is skipped and an
                    // empty map is returned.
                    return MapView.EMPTY;
                }
                final RegularBidirectionalMap regularMap = (RegularBidirectionalMap)packageIds;
                // The inverse maps a package id back to its package name, which is needed because
                // the query returns package_id rather than the name.
                final BidirectionalMap inverse = regularMap.inverse;
                final LaunchIntentFactory launchIntentFactory2 = new LaunchIntentFactory((int[]) null);
                launchIntentFactory2.append("WITH tmp_components(tmp_component_name,tmp_reporting_package_id) AS (VALUES");
                final Iterator iterator = set3.iterator();
                // n is 1 only before the first pair, so commas fall between tuples. Two keys yield
                // VALUES(?,?),(?,?), with the component name and then the package id bound for
                // each tuple.
                int n = 1;
                while (iterator.hasNext()) {
                    final UsageComponentNameKey usageComponentNameKey = (UsageComponentNameKey)iterator.next();
                    if (n == 0) {
                        launchIntentFactory2.append(",");
                    }
                    launchIntentFactory2.append("(?,?)");
                    launchIntentFactory2.bindString(usageComponentNameKey.componentName);
                    launchIntentFactory2.bindLong(usageComponentNameKey.reportingPackageId);
                    n = 0;
                }
                final int storageId = this.storageId;
                // Joining on tmp_components limits the rows to exactly the requested (package,
                // component) pairs. storage_id is bound last to match its placeholder at the end
                // of the query.
                launchIntentFactory2.append(") SELECT data,package_id,component_name FROM auxiliary_component_data INNER JOIN components ON auxiliary_component_data.component_id=components._id INNER JOIN tmp_components ON package_id=tmp_reporting_package_id AND component_name=tmp_component_name WHERE storage_id=?");
                launchIntentFactory2.bindLong(storageId);
                try (final Cursor cursor2 = schemaBuilder.query(launchIntentFactory2.toQuery())) {
                    final ImmutableMap.Builder mapBuilder2 = ImmutableMap.builderWithExpectedSize(cursor2.getCount());
                    while (cursor2.moveToNext()) {
                        final long long1 = cursor2.getLong(1);
                        final ProtoBuilder builder2 = (ProtoBuilder) AppInfo.DEFAULT_INSTANCE.newBuilderForType();
                        final String packageName = (String)inverse.get(long1);
                        builder2.ensureMutable();
                        final AppInfo appInfo3 = (AppInfo)builder2.message;
                        packageName.getClass();
                        appInfo3.bitField0 |= 0x1;
                        appInfo3.packageName_ = packageName;
                        final String string2 = cursor2.getString(2);
                        builder2.ensureMutable();
                        final AppInfo appInfo4 = (AppInfo)builder2.message;
                        string2.getClass();
                        appInfo4.bitField0 |= 0x2;
                        appInfo4.componentName_ = string2;
                        // As in the single-package read, a repeated (package, component) row would
                        // make buildOrThrow throw.
                        mapBuilder2.put((AppInfo)builder2.build(), cursor2.getBlob(0));
                    }
                    return mapBuilder2.buildOrThrow();
                }
            }
            case 0: {
                final long packageId2 = AppConfigDatabaseImpl.getPackageId(schemaBuilder, (String)this.key);
                final LaunchIntentFactory launchIntentFactory3 = new LaunchIntentFactory((int[]) null);
                launchIntentFactory3.append("SELECT data FROM auxiliary_app_data");
                launchIntentFactory3.append(" WHERE package_id=?");
                launchIntentFactory3.bindLong(packageId2);
                launchIntentFactory3.append(" AND storage_id=?");
                launchIntentFactory3.bindLong(this.storageId);
                try (final Cursor cursor3 = schemaBuilder.query(launchIntentFactory3.toQuery())) {
                    // Only the first matching row is read; when there is none the result is
                    // Optional.empty().
                    return cursor3.moveToNext() ? Optional.of(cursor3.getBlob(0)) : Optional.empty();
                }
            }
        }
    }
}
