/*
 * One Predicate class covering four cases selected by caseId. Each test takes a key from the
 * element, looks it up in leftMap and rightMap through AppDataServiceImpl.getOptionalValue, and
 * returns configStore.needsSync on the two Optionals. The cases differ only in the element type
 * that supplies the key and in how configStore is reached from owner.
 */
package unnamed;

import java.util.Optional;

import java.util.Map;
import java.util.function.Predicate;

// Merged Predicate implementations
public final class MapDiffPredicate implements Predicate {
    /**
     * Values 0, 1 and 2 pick their own branch in test; every other value uses the PackageSchedule
     * branch.
     */
    private final int caseId;
    public final Object owner;
    public final Map leftMap;
    public final Map rightMap;

    /**
     * The owner must be an AppDataServiceImpl for cases 0 to 2 and a UsageTimeSeriesDataSource
     * otherwise. A mismatch fails with ClassCastException on the first test, not here.
     */
    public MapDiffPredicate(final Object owner, final Map leftMap, final Map rightMap, final int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.leftMap = leftMap;
        this.rightMap = rightMap;
    }

    /**
     * Every branch here and in negate and or calls the interface default, so composition behaves
     * the same for all cases.
     */
    public Predicate and(final Predicate predicate) {
        return caseId == 0 ? Predicate.super.and(predicate) :
            caseId == 1 ? Predicate.super.and(predicate) :
            caseId == 2 ? Predicate.super.and(predicate) :
            Predicate.super.and(predicate);
    }

    public Predicate negate() {
        return caseId == 0 ? Predicate.super.negate() :
            caseId == 1 ? Predicate.super.negate() :
            caseId == 2 ? Predicate.super.negate() :
            Predicate.super.negate();
    }

    public Predicate or(final Predicate predicate) {
        return caseId == 0 ? Predicate.super.or(predicate) :
            caseId == 1 ? Predicate.super.or(predicate) :
            caseId == 2 ? Predicate.super.or(predicate) :
            Predicate.super.or(predicate);
    }

    @Override
    public boolean test(final Object o) {
        // Cases 0 and 1 run identical code keyed by ScheduleRule.packageName, while case 2 keys by
        // UsageDataPoint.name instead.
        if (caseId == 0) {
            final Object o2 = o;
            return ((AppDataServiceImpl) owner).configStore.needsSync(AppDataServiceImpl.getOptionalValue(leftMap, ((ScheduleRule) o2).packageName),
                AppDataServiceImpl.getOptionalValue(rightMap, ((ScheduleRule) o2).packageName));
        }
        if (caseId == 1) {
            final Object o3 = o;
            return ((AppDataServiceImpl) owner).configStore.needsSync(AppDataServiceImpl.getOptionalValue(leftMap, ((ScheduleRule) o3).packageName),
                AppDataServiceImpl.getOptionalValue(rightMap, ((ScheduleRule) o3).packageName));
        }
        if (caseId == 2) {
            final Object o4 = o;
            return ((AppDataServiceImpl) owner).configStore.needsSync(AppDataServiceImpl.getOptionalValue(leftMap, ((UsageDataPoint) o4).name),
                AppDataServiceImpl.getOptionalValue(rightMap, ((UsageDataPoint) o4).name));
        }
        // Reaches configStore through the data source's dataService field rather than through the
        // owner directly.
        final Object o5 = o;
        return ((UsageTimeSeriesDataSource) owner).dataService.configStore.needsSync(AppDataServiceImpl.getOptionalValue(leftMap, ((PackageSchedule) o5).packageName),
            AppDataServiceImpl.getOptionalValue(rightMap, ((PackageSchedule) o5).packageName));
    }
}
