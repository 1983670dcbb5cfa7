/*
 * Declares a data source whose suspending methods take a Kotlin Continuation and return Object,
 * plus one change observer that returns a Guava FluentFuture.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import com.google.common.util.concurrent.FluentFuture;

public interface ActivityDataSource {
    FluentFuture observeChanges(boolean flag);

    Object loadDailyBreakdown(Continuation continuation);

    Object updateSetting(String value, Continuation continuation);

    Object fetchLatest(Continuation continuation);

    Object refreshData(Continuation continuation);
}
