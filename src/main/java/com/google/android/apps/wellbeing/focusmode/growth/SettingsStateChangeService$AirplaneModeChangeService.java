/*
 * Handles a scheduled job by reading the global airplane-mode setting and passing the matching on
 * or off event, with the job parameters, to processNewStateEvent, all inside a trace span.
 */
package com.google.android.apps.wellbeing.focusmode.growth;

import android.app.job.JobParameters;
import android.provider.Settings;

import unnamed.Tracing;
import unnamed.DeviceEventType;
import unnamed.GrowthJobService;
import unnamed.TraceSpan;

public final class SettingsStateChangeService$AirplaneModeChangeService extends GrowthJobService {
   @Override
   public final boolean onStartJob(JobParameters parameters) {
      TraceSpan span = this.getComponent().getStorage().beginSpan("AirplaneModeChange");
      try {
         // An absent setting returns the fallback -1 and so falls to the default branch, as does
         // any value other than 0 or 1.
         switch (Settings.Global.getInt(this.getContentResolver(), "airplane_mode_on", -1)) {
            case 0:
               this.processNewStateEvent(DeviceEventType.AIRPLANE_OFF, parameters);
               break;
            case 1:
               this.processNewStateEvent(DeviceEventType.AIRPLANE_ON, parameters);
               break;
            default:
               // Unknown setting value: nothing to report
               this.finishJob(parameters);
               break;
         }
      } catch (Throwable th) {
         Tracing.closeFinally(span, th);
         throw th;
      }
      Tracing.closeFinally(span, (Throwable) null);
      return true;
   }
}
