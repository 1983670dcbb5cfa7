/*
 * Builds and sends analytics logs for component usage, and records the outcome of background work.
 * A peer holds four untyped Object slots and an enabled flag. Each of the four constructors fills
 * the slots with different types, so what a slot means depends on which constructor made the peer.
 * logEvent casts the slots to the types the first constructor takes. logWorkResult reads
 * clearcutIds and owner as the fourth constructor stores them, and RemoveComponentDialogFragment
 * reads the second constructor's layout.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import android.content.Context;

import androidx.work.WorkerParameters;

import java.time.Duration;

import java.util.concurrent.CancellationException;
import javax.inject.Provider;

public final class ComponentUsagePeer {
   public final Object loggerProvider;
   public final Object clearcutIds;
   public final Object dataSource;
   public final Object owner;
   public final boolean enabled;

   public ComponentUsagePeer(ClearcutLogger logger, BuildType buildType, Provider provider, FeatureFlags featureFlags, boolean enabled) {
      this.loggerProvider = logger;
      this.clearcutIds = buildType;
      this.dataSource = provider;
      this.owner = featureFlags;
      this.enabled = enabled;
   }

   public ComponentUsagePeer(ActivityContext activityContext, RemoveComponentDialogFragment fragment, AccessRequestController controller, ClickListenerFactory listenerFactory, boolean enabled) {
      this.dataSource = activityContext;
      this.owner = fragment;
      this.loggerProvider = controller;
      this.clearcutIds = listenerFactory;
      this.enabled = enabled;
   }

   public ComponentUsagePeer(Context context, String name, AppListPopulator populator, boolean enabled) {
      this.owner = context;
      this.dataSource = name;
      this.loggerProvider = populator;
      this.clearcutIds = "";
      this.enabled = enabled;
   }

   /**
    * Only this constructor derives enabled itself: it is false unless enabledFlag holds a value.
    */
   public ComponentUsagePeer(OptionalValue enabledFlag, OptionalValue metrics, BackgroundExecutor executor, OptionalValue logger, ComponentHub hub) {
      this.enabled = (Boolean)enabledFlag.getOrDefault(Boolean.FALSE);
      this.clearcutIds = metrics;
      this.dataSource = executor;
      this.loggerProvider = logger;
      this.owner = hub;
   }

   public final boolean isEnabled() {
      return this.enabled;
   }

   /**
    * logEvent under the name most callers use (log(event, null)): logs the event and returns the
    * reference of the logged event.
    */
   public final AnalyticsSource log(LoggableEvent event, ActivityUpdateEvent updateEvent) {
      return logEvent(event, updateEvent);
   }

   /** logEvent under the name the pin-screen-time-widget activity calls (apply(event, null)). */
   public final AnalyticsSource apply(LoggableEvent event, ActivityUpdateEvent updateEvent) {
      return logEvent(event, updateEvent);
   }

   /**
    * Returns the event's source. If that source has no event id, a new source with a freshly
    * generated id and the same event type is returned instead. That id also supplies the timestamp
    * written into the log, so callers can match the returned reference to the logged record.
    */
   public final AnalyticsSource logEvent(LoggableEvent event, ActivityUpdateEvent updateEvent) {
      LoggingParams params = event.getLoggingParams();
      AnalyticsSource source = params.source;
      // dataSource is expected to be an EventIdGeneratorProvider here, as with the first
      // constructor's Provider argument.
      if (source.eventId == null) {
         Object generatorProvider = this.dataSource;
         EventType eventType = source.eventType;
         EventId eventId = ((EventIdGeneratorProvider)generatorProvider).create();
         source = new AnalyticsSource(eventId, eventType);
      }

      ProtoBuilder profileBuilder = ProfileMessage.DEFAULT_INSTANCE.newBuilder();
      event.populateProto(profileBuilder);
      // If the event did not populate any settings, writing starts from the default
      // SettingsMessage.
      GeneratedMessageLite settings = ((ProfileMessage)profileBuilder.message).settings;
      if (settings == null) {
         settings = SettingsMessage.DEFAULT_INSTANCE;
      }

      ProtoBuilder settingsBuilder = (ProtoBuilder) settings.toBuilder();
      // The message is read again after every ensureMutable call, so each write goes to the
      // instance the builder holds at that moment.
      settingsBuilder.ensureMutable();
      SettingsMessage settingsMessage = (SettingsMessage)settingsBuilder.message;
      Object buildType = this.clearcutIds;
      settingsMessage.buildType = ((BuildType)buildType).number;
      // Each write ORs its own bit into flags: 2 for build type, 8 for timestamp and 4 for logging
      // mode. Starting from 0, the result is 14.
      settingsMessage.flags |= 2;
      EventTimestamp timestamp = source.eventId.toProto();
      settingsBuilder.ensureMutable();
      settingsMessage = (SettingsMessage)settingsBuilder.message;
      settingsMessage.eventTimestamp = timestamp;
      settingsMessage.flags |= 8;
      FeatureFlags flags = (FeatureFlags)this.owner;
      // loggingMode is 2 when logging is off. When logging is on, it is 1 if this peer is enabled,
      // otherwise 3 in debug mode and 4 if not. For example, with logging on, enabled false and
      // debug off, the mode is 4.
      if (flags.isLoggingEnabled()) {
         if (this.enabled) {
            settingsBuilder.ensureMutable();
            settingsMessage = (SettingsMessage)settingsBuilder.message;
            settingsMessage.loggingMode = 1;
            settingsMessage.flags |= 4;
         } else if (flags.isDebugMode()) {
            settingsBuilder.ensureMutable();
            settingsMessage = (SettingsMessage)settingsBuilder.message;
            settingsMessage.loggingMode = 3;
            settingsMessage.flags |= 4;
         } else {
            settingsBuilder.ensureMutable();
            settingsMessage = (SettingsMessage)settingsBuilder.message;
            settingsMessage.loggingMode = 4;
            settingsMessage.flags |= 4;
         }
      } else {
         settingsBuilder.ensureMutable();
         settingsMessage = (SettingsMessage)settingsBuilder.message;
         settingsMessage.loggingMode = 2;
         settingsMessage.flags |= 4;
      }

      profileBuilder.ensureMutable();
      ProfileMessage profile = (ProfileMessage)profileBuilder.message;
      // The built settings replace the profile's settings, and bit 1 of the profile's bitField0 is
      // set.
      SettingsMessage builtSettings = (SettingsMessage)settingsBuilder.build();
      profile.settings = builtSettings;
      profile.bitField0 |= 1;
      Object logger = this.loggerProvider;
      // With an update event, the profile goes through the asynchronous logToClearcut only while
      // isInitialized() returns false, and a failure is reported with the given message. Without
      // one, the profile is logged directly.
      if (updateEvent != null) {
         ClearcutLogger clearcutLogger = (ClearcutLogger)logger;
         if (!clearcutLogger.isInitialized()) {
            AsyncFailureLogger.reportFailure(328, clearcutLogger.logToClearcut(profileBuilder, updateEvent), "Clearcut logging failed");
         }
      } else {
         ((ClearcutLogger)logger).logDirect(profileBuilder);
      }

      return source;
   }

   /**
    * Records one outcome and one duration for a finished work future, each labelled success,
    * cancellation or failure. Both records use the name derived from the worker parameters and the
    * hub's primary and string values.
    */
   public final void logWorkResult(WorkFuture future, WorkerParameters parameters, Duration duration) {
      Object metricsHolder = this.clearcutIds;
      String workName = WorkNames.nameOf(parameters);
      // The metrics object comes from clearcutIds, which is read as a PresentValue wrapping a
      // Provider. This matches the fourth constructor's OptionalValue argument.
      Descriptor metrics = (Descriptor)((Provider)((PresentValue)metricsHolder).value).get();

      try {
         // This blocks until the future completes. Its result is used only to tell success from
         // cancellation or failure.
         FutureUtils.awaitFuture(future);
         ComponentHub hub = (ComponentHub)this.owner;
         Object primary = hub.primary;
         String value = hub.getStringValue();
         metrics.recordOutcome((String)primary, value, workName, "success");
         // The duration is recorded as whole milliseconds converted to double; for example, two
         // seconds gives 2000.0.
         double millis = (double)duration.toMillis();
         String durationValue = hub.getStringValue();
         metrics.recordDuration(millis, (String)primary, durationValue, workName, "success");
      } catch (CancellationException e) {
         ComponentHub hub = (ComponentHub)this.owner;
         Object primary = hub.primary;
         String value = hub.getStringValue();
         String primaryName = (String)primary;
         metrics.recordOutcome(primaryName, value, workName, "cancellation");
         metrics.recordDuration((double)duration.toMillis(), primaryName, hub.getStringValue(), workName, "cancellation");
      } catch (Exception e) {
         ComponentHub hub = (ComponentHub)this.owner;
         Object primary = hub.primary;
         String value = hub.getStringValue();
         String primaryName = (String)primary;
         metrics.recordOutcome(primaryName, value, workName, "failure");
         metrics.recordDuration((double)duration.toMillis(), primaryName, hub.getStringValue(), workName, "failure");
      }

   }
}
