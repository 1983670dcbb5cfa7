/*
 * Handles a scheduled job by reading the global zen_mode setting and reporting a do-not-disturb on
 * or off event, inside a trace span.
 */
package com.google.android.apps.wellbeing.focusmode.growth;

import android.app.job.JobParameters;
import android.provider.Settings;

import unnamed.Tracing;
import unnamed.DeviceEventType;
import unnamed.GrowthJobService;
import unnamed.TraceSpan;

public final class SettingsStateChangeService$DndChangeService extends GrowthJobService {
   @Override
   public final boolean onStartJob(JobParameters parameters) {
      TraceSpan span = this.getComponent().getStorage().beginSpan("DndChange");
      try {
         // Zero maps to DND_OFF, while -1 (returned when the setting is absent) and any other
         // value outside 0 to 3 just finish the job.
         switch (Settings.Global.getInt(this.getContentResolver(), "zen_mode", -1)) {
            case 0:
               this.processNewStateEvent(DeviceEventType.DND_OFF, parameters);
               break;
            case 1:
            case 2:
            case 3:
               // Any active zen mode counts as DND on
               this.processNewStateEvent(DeviceEventType.DND_ON, parameters);
               break;
            default:
               this.finishJob(parameters);
               break;
         }
      } catch (Throwable th) {
         // The span is closed with the throwable before rethrowing, so a failed run still ends its
         // trace.
         Tracing.closeFinally(span, th);
         throw th;
      }
      Tracing.closeFinally(span, (Throwable) null);
      return true;
   }
}
