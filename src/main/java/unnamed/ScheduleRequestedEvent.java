package unnamed;

/**
 * Sent when the user asks to go to the schedule page of wind-down onboarding.
 */
public final class ScheduleRequestedEvent implements UiEvent {
}
