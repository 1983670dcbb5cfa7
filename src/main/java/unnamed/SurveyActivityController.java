package unnamed;

import android.app.Activity;

/**
 * Controls the activity that shows a survey; {@link #finishing} is set once the activity has been
 * asked to finish, so that nothing else is started in it.
 */
public final class SurveyActivityController {
    public final Activity activity;
    public boolean finishing;

    public SurveyActivityController(Activity activity) {
        this.activity = activity;
    }
}
