/*
 * Holds statements for session_timer_configs: one prebuilt at class initialization that lists
 * every row, and a factory for a filtered query.
 */
package unnamed;

final class SessionTimerConfigQueries {
    public static final int def;
    static final SchemaBuilder timerConfigsStatement;

    static {
        def = 0;
        LaunchIntentFactory launchIntentFactory = new LaunchIntentFactory((int[]) null);
        launchIntentFactory.append("SELECT session_timer_configs._id,group_id,session_threshold_millis,session_behavior_handler_id,session_identifier,triggered_session_id FROM session_timer_configs");
        timerConfigsStatement = launchIntentFactory.build();
    }

    /**
     * Both values go through ? placeholders in order. For (2, "abc") the arguments are "2" then
     * "abc", and the identifier text never enters the SQL string.
     */
    static SchemaBuilder queryByHandlerAndIdentifier(int i, String str) {
        LaunchIntentFactory launchIntentFactory = new LaunchIntentFactory((int[]) null);
        launchIntentFactory.append("SELECT session_timer_configs._id,group_id,session_threshold_millis,session_behavior_handler_id,session_identifier,triggered_session_id FROM session_timer_configs WHERE session_behavior_handler_id =?");
        launchIntentFactory.appendArg(Integer.toString(i));
        launchIntentFactory.append(" AND session_identifier =?");
        launchIntentFactory.appendArg(str);
        return launchIntentFactory.build();
    }
}
