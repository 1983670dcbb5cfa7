package unnamed;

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
        DurationProto firstDuration = ((DurationSupplier) first).computeDuration();
        DurationProto secondDuration = ((DurationSupplier) second).computeDuration();
        DurationProto thirdDuration = ((DurationSupplier) third).computeDuration();
        SessionTimerApi sessionTimer = (SessionTimerApi) fifth.get();
        Provider fourth = this.fourth;
        return new ReminderScheduler(firstDuration, secondDuration, thirdDuration, fourth, sessionTimer);
    }
}
