package com.google.android.apps.wellbeing.azr.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.service.notification.ConditionProviderService;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.TracingState;

/**
 * Automatic zen rules: the AZR condition provider service that the manifest names for the
 * system's binding gets its binder from the started app's component. The component binds the AZR
 * manager for devices without AZR support, so the service's connection and a subscription to the
 * wind-down rule's condition are only reported as unsupported, each inside a trace span that is
 * closed again.
 */
@RunWith(RobolectricTestRunner.class)
public class AzrConditionProviderServiceTest {

  @Test
  public void withoutAzrSupportConnectingAndSubscribingOnlyWarn() {
    Application app = RuntimeEnvironment.getApplication();
    Intent bind = new Intent(ConditionProviderService.SERVICE_INTERFACE).setPackage(app.getPackageName());
    List<ResolveInfo> services = app.getPackageManager().queryIntentServices(bind, 0);
    assertTrue(services.stream().anyMatch(
        info -> info.serviceInfo.name.equals(AzrConditionProviderService.class.getName())));

    Logger logger = Logger.getLogger(AzrConditionProviderService.class.getName());
    List<String> warnings = new ArrayList<>();
    Handler handler = new Handler() {
      @Override
      public void publish(LogRecord record) {
        warnings.add(record.getMessage());
      }

      @Override
      public void flush() {}

      @Override
      public void close() {}
    };
    logger.addHandler(handler);
    try {
      AzrConditionProviderService service =
          Robolectric.buildService(AzrConditionProviderService.class).create().get();
      Uri condition = Uri.parse("condition://com.google.android.apps.wellbeing.azr/winddown");
      service.onConnected();
      service.onSubscribe(condition);
      service.onUnsubscribe(condition);
    } finally {
      logger.removeHandler(handler);
    }

    assertEquals(2, warnings.size());
    assertEquals("<DWB> onConnected() when DND isn't supported", warnings.get(0));
    assertTrue(warnings.get(1), warnings.get(1).contains(
        "onSubscribe(condition://com.google.android.apps.wellbeing.azr/winddown) when DND isn't supported"));
    assertNull(TracingState.getInstance().currentSpan());
  }
}
