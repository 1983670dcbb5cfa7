package com.google.android.apps.wellbeing.dnd.impl;

import android.net.Uri;
import android.service.notification.ConditionProviderService;

import unnamed.AndroidUtils;
import unnamed.CallbackDispatcher;
import unnamed.ConnectedCallback;
import unnamed.DirectExecutor;
import unnamed.DndComponent;
import unnamed.FutureUtils;
import com.google.common.flogger.GoogleLogger;
import unnamed.ProviderComponent;
import unnamed.Throwables;
import unnamed.TraceConstants;
import unnamed.TraceSpan;

/**
 * Condition provider that hands its work to the DND component's condition provider manager. Each
 * callback runs inside a trace span that is closed on both the normal and the exceptional path.
 */
public final class DndConditionProviderService extends ConditionProviderService {

  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/dnd/impl/DndConditionProviderService");
  private final ProviderComponent conditionCallback = new ProviderComponent(this);
  
  private DndComponent component;

  @Override
  public final void onConnected() {
    // The component is looked up here, not in a constructor. onSubscribe and onUnsubscribe read
    // it, so they depend on onConnected having run first; before that the field is null.
    component = (DndComponent) AndroidUtils.getEntryPoint(getApplicationContext(), DndComponent.class);
    TraceSpan tracer = component.getStorage().beginSpan("DndConditionProviderService.onConnected");
    try {
      if (!component.getConditionProviderManager().isDndSupported()) {
        logger.atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/dnd/impl/DndConditionProviderService", "onConnected", 56, "DndConditionProviderService.java").log("<DWB> onConnected() when DND isn't supported");
      } else {
        // The connection is not awaited. Its result reaches ConnectedCallback on whichever thread
        // completes the future.
        FutureUtils.addCallback(component.getConditionProviderManager().connect(conditionCallback),
            TraceConstants.wrapCallback(new ConnectedCallback(3)),
            DirectExecutor.INSTANCE);
      }
    } catch (Throwable e) {
      // Closing the span must not hide the original failure, so a close error is attached to it as
      // suppressed and the original is rethrown.
      try {
        tracer.close();
      } catch (Throwable e1) {
        Throwables.addSuppressed(e, e1);
      }
      throw e;
    }
    tracer.close();
  }

  @Override
  public final void onSubscribe(Uri conditionid) {
      TraceSpan tracer = component.getStorage().beginSpan("DndConditionProviderService.onSubscribe");
      try {
        if (!component.getConditionProviderManager().isDndSupported()) {
          logger.atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/dnd/impl/DndConditionProviderService", "onSubscribe", 83, "DndConditionProviderService.java")
              .log("<DWB> onSubscribe(%s) when DND isn't supported", conditionid);
        } else {
          // As in onConnected, the subscription runs asynchronously and its outcome is reported
          // through the wrapped callback.
          FutureUtils.addCallback(component.getConditionProviderManager().subscribe(conditionCallback, conditionid),
              TraceConstants.wrapCallback(new CallbackDispatcher(conditionid, 3)),
              DirectExecutor.INSTANCE);
        }
      } catch (Throwable e) {
        try {
          tracer.close();
        } catch (Throwable e1) {
          Throwables.addSuppressed(e, e1);
        }
        throw e;
      }
      tracer.close();
  }

  @Override
  public final void onUnsubscribe(Uri conditionId) {
    // This only records a trace span; unsubscribing does no other work here.
    component.getStorage().beginSpan("DndConditionProviderService.onUnsubscribe").close();
  }
}
