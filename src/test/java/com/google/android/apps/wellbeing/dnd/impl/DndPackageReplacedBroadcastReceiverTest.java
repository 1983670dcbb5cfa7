package com.google.android.apps.wellbeing.dnd.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * DND rules after an update: the receiver that the manifest names for MY_PACKAGE_REPLACED gets
 * its action from the started app's component, which has the DND manager check its rules' setup
 * again. The component binds the manager for devices without DND rules, so the update disables
 * the DND condition provider service.
 */
@RunWith(RobolectricTestRunner.class)
public class DndPackageReplacedBroadcastReceiverTest {

  @Test
  public void updateWithoutDndRulesDisablesTheConditionProvider() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Intent intent = new Intent(Intent.ACTION_MY_PACKAGE_REPLACED).setPackage(app.getPackageName());
    String receiverName = DndPackageReplacedBroadcastReceiver_Receiver.class.getName();
    List<ResolveInfo> receivers = app.getPackageManager().queryBroadcastReceivers(intent, 0);
    assertTrue(receivers.stream().anyMatch(info -> info.activityInfo.name.equals(receiverName)));

    PackageManager packageManager = app.getPackageManager();
    ComponentName service = new ComponentName(app, DndConditionProviderService.class);
    assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT,
        packageManager.getComponentEnabledSetting(service));

    BroadcastReceiver receiver =
        (BroadcastReceiver) Class.forName(receiverName).getDeclaredConstructor().newInstance();
    receiver.onReceive(app, intent);

    assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
        packageManager.getComponentEnabledSetting(service));
  }
}
