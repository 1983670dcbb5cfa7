/*
 * Starts timer work for a ListHolder by launching a coroutine task on the injected scope and
 * returning it as a FluentFuture. startTimerWithDuration also hands its Duration to the task.
 */
package unnamed;

import java.time.Duration;
import javax.inject.Provider;
import kotlin.coroutines.Continuation;
import com.google.common.util.concurrent.FluentFuture;
import kotlinx.coroutines.CoroutineScope;

public final class ScheduledLoader implements TimerScheduler {
    public final Provider dispatcher;
    private final CoroutineScope executor;

    public ScheduledLoader(Provider provider, CoroutineScope coroutineScope) {
        this.dispatcher = provider;
        this.executor = coroutineScope;
    }

    @Override
    public final FluentFuture startTimer(ListHolder listHolder) {
        // getClass throws NullPointerException on a null holder before anything is launched, and
        // both methods pass this scheduler to their task.
        listHolder.getClass();
        return WellbeingUtils.launchFuture(this.executor, new SuspendActionCoroutine(listHolder, this, (Continuation) null, 14));
    }

    @Override
    public final FluentFuture startTimerWithDuration(ListHolder listHolder, Duration duration) {
        listHolder.getClass();
        return WellbeingUtils.launchFuture(this.executor, new ResumableTask(listHolder, duration, this, (Continuation) null, 7));
    }
}
