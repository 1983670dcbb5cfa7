package unnamed;

public final class StateFactory implements Provider3 {
    private final Provider4 first;
    private final Provider4 second;
    private final Provider4 third;
    private final Provider4 fourth;
    private final Provider4 fifth;

    public StateFactory(Provider4 first, Provider4 second, Provider4 third, Provider4 fourth, Provider4 fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final ReminderScheduler create() {
        DurationProto firstDuration = ((DurationSupplier) first).computeDuration();
        DurationProto secondDuration = ((DurationSupplier) second).computeDuration();
        DurationProto thirdDuration = ((DurationSupplier) third).computeDuration();
        SessionTimerApi sessionTimer = (SessionTimerApi) fifth.get();
        Provider4 fourth = this.fourth;
        return new ReminderScheduler(firstDuration, secondDuration, thirdDuration, fourth, sessionTimer);
    }
}
