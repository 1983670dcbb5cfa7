/*
 * Provider that assembles a new ReminderScheduler on every get call from three durations, a
 * resolved SessionTimerApi and one provider passed on unresolved.
 */
package unnamed;

import com.google.protobuf.Duration;

import javax.inject.Provider;

public final class StateFactory implements Provider {
    private final Provider first;
    private final Provider second;
    private final Provider third;
    private final Provider fourth;
    private final Provider fifth;

    public StateFactory(Provider first, Provider second, Provider third, Provider fourth, Provider fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final ReminderScheduler get() {
        // The first three providers must be DurationSupplier instances, since each supplies a
        // protobuf Duration through computeDuration rather than get; any other provider type
        // throws ClassCastException here.
        Duration firstDuration = ((DurationSupplier) first).computeDuration();
        Duration secondDuration = ((DurationSupplier) second).computeDuration();
        Duration thirdDuration = ((DurationSupplier) third).computeDuration();
        SessionTimerApi sessionTimer = (SessionTimerApi) fifth.get();
        // Handed over as the Provider itself rather than resolved like fifth; the scheduler
        // receives it after the three durations and before the session timer.
        Provider fourth = this.fourth;
        return new ReminderScheduler(firstDuration, secondDuration, thirdDuration, fourth, sessionTimer);
    }
}
