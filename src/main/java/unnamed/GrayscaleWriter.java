/*
 * Serves three requests chosen by stateSpec: reading app configs for a set of packages, reading
 * the app limit for one package, and deleting grayscale rows of a given reason for a set of
 * packages. The two constructors put different types into db, so each constructor must be paired
 * with a stateSpec whose case casts db to the matching type.
 */
package unnamed;


import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import com.google.common.collect.ImmutableSet;

public final class GrayscaleWriter implements ThrowingRequest
{
    private final int stateSpec;
    /**
     * Holds an AppConfigDatabaseImpl for case 0 and the default case, but a TreatmentReason for
     * case 1.
     */
    public final Object db;
    public final Object input;
    
    public GrayscaleWriter(final AppConfigDatabaseImpl db, final Object input, final int stateSpec) {
        this.stateSpec = stateSpec;
        this.db = db;
        this.input = input;
    }
    
    public GrayscaleWriter(final Collection input, final TreatmentReason db, final int stateSpec) {
        this.stateSpec = stateSpec;
        this.input = input;
        this.db = db;
    }
    
    @Override
    public final Object execute(final SchemaBuilder schemaBuilder) throws AppNotFoundException {
        switch (this.stateSpec) {
            default: {
                // input is a single package name here, wrapped in a one-element set so it can use
                // the shared config read.
                final ImmutableSet inputs = ImmutableSet.copyOf(ImmutableList.of(this.input));
                final ImmutableMap appConfigs = ((AppConfigDatabaseImpl)this.db).readAppConfigs(inputs, schemaBuilder);
                final ImmutableSet set = (ImmutableSet)appConfigs.entrySet().stream().filter(new SwitchPredicate(6)).map(new MultiCaseFunction(14)).collect(Collectors2.TO_SCOPE_SET);
                // Any entry selected by the filter aborts the read with AppNotFoundException;
                // otherwise the config of input, mapped to an AppLimit, is returned.
                if (set.isEmpty()) {
                    final AppLimit appLimit = (AppLimit)WellbeingUtils.mapValuesTo(appConfigs, new MultiCaseFunction(4)).get(this.input);
                    return appLimit;
                }
                throw new AppNotFoundException(set);
            }
            case 1: {
                final BidirectionalMap packageIds = AppConfigDatabaseImpl.readPackageIds(WellbeingHelpers.buildAppsQuery((Collection)this.input), schemaBuilder);
                // All packages are checked before any delete. Each delete then matches the package
                // id together with the reason's numeric value, both bound as strings.
                AppConfigDatabaseImpl.checkAllPackagesPresent(ImmutableSet.copyOf((Collection)this.input), packageIds.keys(), 1);
                final Iterator iterator = packageIds.valueCollection().unmodifiableIterator();
                while (iterator.hasNext()) {
                    final String[] array = new String[2];
                    final Object db = this.db;
                    array[0] = Long.toString((long)iterator.next());
                    array[1] = Integer.toString(((TreatmentReason)db).value);
                    schemaBuilder.delete("grayscale", "package_id=? AND reason=?", array);
                }
                return null;
            }
            case 0: {
                return ((AppConfigDatabaseImpl)this.db).readAppConfigs((Set)this.input, schemaBuilder);
            }
        }
    }
}
