package unnamed;

public interface ScheduleComponent {
    /**
     * Takes no arguments, so implementers must re-read any schedule state themselves.
     */
    void onScheduleChanged();

    /** The action of NotificationAlarmAdjustReceiver (focus mode growth notification alarm). */
    ReceiverAction getScheduleCache();

    /** Injects the schedule list item view that asked for its component (ScheduleListItemLayout). */
    void injectScheduleItem();
}
