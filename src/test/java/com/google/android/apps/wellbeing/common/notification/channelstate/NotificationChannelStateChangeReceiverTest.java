package com.google.android.apps.wellbeing.common.notification.channelstate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.NotificationManager;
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
import unnamed.ChannelBlockState;
import unnamed.ChannelBlockStateEvent;
import unnamed.ClientLogEvent;
import unnamed.ComponentWiring;
import unnamed.DataPayload;
import unnamed.LoggingEventType;
import unnamed.NotificationChannelType;
import unnamed.TriggerMessage;

/**
 * The app's notification channel block state: when the user blocks one of the app's channels, the
 * receiver that the manifest names hands the broadcast to the broadcast worker scheduler, whose
 * worker (BlockStateChangeHandler) logs the channel's new state through Clearcut.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationChannelStateChangeReceiverTest {

  @Test
  public void blockingAChannelLogsItsNewState() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    ComponentWiring wiring = (ComponentWiring) ((Wellbeing_Application) app).generatedComponent();
    ComponentName component =
        new ComponentName(app, NotificationChannelStateChangeReceiver_Receiver.class.getName());
    assertEquals(NotificationChannelStateChangeReceiver_Receiver.class.getName(),
        app.getPackageManager().getReceiverInfo(component, 0).name);

    Intent intent = new Intent(NotificationManager.ACTION_NOTIFICATION_CHANNEL_BLOCK_STATE_CHANGED)
        .putExtra(NotificationManager.EXTRA_NOTIFICATION_CHANNEL_ID,
            NotificationChannelType.WIND_DOWN.channelId)
        .putExtra(NotificationManager.EXTRA_BLOCKED_STATE, true)
        .setComponent(component);
    assertTrue(wiring.clearcutLogger.get().getLoggedEvents().isEmpty());
    new NotificationChannelStateChangeReceiver_Receiver().onReceive(app, intent);

    // The worker runs on the background scope; its run is among the app's pending work.
    for (Object run : wiring.futureTracker.pendingFutures.toArray()) {
      ((Future<?>) run).get(10, TimeUnit.SECONDS);
    }

    // One event went to Clearcut: the channel-state change, with the wind-down channel blocked.
    List<byte[]> logged = wiring.clearcutLogger.get().getLoggedEvents();
    assertEquals(1, logged.size());
    ClientLogEvent sent =
        (ClientLogEvent) ClientLogEvent.DEFAULT_INSTANCE.getParserForType().parseFrom(logged.get(0));
    assertEquals(LoggingEventType.NOTIFICATION_CHANNEL_STATE_CHANGED.eventNumber,
        sent.logSource.eventCode);
    assertEquals(53, sent.eventCase);
    DataPayload data = ((TriggerMessage) sent.payload).data;
    assertEquals(7, data.eventCase);
    ChannelBlockState state = ((ChannelBlockStateEvent) data.event).channelState;
    assertEquals(NotificationChannelType.WIND_DOWN.code - 1, state.channelType);
    // 2: blocked (1 would be unblocked).
    assertEquals(2, state.blockState);
  }
}
