package com.google.android.apps.wellbeing.focusmode.growth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Intent;
import com.google.android.apps.wellbeing.Wellbeing_Application;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ClientLogEvent;
import unnamed.ComponentWiring;
import unnamed.EventProtos;
import unnamed.IntentProtos;
import unnamed.LoggingEventType;

/**
 * Focus mode growth: dismissing a focus mode tip. The receiver that the manifest names gets its
 * action from the started app's component, which hands the intent to the broadcast worker
 * scheduler; the tip's worker logs the dismissal (through Clearcut) as the click event of the tip
 * that the intent's EVENT_ID names.
 */
@RunWith(RobolectricTestRunner.class)
public class GrowthNotificationDismissedReceiversTest {

  @Test
  public void broadTipDismissalIsLogged() throws Exception {
    ComponentWiring wiring = startedApp();
    assertTrue(wiring.clearcutLogger.get().getLoggedEvents().isEmpty());

    dismiss(OnBroadGrowthNotificationDismissedReceiver_Receiver.class,
        "com.google.android.apps.wellbeing.focusmode.growth.BROAD_NOTIFICATION_DISMISSED",
        LoggingEventType.FOCUS_MODE_GROWTH_BROAD_NOTIFICATION);

    List<byte[]> logged = wiring.clearcutLogger.get().getLoggedEvents();
    assertEquals(1, logged.size());
    assertEquals(LoggingEventType.FOCUS_MODE_GROWTH_BROAD_NOTIFICATION_CLICK.eventNumber,
        eventCode(logged.get(0)));
  }

  @Test
  public void targetedTipDismissalsAreLogged() throws Exception {
    ComponentWiring wiring = startedApp();
    assertTrue(wiring.clearcutLogger.get().getLoggedEvents().isEmpty());

    dismiss(OnTargetedGrowthNotificationDismissedReceiver_Receiver.class,
        "com.google.android.apps.wellbeing.focusmode.growth.DND_NOTIFICATION_DISMISSED",
        LoggingEventType.FOCUS_MODE_GROWTH_DND_NOTIFICATION);
    List<byte[]> logged = wiring.clearcutLogger.get().getLoggedEvents();
    assertEquals(1, logged.size());
    assertEquals(LoggingEventType.FOCUS_MODE_GROWTH_DND_NOTIFICATION_CLICK.eventNumber,
        eventCode(logged.get(0)));

    dismiss(OnTargetedGrowthNotificationDismissedReceiver_Receiver.class,
        "com.google.android.apps.wellbeing.focusmode.growth.AIRPLANE_NOTIFICATION_DISMISSED",
        LoggingEventType.FOCUS_MODE_GROWTH_AIRPLANE_NOTIFICATION);
    logged = wiring.clearcutLogger.get().getLoggedEvents();
    assertEquals(2, logged.size());
    assertEquals(LoggingEventType.FOCUS_MODE_GROWTH_AIRPLANE_NOTIFICATION_CLICK.eventNumber,
        eventCode(logged.get(1)));
  }

  private static ComponentWiring startedApp() {
    Application app = RuntimeEnvironment.getApplication();
    return (ComponentWiring) ((Wellbeing_Application) app).generatedComponent();
  }

  /**
   * Delivers the tip's delete intent (its page event under EVENT_ID) to the receiver that the
   * manifest names, and waits for the worker's run.
   */
  private static void dismiss(Class<? extends BroadcastReceiver> receiverClass, String action,
      LoggingEventType tip) throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    ComponentName component = new ComponentName(app, receiverClass.getName());
    assertEquals(
        receiverClass.getName(), app.getPackageManager().getReceiverInfo(component, 0).name);

    Intent intent = new Intent(action).setComponent(component);
    IntentProtos.put(intent, "EVENT_ID", EventProtos.createLogEvent(tip).toProto());
    receiverClass.getDeclaredConstructor().newInstance().onReceive(app, intent);

    // The scheduler keeps the worker's run among the app's pending work until it is done.
    Set<?> pending = startedApp().futureTracker.pendingFutures;
    if (pending != null) {
      for (Object run : pending.toArray()) {
        ((Future<?>) run).get(10, TimeUnit.SECONDS);
      }
    }
  }

  private static int eventCode(byte[] logged) throws Exception {
    ClientLogEvent sent =
        (ClientLogEvent) ClientLogEvent.DEFAULT_INSTANCE.getParserForType().parseFrom(logged);
    return sent.logSource.eventCode;
  }
}
