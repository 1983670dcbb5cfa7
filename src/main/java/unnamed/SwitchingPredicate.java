/*
 * Tests items with one predicate class whose selector picks how the input is read: each branch
 * takes a key from the item, looks it up in both maps through AppDataServiceImpl.getOptional, and
 * passes the two results to an isAccessible check. Selectors 0 to 3 run that check on an
 * AppDataServiceImpl receiver; any other selector runs it on the repository of a
 * DeviceUsageDataSource receiver.
 */
package unnamed;

import java.util.Optional;

import java.util.Map;
import java.util.function.Predicate;

public final class SwitchingPredicate implements Predicate {
    /**
     * Also fixes the item type test expects: a Report for 0 and 1, an AppKey for 2, a Batch for 3,
     * an AppKey otherwise.
     */
    private final int selector;
    /**
     * Held as Object so both constructors can share it; test casts it back by selector.
     */
    public final Object receiver;
    /**
     * Its lookup result is always the first argument to isAccessible, and secondValues gives the
     * second.
     */
    public final Map firstValues;
    public final Map secondValues;

    /**
     * Use a selector outside 0 to 3 here, since only the default branch casts the receiver to
     * DeviceUsageDataSource.
     */
    public SwitchingPredicate(DeviceUsageDataSource deviceUsageDataSource, Map map, Map map2, int i) {
        this.selector = i;
        this.receiver = deviceUsageDataSource;
        this.firstValues = map;
        this.secondValues = map2;
    }

    /**
     * Use a selector from 0 to 3 here, the branches that cast the receiver to AppDataServiceImpl.
     */
    public SwitchingPredicate(AppDataServiceImpl appDataServiceImpl, Map map, Map map2, int i) {
        this.selector = i;
        this.receiver = appDataServiceImpl;
        this.firstValues = map;
        this.secondValues = map2;
    }

    @Override // java.util.function.Predicate
    public final Predicate and(Predicate predicate) {
        switch (this.selector) {
            case 0:
                return Predicate.super.and(predicate);
            case 1:
                return Predicate.super.and(predicate);
            case 2:
                return Predicate.super.and(predicate);
            case 3:
                return Predicate.super.and(predicate);
            default:
                return Predicate.super.and(predicate);
        }
    }

    @Override // java.util.function.Predicate
    public final Predicate negate() {
        switch (this.selector) {
            case 0:
                return Predicate.super.negate();
            case 1:
                return Predicate.super.negate();
            case 2:
                return Predicate.super.negate();
            case 3:
                return Predicate.super.negate();
            default:
                return Predicate.super.negate();
        }
    }

    @Override // java.util.function.Predicate
    public final Predicate or(Predicate predicate) {
        switch (this.selector) {
            case 0:
                return Predicate.super.or(predicate);
            case 1:
                return Predicate.super.or(predicate);
            case 2:
                return Predicate.super.or(predicate);
            case 3:
                return Predicate.super.or(predicate);
            default:
                return Predicate.super.or(predicate);
        }
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        // An item whose type does not match the selector's branch fails its cast with
        // ClassCastException.
        switch (this.selector) {
            case 0: {
                Report report = (Report) obj;
                Optional first = AppDataServiceImpl.getOptional(this.firstValues, report.key);
                Optional second = AppDataServiceImpl.getOptional(this.secondValues, report.key);
                return ((AppDataServiceImpl) this.receiver).isAccessible(first, second);
            }
            case 1: {
                // Same handling as selector 0.
                Report report = (Report) obj;
                Optional first = AppDataServiceImpl.getOptional(this.firstValues, report.key);
                Optional second = AppDataServiceImpl.getOptional(this.secondValues, report.key);
                return ((AppDataServiceImpl) this.receiver).isAccessible(first, second);
            }
            case 2: {
                // AppKey items are matched by package name rather than a key field.
                AppKey appKey = (AppKey) obj;
                Optional first = AppDataServiceImpl.getOptional(this.firstValues, appKey.packageName);
                Optional second = AppDataServiceImpl.getOptional(this.secondValues, appKey.packageName);
                return ((AppDataServiceImpl) this.receiver).isAccessible(first, second);
            }
            case 3: {
                Batch batch = (Batch) obj;
                Optional first = AppDataServiceImpl.getOptional(this.firstValues, batch.key);
                Optional second = AppDataServiceImpl.getOptional(this.secondValues, batch.key);
                return ((AppDataServiceImpl) this.receiver).isAccessible(first, second);
            }
            default: {
                AppKey appKey = (AppKey) obj;
                // Same two lookups, but the check runs on the data source's repository.
                DeviceUsageDataSource deviceUsageDataSource = (DeviceUsageDataSource) this.receiver;
                return deviceUsageDataSource.repository.isAccessible(AppDataServiceImpl.getOptional(this.firstValues, appKey.packageName), AppDataServiceImpl.getOptional(this.secondValues, appKey.packageName));
            }
        }
    }
}
