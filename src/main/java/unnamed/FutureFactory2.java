package unnamed;

import com.google.common.collect.Range;

import java.util.function.Supplier;
import com.google.common.util.concurrent.FluentFuture;

/**
 * Methods a to f return data sources; g to j return deferred results keyed by string or time
 * range.
 */
public interface FutureFactory2
{
	DataObserver a(LabelMessage p0);

	DataObserver b(LabelMessage p0, Supplier p1, int p2);

	DataObserver c(Supplier p0, int p1);

	DataObserver d(LabelMessage p0, Supplier p1);

	DataObserver e();

	DataObserver f();

    FluentFuture g(String p0, ZonedTimeRange p1);

    FluentFuture h(String p0);

    /**
     * The app's details with its limit (a WindDownSettings), fetched by package name: h under the
     * name the slice provider calls.
     */
    default FluentFuture fetchLimit(String packageName) {
        return h(packageName);
    }

    FluentFuture i(ZonedTimeRange p0);

    /** The usage data of a time range: i under the name the account slice provider calls. */
    default FluentFuture createFromSource(ZonedTimeRange range) {
        return i(range);
    }

    FluentFuture j(String p0, Range p1, WellbeingUtils p2);

    // The implementation's names for a to j, in the same order; each forwards to its letter.

    /** a under the name the implementation gives it. */
    default DataObserver createFromRequest(LabelMessage request) {
        return a(request);
    }

    /** b under the name the implementation gives it. */
    default DataObserver createWithRetry(LabelMessage request, Supplier supplier, int count) {
        return b(request, supplier, count);
    }

    /** c under the name the implementation gives it. */
    default DataObserver createWithPriority(Supplier supplier, int count) {
        return c(supplier, count);
    }

    /** d under the name the implementation gives it. */
    default DataObserver createWithSupplier(LabelMessage request, Supplier supplier) {
        return d(request, supplier);
    }

    /** e under the name the implementation gives it. */
    default DataObserver createEmpty() {
        return e();
    }

    /** f under the name the implementation gives it. */
    default DataObserver createDefault() {
        return f();
    }

    /** g under the name the implementation gives it. */
    default FluentFuture createNamed(String packageName, ZonedTimeRange range) {
        return g(packageName, range);
    }

    /** h under the name the implementation gives it. */
    default FluentFuture createByName(String packageName) {
        return h(packageName);
    }

    /** j under the name the implementation gives it. */
    default FluentFuture createFromConfig(String packageName, Range range, WellbeingUtils optional) {
        return j(packageName, range, optional);
    }
}
