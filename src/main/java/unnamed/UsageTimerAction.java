package unnamed;


/**
 * A receiver action that updates usage timers from the usage repository; kind picks the action.
 */
public final class UsageTimerAction {
    public final TimerStore timerStore;
    public final UsageRepository usageRepository;
    public final ClockSource clockSource;
    public final int kind;

    public UsageTimerAction(TimerStore timerStore, UsageRepository usageRepository, ClockSource clockSource, int kind) {
        this.timerStore = timerStore;
        this.usageRepository = usageRepository;
        this.clockSource = clockSource;
        this.kind = kind;
    }
}
