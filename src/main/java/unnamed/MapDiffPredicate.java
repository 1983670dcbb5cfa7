package unnamed;

import j$.util.Optional;
import j$.util.function.Predicate$_CC;

import java.util.Map;
import java.util.function.Predicate;

// Merged Predicate implementations
public final class MapDiffPredicate implements Predicate {
    /**
     * Tests whether the item's key differs enough between leftMap and rightMap to need syncing;
     * caseId picks the item type and the owner type.
     */
    private final int caseId;
    public final Object owner;
    public final Map leftMap;
    public final Map rightMap;

    public MapDiffPredicate(final Object owner, final Map leftMap, final Map rightMap, final int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.leftMap = leftMap;
        this.rightMap = rightMap;
    }

    /**
     * All branches delegate to the same defaults; caseId has no effect on and, negate or or.
     */
    public Predicate and(final Predicate predicate) {
        return caseId == 0 ? Predicate$_CC.$default$and(this, predicate) :
            caseId == 1 ? Predicate$_CC.$default$and(this, predicate) :
            caseId == 2 ? Predicate$_CC.$default$and(this, predicate) :
            Predicate$_CC.$default$and(this, predicate);
    }

    public Predicate negate() {
        return caseId == 0 ? Predicate$_CC.$default$negate(this) :
            caseId == 1 ? Predicate$_CC.$default$negate(this) :
            caseId == 2 ? Predicate$_CC.$default$negate(this) :
            Predicate$_CC.$default$negate(this);
    }

    public Predicate or(final Predicate predicate) {
        return caseId == 0 ? Predicate$_CC.$default$or(this, predicate) :
            caseId == 1 ? Predicate$_CC.$default$or(this, predicate) :
            caseId == 2 ? Predicate$_CC.$default$or(this, predicate) :
            Predicate$_CC.$default$or(this, predicate);
    }

    @Override
    public boolean test(final Object o) {
        // Cases 0 and 1 are identical, both keyed by ScheduleRule.packageName.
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
        // Any caseId other than 0–2 expects owner to be a UsageTimeSeriesDataSource and the item a
        // PackageSchedule.
        final Object o5 = o;
        return ((UsageTimeSeriesDataSource) owner).dataService.configStore.needsSync(AppDataServiceImpl.getOptionalValue(leftMap, ((PackageSchedule) o5).packageName),
            AppDataServiceImpl.getOptionalValue(rightMap, ((PackageSchedule) o5).packageName));
    }
}
