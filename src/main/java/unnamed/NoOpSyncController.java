/*
 * Answers the AppComponent and ConfigProvider2 contracts without holding or changing any schedule
 * state. Status checks report false, and most lookups return futures built from null or a default
 * list. Most setters throw UnsupportedOperationException, while setEnabled, configure, setDelay
 * and createSession complete with null instead. getFuture is the only path that calls out: it asks
 * the injected dispatcher for a query result and maps it on the executor. Callers must therefore
 * treat mutation as unsupported and expect empty results from reads.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalTime;

import java.util.Set;
import java.util.concurrent.Executor;

public final class NoOpSyncController implements AppComponent, ConfigProvider2 {
   /**
    * Runs the ServiceCallbackFunction mapping in getFuture; no other method uses it.
    */
   private final Executor executor;
   private final CoroutineScopeHolder timer;
   public final WindDownPreferencesManager store;
   /**
    * Source of the only real query, made in getFuture; every other method answers without it.
    */
   private final WindDownDependencies dispatcher;

   public NoOpSyncController(Executor executor, CoroutineScopeHolder driver, WindDownPreferencesManager store, WindDownDependencies dispatcher) {
      this.executor = executor;
      this.timer = driver;
      this.store = store;
      this.dispatcher = dispatcher;
   }

   /**
    * isEnabled, isSnoozed and isActive all return a constant false, whatever the injected
    * collaborators hold.
    */
   @Override
   public final boolean isEnabled() {
      return false;
   }

   @Override
   public final boolean isSnoozed() {
      return false;
   }

   @Override
   public final boolean isActive() {
      return false;
   }

   /**
    * Hands back the shared ImmediateFuture.INSTANCE, as getDefaultFuture does, while
    * getScheduleClock builds its future through ResultFutures.immediate(null).
    */
   @Override
   public final ListenableFuture getResultFuture() {
      return ImmediateFuture.INSTANCE;
   }

   /**
    * Throws synchronously, so the UnsupportedOperationException reaches the caller directly rather
    * than as a failed future; every throwing method here behaves the same way.
    */
   @Override
   public final ListenableFuture getTaskFuture() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final ListenableFuture getDefaultFuture() {
      return ImmediateFuture.INSTANCE;
   }

   @Override
   public final SettingsSnapshot getSettings() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final ListenableFuture getScheduleClock() {
      return ResultFutures.immediate(null);
   }

   /**
    * Queries the dispatcher with ResponseMessage.DEFAULT, the current ZonedInstant and a
    * one-element set of UNSPECIFIED_FEATURE_TRIGGER, then maps the result through a
    * ServiceCallbackFunction bound to this controller, with the mapping run on executor.
    */
   @Override
   public final ListenableFuture getFuture() {
      ResponseMessage messageType = ResponseMessage.DEFAULT;
      // Taken per call, so each call queries with its own timestamp.
      ZonedInstant now = ZonedInstant.now();
      EnumSetView triggerSources = WellbeingUtils.wrapEnumSingleton(FeatureTriggerSource.UNSPECIFIED_FEATURE_TRIGGER);
      return this.dispatcher.query(messageType, now, triggerSources).map(new ServiceCallbackFunction(this, 20), this.executor);
   }

   @Override
   public final String getTitle() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final ListenableFuture setName(String name) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final ListenableFuture setTrigger(ScheduleTrigger trigger) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final ListenableFuture setNotify(boolean notify, FeatureTriggerSource trigger) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final ListenableFuture setStartTime(LocalTime startTime) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final ListenableFuture setEndTime(LocalTime startTime) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final ListenableFuture setDays(Set days) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final ListenableFuture clearSchedule() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final ListenableFuture resetSchedule() {
      throw new UnsupportedOperationException();
   }

   /**
    * Completes with ScheduleList.DEFAULT rather than the null that getActiveSchedules and
    * getScheduleById give.
    */
   @Override
   public final ListenableFuture getSchedules() {
      return TraceUtils.completed(ScheduleList.DEFAULT);
   }

   @Override
   public final ListenableFuture getActiveSchedules() {
      return TraceUtils.completed(null);
   }

   /**
    * The id is ignored; every id, known or not, yields null.
    */
   @Override
   public final ListenableFuture getScheduleById(int id) {
      return TraceUtils.completed(null);
   }

   @Override
   public final ListenableFuture setSchedule(ScheduleTrigger type, DailySchedule schedule) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final ListenableFuture setTitle(String title) {
      throw new UnsupportedOperationException();
   }

   /**
    * The service argument is discarded and nothing is recorded.
    */
   @Override
   public final ListenableFuture createSession(ActionResult service) {
      return TraceUtils.completed(null);
   }

   @Override
   public final ListenableFuture setNotifyWith(boolean send, FeatureTriggerSource notify) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final ListenableFuture setStart(Instant start) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final ListenableFuture pause() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final ListenableFuture enable() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final ListenableFuture disable() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final ListenableFuture cancel() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final ListenableFuture fetchAll() {
      return TraceUtils.completed(null);
   }

   @Override
   public final ListenableFuture fetchCurrent() {
      return TraceUtils.completed(null);
   }

   @Override
   public final ListenableFuture setGrayscale(boolean useGrayscale) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final ListenableFuture setDnd(boolean useDnd) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final ListenableFuture setSound(boolean notify) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final ListenableFuture setRinger(boolean notify) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final ListenableFuture setVibrate(boolean vibrateHint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final ListenableFuture setWake(boolean wake) {
      throw new UnsupportedOperationException();
   }

   /**
    * Accepts the call but ignores sync and completes with null; configure and setDelay likewise
    * drop their arguments.
    */
   @Override
   public final ListenableFuture setEnabled(boolean sync) {
      return TraceUtils.completed(null);
   }

   @Override
   public final ListenableFuture configure(boolean externalInitiated, boolean autoStart) {
      return TraceUtils.completed(null);
   }

   @Override
   public final ListenableFuture applyResult(WindDownOnboardingResult result) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final ListenableFuture setAutoStart(boolean dontAutoStart) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final ListenableFuture setDelay(Duration turnOffDelay) {
      return TraceUtils.completed(null);
   }
}
