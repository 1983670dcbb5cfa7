/*
 * Runs one of three database operations chosen by variant, with apply casting subject and argument
 * to the types its matching constructor stores. Variant 0 reads a single package's AppLimit.
 * Variant 1 returns the store's config map for a set of package names. Any other value deletes the
 * grayscale rows of one reason for a collection of packages. A constructor paired with the wrong
 * variant fails with ClassCastException inside apply.
 */
package unnamed;


import com.google.common.collect.ImmutableMap;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import com.google.common.collect.ImmutableSet;

public final class AppStateTask implements ThrowingFunction {

    public final Object subject;

    public final Object argument;

    // Selects which operation apply() performs.
    private final int variant;

    public AppStateTask(AppConfigStore store, String str, int variant) {
        this.variant = variant;
        this.subject = store;
        this.argument = str;
    }

    @Override
    public final Object apply(DatabaseGateway databaseGateway) throws AppNotFoundException {
        switch (this.variant) {
            case 0: {
                AppConfigStore store = (AppConfigStore) this.subject;
                String str = (String) this.argument;
                ImmutableMap configs = store.readAppConfigsForPackages(ImmutableSet.copyOf(ScopeList.of(str)), databaseGateway);
                // Entries flagged by PredicateSwitch.SELECTOR_3 are mapped through SELECTOR_9 into
                // a set. A non-empty set aborts the read with AppNotFoundException carrying that
                // set.
                ImmutableSet missing = (ImmutableSet) configs.entrySet().stream().filter(PredicateSwitch.SELECTOR_3).map(SwitchFunction.SELECTOR_9).collect(MapCollectors.TO_IMMUTABLE_SET);
                if (missing.isEmpty()) {
                    // Values are converted through SELECTOR_10 before the lookup by the requested
                    // package name.
                    return (AppLimit) WellbeingUtils.transformValues(configs, SwitchFunction.SELECTOR_10).get(str);
                }
                throw new AppNotFoundException(missing);
            }
            case 1: {
                AppConfigStore store = (AppConfigStore) this.subject;
                Set packageNames = (Set) this.argument;
                return store.readAppConfigsForPackages(packageNames, databaseGateway);
            }
            default: {
                Collection collection = (Collection) this.argument;
                TreatmentReason componentRef = (TreatmentReason) this.subject;
                AppInfoBiMap packageIdsByName = AppConfigStore.getPackageIdsByName(WellbeingHelpers.buildAppsQuery(collection), databaseGateway);
                // The requested names are checked against the names found before any row is
                // deleted. Only packages that were found are iterated below.
                AppConfigStore.verifyComponentsFound(ImmutableSet.copyOf(collection), packageIdsByName.keySet(), 1);
                Iterator iterator = packageIdsByName.values().iterator();
                while (iterator.hasNext()) {
                    // For each found package, only the grayscale rows with this reason's id are
                    // removed; rows for other reasons remain.
                    databaseGateway.deleteWhere("grayscale", "package_id=? AND reason=?", Long.toString(((Long) iterator.next()).longValue()), Integer.toString(componentRef.id));
                }
                return null;
            }
        }
    }

    public AppStateTask(Collection collection, TreatmentReason componentRef, int variant) {
        this.variant = variant;
        this.argument = collection;
        this.subject = componentRef;
    }

    public AppStateTask(AppConfigStore store, Set<String> set, int variant) {
        this.variant = variant;
        this.subject = store;
        this.argument = set;
    }
}
