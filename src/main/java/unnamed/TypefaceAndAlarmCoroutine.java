/*
 * One suspend lambda class that does two unrelated jobs chosen by variant and reuses its four
 * fields for different values. In the non-zero variant it loads each font of a FontFamily from the
 * app assets, adjusts it to the bold or italic style named in its entry, and stores it on that
 * entry. In variant 0 it sets or cancels two exact alarms: a device-waking one at the wake-up time
 * and a non-waking one at the quiet time when that comes first. It then decides whether to launch
 * a delayed refresh job and returns the new RefreshJobState.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;

import java.util.Collection;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;

public final class TypefaceAndAlarmCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * The Context in the font variant; the NextTaskRefreshScheduler in the alarm variant.
    */
   final Object context;
   /**
    * The asset path prefix, or the wake-up Instant.
    */
   final Object fontName;
   // 0 schedules the refresh alarms, any other value loads the family's typefaces
   private final int variant;
   /**
    * The FontFamily, or the quiet-time Instant.
    */
   final Object owner;
   /**
    * The asset path suffix, or the job state passed as the input.
    */
   final Object styleName;

   public TypefaceAndAlarmCoroutine(FontFamily fontFamily, Context context, String prefix, String suffix, Continuation completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.owner = fontFamily;
      this.context = context;
      this.fontName = prefix;
      this.styleName = suffix;
   }

   public TypefaceAndAlarmCoroutine(Object jobState, Continuation completion, NextTaskRefreshScheduler scheduler, Instant wakeUpTime, Instant quietTime, int variant) {
      super(2, completion);
      this.variant = variant;
      this.styleName = jobState;
      this.context = scheduler;
      this.fontName = wakeUpTime;
      this.owner = quietTime;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      TypefaceAndAlarmCoroutine coroutine;
      // Rebuilds an instance with the same fields; the font branch always rebuilds with variant 1,
      // so any non-zero variant becomes 1.
      if (this.variant != 0) {
         FontFamily fontFamily = (FontFamily)this.owner;
         Context context = (Context)this.context;
         String prefix = (String)this.fontName;
         coroutine = new TypefaceAndAlarmCoroutine(fontFamily, context, prefix, (String)this.styleName, completion, 1);
      } else {
         coroutine = new TypefaceAndAlarmCoroutine(this.styleName, completion, (NextTaskRefreshScheduler)this.context, (Instant)this.fontName, (Instant)this.owner, 0);
      }

      return coroutine;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      Object result;
      if (this.variant != 0) {
         Continuation continuation = this.create((CoroutineScope)scope, (Continuation)completion);
         Unit unit = Unit.INSTANCE;
         result = ((TypefaceAndAlarmCoroutine)continuation).invokeSuspend(unit);
      } else {
         Continuation continuation = this.create((CoroutineScope)scope, (Continuation)completion);
         Unit unit = Unit.INSTANCE;
         result = ((TypefaceAndAlarmCoroutine)continuation).invokeSuspend(unit);
      }

      return result;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      if (this.variant != 0) {
         ResultUtils.throwOnFailure(result);

         for (FontEntry entry : (Collection<FontEntry>)((FontFamily)this.owner).fonts.values()) {
            Object context = this.context;
            Object prefix = this.fontName;
            Object suffix = this.styleName;
            GoogleLogger logger = FontDefaults.logger;
            // The asset path is prefix + file name + suffix: "fonts/" + "Sans-Bold" + ".ttf" gives
            // "fonts/Sans-Bold.ttf".
            String path = (String)prefix + (String)entry.fileName + (String)suffix;

            Typeface typeface;
            // A font that fails to load is skipped and keeps its previous typeface, and the loop
            // moves on to the next entry.
            try {
               typeface = Typeface.createFromAsset(((Context)context).getAssets(), path);
            } catch (Exception e) {
               int errorCode = TypefaceErrors.code;
               continue;
            }

            try {
               Object style = entry.style;
               // The style values follow the Typeface constants NORMAL 0, BOLD 1, ITALIC 2 and
               // BOLD_ITALIC 3; a style of "Bold Italic" contains both words and gives 3.
               boolean italic = ObjectUtils.containsText((CharSequence)style, "Italic", false);
               boolean bold = ObjectUtils.containsText((CharSequence)style, "Bold", false);
               int typefaceStyle;
               if (italic && bold) {
                  typefaceStyle = 3;
               } else if (italic) {
                  typefaceStyle = 2;
               } else if (bold) {
                  typefaceStyle = 1;
               } else {
                  typefaceStyle = 0;
               }

               // Typeface.create is called only when the loaded face's style differs, so a file
               // that already has the style is kept as loaded.
               if (typeface.getStyle() != typefaceStyle) {
                  typeface = Typeface.create(typeface, typefaceStyle);
               }

               entry.typeface = typeface;
            } catch (Exception e) {
               // A failure while applying the style leaves the entry's previous typeface in place.
               int errorCode = TypefaceErrors.code;
            }
         }

         return Unit.INSTANCE;
      } else {
         ResultUtils.throwOnFailure(result);
         RefreshJobState jobState = (RefreshJobState)this.styleName;
         // The job state is required; a null input from ScheduleFunction fails the coroutine with
         // IllegalStateException.
         if (jobState == null) {
            throw new IllegalStateException("Required value was null.");
         }

         NextTaskRefreshScheduler scheduler = (NextTaskRefreshScheduler)this.context;
         Context appContext = scheduler.context;
         Instant wakeUpTime = (Instant)this.fontName;
         // The intent built with true serves the wake-up alarm and the one built with false the
         // quiet alarm; each is cancelled when its time is absent.
         Intent wakeUpIntent = TaskUtils.createAlarmIntent(appContext, true);
         Instant nextAlarm;
         if (wakeUpTime == null) {
            scheduler.alarmScheduler.cancelIntent(wakeUpIntent);
            nextAlarm = null;
         } else {
            AlarmScheduler alarmScheduler = scheduler.alarmScheduler;
            // The wake-up alarm is exact, allowed while the device is idle, and wakes the device.
            AlarmConfigBuilder builder = AlarmConfig.builderForAbsoluteTime(wakeUpTime);
            builder.setExact(true);
            builder.setAllowedWhileDeviceIsIdle(true);
            builder.setShouldWakeUpDevice(true);
            alarmScheduler.scheduleIntent(wakeUpIntent, builder.build());
            nextAlarm = wakeUpTime;
         }

         Intent quietIntent = TaskUtils.createAlarmIntent(appContext, false);
         Instant quietTime = (Instant)this.owner;
         // The quiet alarm is set only with no wake-up time or when it falls strictly before the
         // wake-up time; with a 07:00 wake-up and a 22:00 quiet time the evening before, both are
         // set and nextAlarm becomes 22:00.
         if (quietTime != null && (wakeUpTime == null || wakeUpTime.compareTo(quietTime) > 0)) {
            AlarmScheduler alarmScheduler = scheduler.alarmScheduler;
            AlarmConfigBuilder builder = AlarmConfig.builderForAbsoluteTime(quietTime);
            builder.setExact(true);
            builder.setAllowedWhileDeviceIsIdle(false);
            builder.setShouldWakeUpDevice(false);
            alarmScheduler.scheduleIntent(quietIntent, builder.build());
            nextAlarm = quietTime;
         } else {
            scheduler.alarmScheduler.cancelIntent(quietIntent);
         }

         RefreshJobState newState;
         // With no alarm pending, any running refresh job is cancelled and the new state holds no
         // job.
         if (nextAlarm == null) {
            Job refreshJob = jobState.refreshJob;
            if (refreshJob != null) {
               refreshJob.cancel(null);
            }

            // Each branch submits a DeferredTask2 on the dispatcher with its own case code and
            // routes the outcome to TileErrorLogger.
            scheduler.dispatcher.submit(new DeferredTask2(scheduler.coroutineScope, this.context, 17)).addListener(new TileErrorLogger(7), DetectionNoOpTransform.INSTANCE);
            newState = new RefreshJobState((Job)null);
         } else {
            Instant now = Instant.now();
            Duration delay = InstantUtils.between(nextAlarm, now);
            nextAlarm.atZone(ZoneId.systemDefault());
            // A delay longer than refreshDelay cancels the current job and starts none; a shorter
            // one launches a MultiStepSuspendBlock with that delay.
            if (delay.compareTo(scheduler.refreshDelay) > 0) {
               Job refreshJob = jobState.refreshJob;
               if (refreshJob != null) {
                  refreshJob.cancel(null);
               }

               scheduler.dispatcher.submit(new DeferredTask2(scheduler.coroutineScope, this.context, 18)).addListener(new TileErrorLogger(7), DetectionNoOpTransform.INSTANCE);
               newState = new RefreshJobState((Job)null);
            } else {
               CoroutineScope scope = scheduler.coroutineScope;
               Job refreshJob = CoroutineUtils.launch(scope, (CoroutineContext2)null, 0, new MultiStepSuspendBlock(scheduler, delay, (Continuation)null, 16), 3);
               scheduler.dispatcher.submit(new DeferredTask2(scope, this.context, 19)).addListener(new TileErrorLogger(7), DetectionNoOpTransform.INSTANCE);
               // The launched job is kept in the returned state so that a later run can cancel it.
               newState = new RefreshJobState(refreshJob);
            }
         }

         return newState;
      }
   }
}
