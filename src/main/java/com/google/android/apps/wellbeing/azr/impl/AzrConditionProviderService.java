/*
 * Connects a DND condition provider to a binder taken from the app's component and forwards
 * connect and subscribe events to it. onConnected looks the component up and stores it, and later
 * callbacks reuse it. Each callback runs inside a trace span that try-with-resources closes. If
 * DND is unsupported, a callback logs a warning and binds nothing. Otherwise it hands the shared
 * ConditionProviderHolder to the binder, and ConnectCallback or SubscribeCallback receives the
 * asynchronous result.
 */
package com.google.android.apps.wellbeing.azr.impl;

import android.net.Uri;
import android.service.notification.ConditionProviderService;

import unnamed.ActivityStarter;
import unnamed.AppStatics;
import unnamed.AzrComponentProvider;
import unnamed.ConditionProviderHolder;
import unnamed.ConnectCallback;
import androidx.work.DirectExecutor;
import com.google.common.util.concurrent.Futures;
import com.google.common.flogger.GoogleLogger;
import unnamed.SubscribeCallback;
import unnamed.TraceSection;

/**
 * Routes the service's lifecycle events to a custom condition provider implementation.
 */
public final class AzrConditionProviderService extends ConditionProviderService {
  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/azr/impl/AzrConditionProviderService");
  public static final GoogleLogger LOGGER = logger; // the same logger, under the name other classes use
  /**
   * Assigned only in onConnected, and onSubscribe and onUnsubscribe read it with no null check, so
   * onConnected must run before either of them.
   */
  private AzrComponentProvider component;
  /**
   * One holder per service instance, wrapping this service, and it is passed to both the connect
   * bind and the subscribe bind.
   */
  private final ConditionProviderHolder conditionCallback = new ConditionProviderHolder(this);

  @Override
  public final void onConnected() {
    // Re-fetched from the application context each time the service connects, which replaces any
    // component stored by an earlier connection.
    component =
        (AzrComponentProvider)
            AppStatics.getEntryPoint(getApplicationContext(), AzrComponentProvider.class);
    try (TraceSection trace =
        component
            .getTaskExecutor()
            .beginSpan("AzrConditionProviderService.onConnected", 167)) {
      // With DND unsupported, the method returns inside the span, before any bind is started.
      if (!component.getConditionBinder().isDndSupported()) {
        logger
            .atWarning()
            .withInjectedLogSite(
                "com/google/android/apps/wellbeing/azr/impl/AzrConditionProviderService",
                "onConnected",
                56,
                "AzrConditionProviderService.java")
            .log("<DWB> onConnected() when DND isn't supported");
        return;
      }
      // The bind result arrives as a future, and its callback runs on the thread that completes it
      // because of the direct executor.
      Futures.addCallback(
          component.getConditionBinder().bindProvider(conditionCallback),
          ActivityStarter.wrap(new ConnectCallback(3)),
          DirectExecutor.INSTANCE);
    }
  }

  @Override
  public final void onSubscribe(Uri uri) {
    try (TraceSection trace =
        component
            .getTaskExecutor()
            .beginSpan("AzrConditionProviderService.onSubscribe", 168)) {
      if (!component.getConditionBinder().isDndSupported()) {
        logger
            .atWarning()
            .withInjectedLogSite(
                "com/google/android/apps/wellbeing/azr/impl/AzrConditionProviderService",
                "onSubscribe",
                83,
                "AzrConditionProviderService.java")
            .log("<DWB> onSubscribe(%s) when DND isn't supported", uri);
        return;
      }
      // Follows the same pattern as onConnected, except that the subscribed URI goes to both the
      // bind call and SubscribeCallback.
      Futures.addCallback(
          component.getConditionBinder().bindProviderWithUri(conditionCallback, uri),
          ActivityStarter.wrap(new SubscribeCallback(uri, 4)),
          DirectExecutor.INSTANCE);
    }
  }

  @Override
  public final void onUnsubscribe(Uri uri) {
    // Only opens and closes a trace span, and no binder call is made.
    try (TraceSection trace =
        component
            .getTaskExecutor()
            .beginSpan("AzrConditionProviderService.onUnsubscribe", 169)) {}
  }
}
