/*
 * Writes one ScheduleWindow as a row of session_data. e supplies the INSERT text, and f binds id,
 * start and end to the three placeholders in column order.
 */
package unnamed;

final class SessionDataInsertAdapter extends dut {

    public SessionDataInsertAdapter() {
        super(0);
    }

    @Override
    public final String e() {
        return "INSERT INTO `session_data` (`session_id`,`start_millis`,`end_millis`) VALUES (?,?,?)";
    }

    @Override
    public final void f(dyb statement, Object data) {
        ScheduleWindow scheduleWindow = (ScheduleWindow) data;
        statement.g(1, scheduleWindow.sessionId);
        // Both instants are bound as epoch milliseconds through WellbeingUtils2.toEpochMillisSafe,
        // matching the start_millis and end_millis columns.
        statement.g(2, WellbeingUtils2.toEpochMillisSafe(scheduleWindow.startTime));
        statement.g(3, WellbeingUtils2.toEpochMillisSafe(scheduleWindow.endTime));
    }
}
