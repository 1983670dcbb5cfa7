/*
 * Prebuilds once, at class initialization, the statement listing every session step joined with
 * its timer config, exposed as stepsStatement; def is always 0.
 */
package unnamed;

final class SessionStepQueries {
    public static final int def;
    static final SchemaBuilder stepsStatement;

    static {
        def = 0;
        LaunchIntentFactory launchIntentFactory = new LaunchIntentFactory((int[]) null);
        launchIntentFactory.append("SELECT session_timer_configs._id,session_step_duration_millis,session_step_triggered_millis,session_step_observer_id,session_timer_configs._id FROM session_timer_configs INNER JOIN session_steps ON session_timer_configs._id = session_steps.session_timer_config_id");
        stepsStatement = launchIntentFactory.build();
    }
}
