/*
 * Drives the launcher action receiver through a real ordered broadcast and checks the answer it
 * leaves for the sender. The test installs the target package, confirms that the manifest routes
 * the action to the receiver and sends an action key the app has no action for. A final receiver
 * stands in for the launcher and reads the result code and data.
 */
package com.google.android.apps.wellbeing.api.launcher.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The launcher pause API: the broadcast of a launcher action's RemoteAction reaches the receiver
 * that the manifest names, which takes its helper from the started app's component and answers
 * the launcher through the ordered broadcast's result; an action key that the app doesn't offer
 * gets the error result.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherActionBroadcastReceiverTest {
  private static final String LAUNCHER_ACTION_TRIGGERED =
      "com.google.android.apps.wellbeing.api.launcher.impl.LAUNCHER_ACTION_TRIGGERED";
  private static final String TEST_PACKAGE = "com.example.game";

  @Test
  public void unknownActionAnswersTheLauncherWithTheErrorResult() {
    Application app = RuntimeEnvironment.getApplication();
    // Installs the package named in the intent, so it exists in Robolectric's package manager.
    PackageInfo game = new PackageInfo();
    game.packageName = TEST_PACKAGE;
    game.applicationInfo = new ApplicationInfo();
    game.applicationInfo.packageName = TEST_PACKAGE;
    shadowOf(app.getPackageManager()).installPackage(game);

    // The explicit component sends the broadcast to this receiver only.
    Intent intent =
        new Intent(LAUNCHER_ACTION_TRIGGERED)
            .setComponent(new ComponentName(app, LauncherActionBroadcastReceiver_Receiver.class))
            .putExtra("action_key", "no_such_action")
            .putExtra(Intent.EXTRA_PACKAGE_NAME, TEST_PACKAGE);
    List<ResolveInfo> receivers = app.getPackageManager().queryBroadcastReceivers(intent, 0);
    assertTrue(
        receivers.stream()
            .anyMatch(
                info ->
                    info.activityInfo.name.equals(
                        LauncherActionBroadcastReceiver_Receiver.class.getName())));

    // The atomic holders let the anonymous receiver hand its reads back to the test.
    AtomicInteger resultCode = new AtomicInteger(-1);
    AtomicReference<String> resultData = new AtomicReference<>();
    BroadcastReceiver launcher =
        new BroadcastReceiver() {
          @Override
          public void onReceive(Context context, Intent received) {
            resultCode.set(getResultCode());
            resultData.set(getResultData());
          }
        };
    // The final receiver runs last, after the app's receiver. The broadcast starts with RESULT_OK
    // (-1) and null data, so the expected values can only have been set by the app's receiver.
    app.sendOrderedBroadcast(intent, null, launcher, null, Activity.RESULT_OK, null, null);
    // Ordered broadcasts are delivered on the main looper, so the looper is drained before the
    // assertions.
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals(1, resultCode.get());
    assertEquals(app.getString(2131820916), resultData.get());
  }
}
