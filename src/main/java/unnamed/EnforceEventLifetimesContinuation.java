/*
 * Carries the suspended state of OnDeviceLogger.enforceEventLifetimes, including an Instant and an
 * Iterator that must outlive a suspension. On resume, invokeSuspend saves the delivered result,
 * flags the label, and re-enters the method with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.time.Instant;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.common.ondevicelog.OnDeviceLogger", f = "OnDeviceLogger.kt", m = "enforceEventLifetimes$java_com_google_android_apps_wellbeing_common_ondevicelog_ondevicelog", l = 246)
public final class EnforceEventLifetimesContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   /**
    * Held as fields because locals of a suspended method do not survive the suspension; they must
    * hold whatever enforceEventLifetimes needs after it resumes.
    */
   public Instant instant;
   public Iterator iterator;
   public OnDeviceLogger savedLogger;
   final OnDeviceLogger logger;

   public EnforceEventLifetimesContinuation(OnDeviceLogger logger, Continuation completion) {
      super(completion);
      this.logger = logger;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells enforceEventLifetimes that this call resumes the stored state.
      this.label |= Integer.MIN_VALUE;
      return this.logger.enforceEventLifetimes(this);
   }
}
