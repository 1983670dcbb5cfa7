/*
 * Applies or removes a treatment reason for a set of packages. Depending on stateSpec it inserts
 * grayscale rows, inserts suspension rows, or deletes suspension rows matching the reason. Every
 * case first resolves the package names to ids and checks them against the apps table, then acts
 * once per id, so each request runs lookup, check and write in that order.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import com.google.common.collect.ImmutableSet;

public final class SuspensionWriter implements ThrowingRequest
{
    /**
     * 0 deletes suspensions, 1 inserts suspensions, and any other value inserts grayscale rows.
     */
    private final int stateSpec;
    public final Collection packageNames;
    public final TreatmentReason config;
    /**
     * Passed as the last argument of checkAllPackagesPresent in cases 0 and 1, and to
     * insertGrayscale in the default case, whose check always passes 1 instead.
     */
    public final int reason;
    
    public SuspensionWriter(final Collection packageNames, final TreatmentReason config, final int reason, final int stateSpec) {
        this.stateSpec = stateSpec;
        this.packageNames = packageNames;
        this.config = config;
        this.reason = reason;
    }
    
    /**
     * Differs from the other constructor only in parameter order; both fill the same fields.
     */
    public SuspensionWriter(final Set packageNames, final int reason, final TreatmentReason config, final int stateSpec) {
        this.stateSpec = stateSpec;
        this.packageNames = packageNames;
        this.reason = reason;
        this.config = config;
    }
    
    @Override
    public final Object execute(final SchemaBuilder schemaBuilder) {
        switch (this.stateSpec) {
            default: {
                final BidirectionalMap packageIds = AppConfigDatabaseImpl.readPackageIds(WellbeingHelpers.buildAppsQuery(this.packageNames), schemaBuilder);
                AppConfigDatabaseImpl.checkAllPackagesPresent(ImmutableSet.copyOf(this.packageNames), packageIds.keys(), 1);
                final Iterator iterator = packageIds.valueCollection().unmodifiableIterator();
                while (iterator.hasNext()) {
                    AppConfigDatabaseImpl.insertGrayscale(schemaBuilder, (Long)iterator.next(), this.config, this.reason);
                }
                return null;
            }
            case 1: {
                final BidirectionalMap packageIds2 = AppConfigDatabaseImpl.readPackageIds(WellbeingHelpers.buildAppsQuery(this.packageNames), schemaBuilder);
                AppConfigDatabaseImpl.checkAllPackagesPresent((Set)this.packageNames, packageIds2.keys(), this.reason);
                final Iterator iterator2 = packageIds2.valueCollection().unmodifiableIterator();
                while (iterator2.hasNext()) {
                    AppConfigDatabaseImpl.insertSuspension(schemaBuilder, (Long)iterator2.next(), this.config);
                }
                return null;
            }
            case 0: {
                final BidirectionalMap packageIds3 = AppConfigDatabaseImpl.readPackageIds(WellbeingHelpers.buildAppsQuery(this.packageNames), schemaBuilder);
                AppConfigDatabaseImpl.checkAllPackagesPresent((Set)this.packageNames, packageIds3.keys(), this.reason);
                final Iterator iterator3 = packageIds3.valueCollection().unmodifiableIterator();
                while (iterator3.hasNext()) {
                    final String[] array = new String[2];
                    final TreatmentReason treatmentReason = this.config;
                    array[0] = Long.toString((long)iterator3.next());
                    // Rows are matched by package id and the config's numeric value, both bound as
                    // strings; reason only takes part in the presence check.
                    array[1] = Integer.toString(treatmentReason.value);
                    schemaBuilder.delete("suspensions", "package_id=? AND reason=?", array);
                }
                return null;
            }
        }
    }
}
