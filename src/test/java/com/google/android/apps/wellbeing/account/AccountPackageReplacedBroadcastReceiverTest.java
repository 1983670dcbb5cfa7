package com.google.android.apps.wellbeing.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Accounts: after the app is updated, the receiver that the manifest names for
 * MY_PACKAGE_REPLACED gets its action from the started app's component, whose account selector
 * picks the device's Google account and selects it (the account preferences keep its id).
 */
@RunWith(RobolectricTestRunner.class)
public class AccountPackageReplacedBroadcastReceiverTest {

  @Test
  public void appUpdateSelectsTheDevicesGoogleAccount() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    shadowOf(AccountManager.get(app)).addAccount(new Account("user@gmail.com", "com.google"));
    Intent intent = new Intent(Intent.ACTION_MY_PACKAGE_REPLACED).setPackage(app.getPackageName());

    String receiverName = AccountPackageReplacedBroadcastReceiver_Receiver.class.getName();
    List<ResolveInfo> receivers = app.getPackageManager().queryBroadcastReceivers(intent, 0);
    assertTrue(receivers.stream().anyMatch(info -> info.activityInfo.name.equals(receiverName)));

    SharedPreferences preferences =
        app.getSharedPreferences("account_preferences", Context.MODE_PRIVATE);
    assertFalse(preferences.contains("selected_account_id"));

    new AccountPackageReplacedBroadcastReceiver_Receiver().onReceive(app, intent);

    // The selection runs on the app's background threads.
    for (int i = 0; i < 100 && !preferences.contains("selected_account_id"); i++) {
      Thread.sleep(50);
    }
    assertEquals(0, preferences.getInt("selected_account_id", -1));
  }
}
