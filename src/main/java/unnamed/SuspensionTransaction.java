/*
 * Runs one of three database operations, chosen by kind. Kind 0 reads the state of one package and
 * fails if it has no config. Kind 1 returns the configs read for a set of package names. Any other
 * kind deletes grayscale rows for the given packages that carry the target's reason code. execute
 * casts target and argument to the types its branch expects, so a kind paired with the wrong
 * constructor fails with a ClassCastException.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

public final class SuspensionTransaction implements DatabaseAction {
    // Selects which operation execute() performs.
    private final int kind;
    public final Object target;
    public final Object argument;

    @Override
    public final Object execute(DataAccessor database) throws AppNotFoundException {
        switch (this.kind) {
            case 0:
                Object name = this.argument;
                ImmutableSet packages = ImmutableSet.copyOf(ImmutableList.of(name));
                ImmutableMap found = ((AppConfigDatabase) this.target).readAllAppConfigs(packages, database);
                // Collects every requested name whose entry matches isMissing, so the exception
                // lists all absent packages rather than only the first one.
                ImmutableSet missing = (ImmutableSet) found.entrySet().stream().filter(AppConfigPredicates.isMissing).map(AppConfigFunctions.entryKey).collect(ImmutableCollectors.toImmutableSet);
                if (!missing.isEmpty()) {
                    throw new AppNotFoundException(missing);
                }
                // Unwraps every value and then returns only the one stored under the requested
                // name.
                return (PackageState) EventSplitKt.mapValues(found, AppConfigFunctions.unwrap).get(name);
            case 1:
                Object result = ((AppConfigDatabase) this.target).readAllAppConfigs((Set) this.argument, database);
                return result;
            default:
                // Only packages that resolve to an id are iterated below.
                ImmutableLongMap idList = AppConfigDatabase.readPackageIds(CollectionUtils2.copyOf((Collection) this.argument), database);
                // Checks the requested names against those found, passing 1 as the mode.
                AppConfigDatabase.checkSetSizes(ImmutableSet.copyOf((Collection) this.argument), idList.keySet(), 1);
                Iterator valueIterator = idList.values().iterator();
                while (valueIterator.hasNext()) {
                    long packageId = ((Long) valueIterator.next()).longValue();
                    // Both the package id and the reason code are bound as strings, so one delete
                    // runs per package id.
                    database.deleteRows("grayscale", "package_id=? AND reason=?", Long.toString(packageId), Integer.toString(((TreatmentReason) this.target).value));
                }
                return null;
        }
    }

    public SuspensionTransaction(AppConfigDatabase target, String argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    public SuspensionTransaction(AppConfigDatabase target, Set argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    public SuspensionTransaction(Collection argument, TreatmentReason target, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }
}
