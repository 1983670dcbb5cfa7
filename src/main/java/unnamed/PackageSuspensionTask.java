/*
 * Applies one batch change to a collection of package names, chosen by variant. Variant 0 inserts
 * a suspension with componentRef for each found package, and variant 1 deletes that reason's
 * suspension rows. Any other value inserts grayscale rows, using value as the saturation level.
 * Every variant resolves names to package ids with one apps query and calls verifyComponentsFound
 * before writing anything.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import com.google.common.collect.ImmutableSet;

public final class PackageSuspensionTask implements ThrowingFunction {

    // Selects which operation apply() performs.
    private final int variant;

    /**
     * Package names to change. Variants 0 and 1 cast this to Set, so it must be a Set for them;
     * the default variant copies it into an ImmutableSet instead.
     */
    public final Collection packageNames;

    public final TreatmentReason componentRef;

    /**
     * Variants 0 and 1 pass this as the third argument of verifyComponentsFound. The default
     * variant uses it as the saturation level and passes 1 to the check instead.
     */
    public final int value;

    public PackageSuspensionTask(Set<String> set, int value, TreatmentReason componentRef, int variant) {
        this.variant = variant;
        this.packageNames = set;
        this.value = value;
        this.componentRef = componentRef;
    }

    public PackageSuspensionTask(Collection<String> collection, TreatmentReason componentRef, int value, int variant) {
        this.variant = variant;
        this.packageNames = collection;
        this.componentRef = componentRef;
        this.value = value;
    }

    @Override
    public final Object apply(DatabaseGateway databaseGateway) {
        switch (this.variant) {
            case 0: {
                Collection collection = this.packageNames;
                int value = this.value;
                TreatmentReason componentRef = this.componentRef;
                AppInfoBiMap packageIdsByName = AppConfigStore.getPackageIdsByName(WellbeingHelpers.buildAppsQuery(collection), databaseGateway);
                // Fails with ClassCastException if the collection given to the Collection
                // constructor is not a Set.
                AppConfigStore.verifyComponentsFound((Set) collection, packageIdsByName.keySet(), value);
                Iterator iterator = packageIdsByName.values().iterator();
                while (iterator.hasNext()) {
                    // Inserts one suspension row with this reason for each found package id; names
                    // that were not found get nothing.
                    AppConfigStore.insertSuspension(databaseGateway, (Long) iterator.next(), componentRef);
                }
                return null;
            }
            case 1: {
                Collection collection = this.packageNames;
                int value = this.value;
                TreatmentReason componentRef = this.componentRef;
                AppInfoBiMap packageIdsByName = AppConfigStore.getPackageIdsByName(WellbeingHelpers.buildAppsQuery(collection), databaseGateway);
                AppConfigStore.verifyComponentsFound((Set) collection, packageIdsByName.keySet(), value);
                Iterator iterator = packageIdsByName.values().iterator();
                while (iterator.hasNext()) {
                    // Removes only suspension rows that match both the package id and this
                    // reason's id, so the package's other suspension reasons stay.
                    databaseGateway.deleteWhere("suspensions", "package_id=? AND reason=?",
                            Long.toString(((Long) iterator.next()).longValue()), Integer.toString(componentRef.id));
                }
                return null;
            }
            default: {
                Collection collection = this.packageNames;
                TreatmentReason componentRef = this.componentRef;
                int value = this.value;
                AppInfoBiMap packageIdsByName = AppConfigStore.getPackageIdsByName(WellbeingHelpers.buildAppsQuery(collection), databaseGateway);
                AppConfigStore.verifyComponentsFound(ImmutableSet.copyOf(collection), packageIdsByName.keySet(), 1);
                Iterator iterator = packageIdsByName.values().iterator();
                while (iterator.hasNext()) {
                    // Inserts one grayscale row per found package, each with the same reason and
                    // saturation level.
                    AppConfigStore.insertGrayscale(databaseGateway, (Long) iterator.next(), componentRef, value);
                }
                return null;
            }
        }
    }
}
