/*
 * A do-nothing implementation of the two wind-down interfaces. Its three boolean queries all
 * return false, a few fetch and lifecycle calls return futures that are already complete, and
 * every other method throws UnsupportedOperationException as soon as it is called. It holds no
 * state, so every instance behaves the same and calls may come in any order. A caller that reaches
 * a throwing method gets the exception synchronously, not as a failed future.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalTime;

import java.util.Set;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;

final class NoOpWindDownStore implements WindDownEnvironment, ScheduleToggleSource {
    @Override
    public final FluentFuture fetchSettings() {
        // Throws on the call itself instead of returning a failed future, so the error surfaces
        // before anything can await it.
        throw new UnsupportedOperationException();
    }

    @Override
    public final FluentFuture fetchAccessState() {
        // Unlike the other completed futures here, this one carries a value,
        // ToggleClickAction.INSTANCE, so a caller reading the access state gets a non-null result.
        return Preconditions.immediateFuture(ToggleClickAction.INSTANCE);
    }

    @Override
    public final FluentFuture fetchGrayscaleState() {
        // Completes immediately with null, so whoever reads the result must accept a null
        // grayscale state.
        return Preconditions.immediateFuture(null);
    }

    @Override
    public final FluentFuture fetchStateForUser(int i) {
        // The user id is ignored, and every user gets the same completed null future.
        return Preconditions.immediateFuture(null);
    }

    @Override
    public final ListenableFuture syncState() {
        return Preconditions.immediateFuture(null);
    }

    @Override
    public final ListenableFuture getLogFuture() {
        // Built with Guava's Futures rather than Preconditions, but like the others it is already
        // done, so awaiting it yields null at once.
        return Futures.immediateFuture(null);
    }

    @Override
    public final ListenableFuture getResultFuture() {
        return Futures.immediateFuture(null);
    }

    @Override
    public final ListenableFuture getTriggerFuture() {
        // Of the get...Future methods, only this one throws instead of completing.
        throw new UnsupportedOperationException();
    }

    @Override
    public final ListenableFuture runAsync() {
        return Futures.immediateFuture(null);
    }

    @Override
    public final ListenableFuture initialize() {
        return Futures.immediateFuture(null);
    }

    @Override
    public final FluentFuture create(ChangeStatus beep) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final FluentFuture getEnabledState(boolean b) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final FluentFuture getToggleState(boolean a) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final DataObserver getStatus() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final FluentFuture fetchStatus() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final FluentFuture fetchTrigger() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final FluentFuture setLastShownTime(Instant zero) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final FluentFuture clearSchedule() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final FluentFuture setSuppressed(boolean b) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final FluentFuture setAutoEnable(boolean flag) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final FluentFuture setHasShown(boolean b) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final FluentFuture setGrayscale(boolean b) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final FluentFuture saveResult(WindDownOnboardingResult result) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final FluentFuture setSkipTomorrow(boolean b) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final FluentFuture setNotify(boolean flag) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final FluentFuture setTrigger(ScheduleTrigger type) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final FluentFuture setBedtime(LocalTime time) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final FluentFuture setDays(Set set) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final FluentFuture setWakeTime(LocalTime time) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final FluentFuture setDemoMode(boolean b) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final FluentFuture setDuration(Duration duration) {
        // setDuration is the only set-prefixed method here that succeeds: the duration is dropped
        // and a completed null future is returned.
        return Preconditions.immediateFuture(null);
    }

    @Override
    public final FluentFuture setTriggerAndSchedule(ScheduleTrigger trigger,
                                                    DailySchedule bedtime) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final FluentFuture setSoundUri(String path) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final FluentFuture setMessage(String message) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final String getTimezone() {
        // Throws even though it returns a plain String, so there is no default timezone to fall
        // back on.
        throw new UnsupportedOperationException();
    }

    /**
     * There are no fields to set up, so instances are interchangeable.
     */
    public NoOpWindDownStore() {}

    @Override
    public final boolean isSupported() {
        // Reports the feature as unsupported. With isEnabled and isScheduled also fixed at false,
        // the store always reads as off.
        return false;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final boolean isScheduled() {
        return false;
    }
}
