package unnamed;

import java.util.function.Supplier;
import kotlinx.coroutines.Deferred;

/**
 * Methods a to f return data sources; g to j return deferred results keyed by string or time
 * range.
 */
public interface FutureFactory2
{
	DataSource a(LabelMessage p0);

	DataSource b(LabelMessage p0, Supplier p1, int p2);

	DataSource c(Supplier p0, int p1);

	DataSource d(LabelMessage p0, Supplier p1);

	DataSource e();

	DataSource f();

    Deferred g(String p0, ZonedTimeRange p1);

    Deferred h(String p0);

    Deferred i(ZonedTimeRange p0);

    Deferred j(String p0, Dispatcher2 p1, WellbeingUtils p2);
}
