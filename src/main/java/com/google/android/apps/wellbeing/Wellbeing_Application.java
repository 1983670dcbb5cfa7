/*
 * Runs the base onCreate inside startup tracing when tracing is enabled, picking one of two ways
 * to wrap it depending on whether a trace is already active. With tracing off, it calls the base
 * directly.
 */
package com.google.android.apps.wellbeing;

import unnamed.AppStatics;
import unnamed.ComponentApplication;
import unnamed.TimeSource;
import unnamed.TraceContext;
import unnamed.TraceScope;
import unnamed.TraceSection;
import unnamed.TraceSpan;
import unnamed.TracingEntryPoint;
import unnamed.TracingState;

public final class Wellbeing_Application extends ComponentApplication {
  @Override
  public final void onCreate() {
    if (isStartupTracingEnabled()) {
      final TracingState ssForTracingWithThreshold = TracingState.getInstance();
      // With no active trace, a trace scope and two nested spans are opened. Try-with-resources
      // closes them in reverse order once super.onCreate returns or throws.
      if (!ssForTracingWithThreshold.isTraceActive()) {
        try (TraceScope disabled = ssForTracingWithThreshold.openTraceScope();
            TraceSpan span = AppStatics.startSpan(1, "Application creation");
            TraceSpan span2 = AppStatics.startSpan(2, "Application.onCreate")) {
          super.onCreate();
        }
      } else {
        // A trace is already active, so a timed section is started from the elapsed and wall-clock
        // readings. TraceContext.prepare and an inner span then run before the base onCreate.
        long timeSinceBootNanos = TimeSource.elapsedRealtime();
        long currentTimeNanos = TimeSource.currentTimeFor(timeSinceBootNanos);
        try (TraceSection onCreate = ((TracingEntryPoint) AppStatics.getEntryPoint(this, TracingEntryPoint.class)).traceCreator().startTimedSection(740, currentTimeNanos, timeSinceBootNanos * 1000000L)) {
          TraceContext.prepare();
          try (TraceSpan span22 = AppStatics.startSpan(3, "Application.onCreate")) {
            super.onCreate();
          }
        }
      }
    } else {
        super.onCreate();
    }
  }
}
