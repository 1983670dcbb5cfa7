/*
 * Answers the ScheduleRepository and WindDownRepository calls with fixed results. isSupported,
 * isActive and isPaused return false, and several calls return futures already completed with null
 * or with Outcome.NOT_NEEDED. checkCancel and getSnapshot return EmptyFuture.INSTANCE, and the
 * rest throw UnsupportedOperationException. loadPreferences is the one method that does
 * asynchronous work. It asks the dependencies to process a default wind-down request at the
 * current instant, then continues with WindDownStepFunction on the stored executor.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalTime;

import java.util.Set;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class WindDownPreferencesRepository implements ScheduleRepository, WindDownRepository {
    /**
     * Runs the WindDownStepFunction continuation in loadPreferences.
     */
    private final Executor executor;
    /**
     * Public field; loadPreferences passes this whole object to WindDownStepFunction, so that
     * function can reach the manager.
     */
    public final WindDownPreferencesManager repository;
    private final SchedulingService scheduler;
    private final WindDownDependencies settings;

    /**
     * Arguments are stored without null checks, so a null executor or dependencies object fails
     * only when loadPreferences runs.
     */
    public WindDownPreferencesRepository(Executor executor, SchedulingService scheduler, WindDownPreferencesManager manager, WindDownDependencies dependencies) {
        this.executor = executor;
        this.scheduler = scheduler;
        this.repository = manager;
        this.settings = dependencies;
    }

    @Override
    public final FluentFuture addKey(String key) {
        // A caller that reaches a throwing method gets the exception at once from the call, not as
        // a failed future.
        throw new UnsupportedOperationException();
    }

    @Override
    public final FluentFuture applyEvent(ScheduleEvent event) {
        // The event is not read; the future is already complete with null.
        return FluentFuture.from(Futures.immediateFuture(null));
    }

    @Override
    public final FluentFuture applyMode(ScheduleType type, ModeSource source) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final FluentFuture applyOverride(ScheduleOverride override) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ListenableFuture checkCancel() {
        // Returns the shared EmptyFuture.INSTANCE, not a new future.
        return EmptyFuture.INSTANCE;
    }

    @Override
    public final FluentFuture setDelay(Duration duration) {
        return FluentFuture.from(Futures.immediateFuture(null));
    }

    @Override
    public final FluentFuture fetchHistory() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final FluentFuture fetchState() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final FluentFuture forceFeature(boolean force, ScheduleMode mode) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final FluentFuture getLast() {
        // Reports NOT_NEEDED, a non-null outcome, unlike the null held by the other completed
        // futures.
        return FluentFuture.from(Futures.immediateFuture(Outcome.NOT_NEEDED));
    }

    @Override
    public final String getTitle() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ListenableFuture getSnapshot() {
        return EmptyFuture.INSTANCE;
    }

    @Override
    public final FluentFuture getStatus() {
        return FluentFuture.from(Futures.immediateFuture(null));
    }

    @Override
    public final FluentFuture hold(boolean hold) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final boolean isPaused() {
        return false;
    }

    @Override
    public final boolean isSupported() {
        // Returns false, so a caller that checks support before acting takes its unsupported path.
        return false;
    }

    @Override
    public final ListenableFuture loadPreferences() {
        // Example: processWindDownChange gets ScheduleRequest.DEFAULT_INSTANCE, ZonedInstant.now()
        // and the result of CommonHelpers.of with UNSPECIFIED_FEATURE_TRIGGER. When that future
        // succeeds, a WindDownStepFunction built with this repository and 0 turns its value into
        // the next future on the stored executor. If it fails, the function is skipped and the
        // result fails.
        return this.settings.processWindDownChange(ScheduleRequest.DEFAULT_INSTANCE, ZonedInstant.now(), CommonHelpers.of(ScheduleMode.UNSPECIFIED_FEATURE_TRIGGER)).transformAsync(new WindDownStepFunction(this, 0), this.executor);
    }

    @Override
    public final ListenableFuture loadSnapshot() {
        return Futures.immediateFuture(null);
    }

    @Override
    public final FluentFuture lock(boolean lock) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final FluentFuture pause() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final FluentFuture setStart(Instant instant) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final FluentFuture pinScheduleFor(boolean pin, ScheduleMode mode) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final FluentFuture refresh() {
        return FluentFuture.from(Futures.immediateFuture(null));
    }

    @Override
    public final FluentFuture removeKey(String key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final FluentFuture reset() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ListenableFuture requirePreferences() {
        // Unlike loadPreferences, which does work, this throws at once.
        throw new UnsupportedOperationException();
    }

    @Override
    public final FluentFuture resume() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final FluentFuture scheduleNext() {
        return FluentFuture.from(Futures.immediateFuture(null));
    }

    @Override
    public final StateScope scope() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final FluentFuture setDays(Set days) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final FluentFuture setEndTime(LocalTime end) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final FluentFuture setFlag(boolean flag) {
        // setFlag, setLevel and setState complete with null and store nothing, while setStartTime,
        // setEndTime and setDays throw.
        return FluentFuture.from(Futures.immediateFuture(null));
    }

    @Override
    public final FluentFuture setLevel(int level) {
        return FluentFuture.from(Futures.immediateFuture(null));
    }

    @Override
    public final FluentFuture setState(boolean flag, boolean force) {
        return FluentFuture.from(Futures.immediateFuture(null));
    }

    @Override
    public final FluentFuture setStartTime(LocalTime start) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final FluentFuture skip(boolean skip) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final FluentFuture snooze(boolean snooze) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final FluentFuture storeFeature(boolean store) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final FluentFuture tick() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final FluentFuture toggle(boolean toggle) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final FluentFuture unlock(boolean unlock) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final FluentFuture updateMode(ScheduleType type) {
        throw new UnsupportedOperationException();
    }
}
