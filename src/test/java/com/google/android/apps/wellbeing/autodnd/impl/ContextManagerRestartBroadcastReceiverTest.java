package com.google.android.apps.wellbeing.autodnd.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import com.google.android.apps.wellbeing.Wellbeing_Application;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ComponentWiring;

/**
 * Flip to shhh: when the context manager restarts, the receiver that the manifest names for its
 * broadcast gets its action from the started app's component, which registers the shush fence
 * again through the auto DND manager and counts the restoration.
 */
@RunWith(RobolectricTestRunner.class)
public class ContextManagerRestartBroadcastReceiverTest {
  private static final String CONTEXT_MANAGER_RESTARTED =
      "com.google.com.android.gms.contextmanager.CONTEXT_MANAGER_RESTARTED";

  @Test
  public void contextManagerRestartRestoresTheShushFence() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    ComponentWiring wiring = (ComponentWiring) ((Wellbeing_Application) app).generatedComponent();
    Intent intent = new Intent(CONTEXT_MANAGER_RESTARTED).setPackage(app.getPackageName());

    // The manifest routes the broadcast to this receiver (among the others that listen to it).
    String receiverName = ContextManagerRestartBroadcastReceiver_Receiver.class.getName();
    List<ResolveInfo> receivers = app.getPackageManager().queryBroadcastReceivers(intent, 0);
    assertTrue(receivers.stream().anyMatch(info -> info.activityInfo.name.equals(receiverName)));

    assertEquals(0, wiring.counterLogger.get().getCount("shush_fence_restored"));
    BroadcastReceiver receiver =
        (BroadcastReceiver) Class.forName(receiverName).getDeclaredConstructor().newInstance();
    receiver.onReceive(app, intent);

    assertEquals(1, wiring.counterLogger.get().getCount("shush_fence_restored"));
  }
}
