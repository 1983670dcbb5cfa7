/*
 * Handles three schedule events, chosen by the kind given at construction. Kind 0 opens a time
 * picker for the start time, 1 saves the checked days, and any other value opens a picker for the
 * end time. The picker cases log an analytics event, fill a TimePickerArgs message through its
 * builder with a time type and the clicked time, and pass it to the peer's showTimePicker. The
 * days case hands the repository's future to the peer's future monitor.
 */
package unnamed;

public final class ScheduleClickHandler implements UiEventListener {
    private final int kind;
    final WindDownFragmentPeer peer;

    public ScheduleClickHandler(WindDownFragmentPeer wellbeing, int kind) {
        this.kind = kind;
        peer = wellbeing;
    }

    @Override
    public final EventResult dispatch(UiEvent generic) {
        WindDownFragmentPeer wellbeing = this.peer;
        // The cast in each branch must match the kind, so a handler built with the wrong kind
        // fails with ClassCastException.
        switch (kind) {
            case 0: {
                ScheduleStartClickedEvent scheduleClick = (ScheduleStartClickedEvent) generic;
                wellbeing.analytics.logEvent("wind_down_start_schedule_click");
                ProtoBuilder builder = TimePickerArgs.DEFAULT_INSTANCE.m();
                // When flag c is set, s() runs and the flag is cleared before the message is
                // written; the same step comes before every write.
                builder.ensureMutable();
                TimePickerArgs message = (TimePickerArgs) builder.message;
                // timeType is 1 here and 2 in the end branch. Setting bit 2 of bitField0 records
                // that the field was set.
                message.timeType = 1;
                message.bitField0 |= 2;
                kyf time = jyf.s(scheduleClick.start);
                builder.ensureMutable();
                TimePickerArgs message2 = (TimePickerArgs) builder.message;
                // Null check on the converted start time before it is stored; bit 1 then records
                // that time is set.
                time.getClass();
                message2.time = time;
                message2.bitField0 |= 1;
                wellbeing.showTimePicker((TimePickerArgs) builder.build());
                return EventResult.STOP;
            }
            case 1: {
                CheckedDaysChangedEvent daysChanged = (CheckedDaysChangedEvent) generic;
                // Saves the days through the repository. The monitor delivers the outcome to
                // checkedDaysCallback, with the days' string form as the accompanying value.
                wellbeing.futureMonitor.j(
                        AppConfigHolder.fromFutureChecked(wellbeing.windDownRepository.setScheduleDays(daysChanged.checkedDays.b())),
                        AppConfigHolder.fromCharSequence(daysChanged.checkedDays.toString()), wellbeing.checkedDaysCallback);
                return EventResult.STOP;
            }
            default: {
                ScheduleEndClickedEvent scheduleClick2 = (ScheduleEndClickedEvent) generic;
                wellbeing.analytics.logEvent("wind_down_end_schedule_click");
                ProtoBuilder builder2 = TimePickerArgs.DEFAULT_INSTANCE.m();
                builder2.ensureMutable();
                TimePickerArgs message3 = (TimePickerArgs) builder2.message;
                message3.timeType = 2;
                message3.bitField0 |= 2;
                kyf time2 = jyf.s(scheduleClick2.end);
                builder2.ensureMutable();
                TimePickerArgs message4 = (TimePickerArgs) builder2.message;
                time2.getClass();
                message4.time = time2;
                message4.bitField0 |= 1;
                wellbeing.showTimePicker((TimePickerArgs) builder2.build());
                return EventResult.STOP;
            }
        }
    }

}
