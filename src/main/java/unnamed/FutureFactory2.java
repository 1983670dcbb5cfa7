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
}
