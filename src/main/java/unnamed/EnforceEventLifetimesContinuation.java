package unnamed;

import java.time.Instant;

import java.util.Iterator;

@nhn(b = "com.google.android.apps.wellbeing.common.ondevicelog.OnDeviceLogger", c = "OnDeviceLogger.kt", d = "enforceEventLifetimes$java_com_google_android_apps_wellbeing_common_ondevicelog_ondevicelog", e = 246)
public final class EnforceEventLifetimesContinuation extends nhl {
   public Object result;
   public int label;
   public Instant instant;
   public Iterator iterator;
   public OnDeviceLogger savedLogger;
   final OnDeviceLogger logger;

   public EnforceEventLifetimesContinuation(OnDeviceLogger logger, nha completion) {
      super(completion);
      this.logger = logger;
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      // The sign bit of label marks this call as a resume rather than a fresh start.
      this.label |= Integer.MIN_VALUE;
      return this.logger.enforceEventLifetimes(this);
   }
}
