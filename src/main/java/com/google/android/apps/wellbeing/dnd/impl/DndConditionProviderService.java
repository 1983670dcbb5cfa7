/*
 * Connects an Android ConditionProviderService for Do Not Disturb to the app's DND manager. On
 * connection it looks up the DndComponent and keeps it in a field that the subscribe and
 * unsubscribe callbacks then read, so onConnected must run before them. Each callback wraps its
 * work in a trace span that is closed on both the normal and the thrown path. When the manager
 * reports DND support, it binds the provider wrapper, with or without a condition URI, and the
 * result future's callback runs on a direct executor.
 */
package com.google.android.apps.wellbeing.dnd.impl;

import android.net.Uri;
import android.service.notification.ConditionProviderService;

import unnamed.ActivityStarter;
import unnamed.AppStatics;
import unnamed.ConnectedCallback;
import androidx.work.DirectExecutor;
import unnamed.DndComponent;
import com.google.common.util.concurrent.Futures;
import com.google.common.flogger.GoogleLogger;
import unnamed.ProviderComponent;
import unnamed.SubscribeCallback;
import unnamed.SuppressedExceptions;
import unnamed.TraceSpan;

public final class DndConditionProviderService extends ConditionProviderService {

  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/dnd/impl/DndConditionProviderService");
  /**
   * Wraps this service; this one instance is passed to every bind call below.
   */
  private final ProviderComponent conditionCallback = new ProviderComponent(this);
  
  private DndComponent component;

  @Override
  public final void onConnected() {
    component = AppStatics.getEntryPoint(getApplicationContext(), DndComponent.class);
    TraceSpan tracer = component.getStorage().beginSpan("DndConditionProviderService.onConnected");
    try {
      // When DND is unsupported, only a warning is logged and nothing is bound.
      if (!component.getConditionProviderManager().isSupported()) {
        logger.atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/dnd/impl/DndConditionProviderService", "onConnected", 56, "DndConditionProviderService.java").log("<DWB> onConnected() when DND isn't supported");
      } else {
        Futures.addCallback(component.getConditionProviderManager().bindProvider(conditionCallback),
            ActivityStarter.wrap(new ConnectedCallback(3)),
            DirectExecutor.INSTANCE);
      }
    } catch (Throwable e) {
      // Closes the span before rethrowing; a failure from close is attached as suppressed, so the
      // original throwable is the one that propagates.
      try {
        tracer.close();
      } catch (Throwable e1) {
        SuppressedExceptions.addSuppressed(e, e1);
      }
      throw e;
    }
    tracer.close();
  }

  @Override
  public final void onSubscribe(Uri conditionid) {
      TraceSpan tracer = component.getStorage().beginSpan("DndConditionProviderService.onSubscribe");
      try {
        if (!component.getConditionProviderManager().isSupported()) {
          logger.atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/dnd/impl/DndConditionProviderService", "onSubscribe", 83, "DndConditionProviderService.java")
              .log("<DWB> onSubscribe(%s) when DND isn't supported", conditionid);
        } else {
          Futures.addCallback(component.getConditionProviderManager().bindProviderWithUri(conditionCallback, conditionid),
              ActivityStarter.wrap(new SubscribeCallback(conditionid, 3)),
              DirectExecutor.INSTANCE);
        }
      } catch (Throwable e) {
        try {
          tracer.close();
        } catch (Throwable e1) {
          SuppressedExceptions.addSuppressed(e, e1);
        }
        throw e;
      }
      tracer.close();
  }

  @Override
  public final void onUnsubscribe(Uri conditionId) {
    // Only opens and immediately closes a trace span; no manager call is made.
    component.getStorage().beginSpan("DndConditionProviderService.onUnsubscribe").close();
  }
}
