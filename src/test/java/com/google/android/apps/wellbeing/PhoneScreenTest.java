package com.google.android.apps.wellbeing;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.android.settingslib.widget.MainSwitchBar;
import com.google.android.apps.wellbeing.winddown.onboarding.WindDownOnboardingScheduleTriggerToggle;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The views that the built code inflates, on a phone of 360 by 740 dp under the started app: each
 * view that they lay out has a size and lies on the screen, and a tap on the main switch reaches it.
 * No screen of the app is built yet, so they are shown on a plain page.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class PhoneScreenTest {

  @Test
  public void switchBarAndScheduleTriggerFitThePhoneAndTheSwitchTakesATap() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    activity.setTheme(R.style.Theme_Wellbeing);
    LinearLayout page = new LinearLayout(activity);
    page.setOrientation(LinearLayout.VERTICAL);
    MainSwitchBar bar = new MainSwitchBar(activity);
    bar.setTitle("Use bedtime mode");
    page.addView(bar);
    WindDownOnboardingScheduleTriggerToggle trigger =
        new WindDownOnboardingScheduleTriggerToggle(activity, null);
    trigger.setTitle("Bedtime schedule");
    trigger.setSubtitle("Turns on at a set time");
    trigger.setChecked(true);
    page.addView(trigger);
    activity.setContentView(page);
    shadowOf(Looper.getMainLooper()).idle();

    View screen = activity.getWindow().getDecorView();
    assertOnScreen(page, screen.getWidth(), screen.getHeight());

    View switchView = bar.findViewById(android.R.id.switch_widget);
    int[] at = new int[2];
    switchView.getLocationOnScreen(at);
    float x = at[0] + switchView.getWidth() / 2f;
    float y = at[1] + switchView.getHeight() / 2f;
    long now = SystemClock.uptimeMillis();
    screen.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
    screen.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue("a tap on the switch turns it on", bar.isChecked());
  }

  /** The view and each shown view under it are larger than 0 px and lie wholly on a screen of this size. */
  private static void assertOnScreen(View view, int width, int height) {
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    int[] at = new int[2];
    view.getLocationOnScreen(at);
    String name = view.getClass().getSimpleName() + " " + Integer.toHexString(view.getId());
    assertTrue(name + " is 0 px", view.getWidth() > 0 && view.getHeight() > 0);
    assertTrue(name + " is off the screen",
        at[0] >= 0 && at[1] >= 0 && at[0] + view.getWidth() <= width && at[1] + view.getHeight() <= height);
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        assertOnScreen(group.getChildAt(i), width, height);
      }
    }
  }
}
