package com.google.android.apps.wellbeing.winddown.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Intent;
import com.google.android.apps.wellbeing.Wellbeing_Application;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ClientLogEvent;
import unnamed.ComponentWiring;
import unnamed.EventProtos;
import unnamed.IntentProtos;
import unnamed.LoggingEventType;
import unnamed.ProtoBuilder;
import unnamed.UserEvent;

/**
 * Bedtime mode: the wind-down notification's "turn off" action. The receiver that the manifest
 * names gets its action from the started app's component, which logs the tapped event that the
 * intent carries (through Clearcut) and then switches the schedule off. The app binds the manager
 * for users without wind down, which has no schedule to switch off: the event is logged first, and
 * the switch fails with that manager's UnsupportedOperationException.
 */
@RunWith(RobolectricTestRunner.class)
public class TurnOffWindDownBroadcastReceiverTest {

  @Test
  public void turnOffLogsTheTappedEvent() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    ComponentWiring wiring = (ComponentWiring) ((Wellbeing_Application) app).generatedComponent();
    String receiverName = TurnOffWindDownBroadcastReceiver_Receiver.class.getName();
    ComponentName component = new ComponentName(app, receiverName);
    // The manifest declares the receiver (the notification's action sends to it explicitly).
    assertEquals(receiverName, app.getPackageManager().getReceiverInfo(component, 0).name);

    // The notification action's intent: the tapped event, as a ClientLogEvent under "log_event".
    UserEvent tapped = new UserEvent(LoggingEventType.WIND_DOWN_NOTIFICATION_TURN_OFF_BUTTON_CLICK,
        EventProtos.createLogEvent(LoggingEventType.WIND_DOWN_NOTIFICATION_EVENT));
    ProtoBuilder logEvent = ClientLogEvent.newBuilder();
    tapped.populateProto(logEvent);
    Intent intent = new Intent("com.google.android.apps.wellbeing.winddown.action.TURN_OFF_WIND_DOWN")
        .setComponent(component);
    IntentProtos.put(intent, "log_event", (ClientLogEvent) logEvent.build());

    assertTrue(wiring.clearcutLogger.get().getLoggedEvents().isEmpty());
    BroadcastReceiver receiver =
        (BroadcastReceiver) Class.forName(receiverName).getDeclaredConstructor().newInstance();
    assertThrows(UnsupportedOperationException.class, () -> receiver.onReceive(app, intent));

    // The tapped event went to Clearcut, once, before the switch-off.
    List<byte[]> logged = wiring.clearcutLogger.get().getLoggedEvents();
    assertEquals(1, logged.size());
    ClientLogEvent sent =
        (ClientLogEvent) ClientLogEvent.DEFAULT_INSTANCE.getParserForType().parseFrom(logged.get(0));
    assertEquals(tapped, EventProtos.parseUserEvent(sent));
  }
}
