package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import com.google.android.apps.wellbeing.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The base of the app's screens, under the started app: it reads the experiments from the app's
 * component (ExperimentsHost), keeps the page's log event when the activity is recreated, and with
 * the experiment off leaves FLAG_ACTIVITY_NEW_TASK on launches of the app's own activities.
 */
@RunWith(RobolectricTestRunner.class)
public class WellbeingActivityTest {

    @Test
    public void keepsPageEventAcrossRecreationAndLaunchesInNewTask() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<WellbeingActivity> first = themed(Robolectric.buildActivity(WellbeingActivity.class));
        first.setup();
        AnalyticsSource pageEvent = new AnalyticsSource(null, LoggingEventType.WELLBEING_OPEN_EVENT);
        first.get().pageLogEvent = pageEvent;
        Bundle saved = new Bundle();
        first.saveInstanceState(saved);

        // The recreated activity reads the page event back from its saved state.
        ActivityController<WellbeingActivity> controller = themed(Robolectric.buildActivity(WellbeingActivity.class));
        controller.setup(saved);
        assertEquals(pageEvent, controller.get().getPageLogEvent());

        Intent intent = new Intent()
                .setClassName(app, WellbeingActivity.class.getName())
                .setPackage(app.getPackageName())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        controller.get().startActivity(intent);
        Intent started = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /** A base activity has no manifest entry of its own, so it is given the app's theme. */
    private static ActivityController<WellbeingActivity> themed(ActivityController<WellbeingActivity> controller) {
        controller.get().setTheme(R.style.Theme_Wellbeing);
        return controller;
    }
}
