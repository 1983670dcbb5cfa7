package unnamed;

/**
 * Sent when the wind-down onboarding schedule page is confirmed, with the chosen schedule window
 * and trigger; a trigger of NONE means the user chose "not now".
 */
public final class ScheduleConfirmedEvent implements UiEvent {
    public final DailySchedule schedule;
    public final ScheduleTrigger trigger;

    public ScheduleConfirmedEvent(DailySchedule schedule, ScheduleTrigger trigger) {
        this.schedule = schedule;
        this.trigger = trigger;
    }
}
