package com.google.android.apps.wellbeing.widget.screentime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import com.google.android.apps.wellbeing.Wellbeing_Application;
import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ClientLogEvent;
import unnamed.ComponentWiring;
import unnamed.LoggingEventType;

/**
 * The screen time widget's pin callback: when the launcher sends the PIN_WIDGET_CALLBACK intent
 * that PinScreenTimeWidgetActivity gave it, the receiver that the manifest names hands it to the
 * broadcast worker scheduler, whose worker logs that the widget was added from the pin sheet.
 */
@RunWith(RobolectricTestRunner.class)
public class PinScreenTimeWidgetCallbackReceiverTest {

  @Test
  public void pinCallbackLogsTheWidgetAddition() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    ComponentWiring wiring = (ComponentWiring) ((Wellbeing_Application) app).generatedComponent();
    ComponentName component =
        new ComponentName(app, PinScreenTimeWidgetCallbackReceiver_Receiver.class.getName());
    assertEquals(PinScreenTimeWidgetCallbackReceiver_Receiver.class.getName(),
        app.getPackageManager().getReceiverInfo(component, 0).name);

    Intent intent = new Intent("com.google.android.apps.wellbeing.widget.screentime.PIN_WIDGET_CALLBACK")
        .setComponent(component);
    assertTrue(wiring.clearcutLogger.get().getLoggedEvents().isEmpty());
    new PinScreenTimeWidgetCallbackReceiver_Receiver().onReceive(app, intent);

    // The worker runs on the background scope; its run is among the app's pending work.
    for (Object run : wiring.futureTracker.pendingFutures.toArray()) {
      ((Future<?>) run).get(10, TimeUnit.SECONDS);
    }

    List<byte[]> logged = wiring.clearcutLogger.get().getLoggedEvents();
    assertEquals(1, logged.size());
    ClientLogEvent sent =
        (ClientLogEvent) ClientLogEvent.DEFAULT_INSTANCE.getParserForType().parseFrom(logged.get(0));
    assertEquals(LoggingEventType.SCREEN_TIME_WIDGET_ADDED_USING_PIN_WIDGET_SHEET.eventNumber,
        sent.logSource.eventCode);
  }
}
