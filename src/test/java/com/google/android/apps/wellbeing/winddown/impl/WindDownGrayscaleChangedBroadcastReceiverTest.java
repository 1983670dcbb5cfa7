package com.google.android.apps.wellbeing.winddown.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Intent;
import com.google.android.apps.wellbeing.Wellbeing_Application;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.StatusProvider2;

/**
 * Bedtime mode: when the system's grayscale setting changes, the receiver that the manifest names
 * gets its action from the started app's component and hands the change to the wind-down manager.
 * The app binds the manager for devices and users without wind down, so the broadcast is logged
 * as ignored and the receive completes at once, with nothing left pending.
 */
@RunWith(RobolectricTestRunner.class)
public class WindDownGrayscaleChangedBroadcastReceiverTest {
  /** The flogger logger of the receiver's action (the system backend logs through JUL). */
  private static final String DELEGATE_LOGGER =
      "com.google.android.apps.wellbeing.winddown.impl.WindDownGrayscaleChangedBroadcastReceiverDelegate";

  @Test
  public void grayscaleChangeIsIgnoredWhenWindDownIsUnsupported() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    String receiverName = WindDownGrayscaleChangedBroadcastReceiver_Receiver.class.getName();
    ComponentName component = new ComponentName(app, receiverName);
    Intent intent = new Intent().setComponent(component);

    // The manifest declares the receiver (the broadcast is sent to it explicitly).
    assertEquals(receiverName, app.getPackageManager().getReceiverInfo(component, 0).name);

    // The component gives the receiver's action; with wind down unsupported it is done at once.
    StatusProvider2 entryPoint =
        (StatusProvider2) ((Wellbeing_Application) app).generatedComponent();
    ListenableFuture<?> handled = entryPoint.getStatus().onReceive(intent, 0);
    assertTrue(handled.isDone());
    assertNull(handled.get());

    List<LogRecord> records = new ArrayList<>();
    Logger logger = Logger.getLogger(DELEGATE_LOGGER);
    Handler handler =
        new Handler() {
          @Override
          public void publish(LogRecord record) {
            records.add(record);
          }

          @Override
          public void flush() {}

          @Override
          public void close() {}
        };
    logger.addHandler(handler);
    try {
      BroadcastReceiver receiver =
          (BroadcastReceiver) Class.forName(receiverName).getDeclaredConstructor().newInstance();
      receiver.onReceive(app, intent);
    } finally {
      logger.removeHandler(handler);
    }
    assertEquals(1, records.size());
    assertEquals(Level.WARNING, records.get(0).getLevel());
    assertTrue(
        records.get(0).getMessage(),
        records.get(0).getMessage().contains("because wind down is unsupported"));
  }
}
