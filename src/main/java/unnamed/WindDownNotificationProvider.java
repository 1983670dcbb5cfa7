/*
 * Builds the wind-down notification that fits the current state and returns it as a FluentFuture; most
 * branches build that FluentFuture with lzx.V from an Optional. buildNotification maps the onboarding
 * version to a state index and branches. It can build an ongoing active notification with pause
 * and turn-off actions, or an ongoing paused notification with a resume action. It can also query
 * app events before handing off to CallbackDispatcher, or return nothing. Every notification it
 * shows carries id 1, and every button's intent carries a serialized click event linked to the
 * event logged for that notification.
 */
package unnamed;

import com.google.protobuf.Timestamp;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.os.UserManager;

import com.google.android.apps.wellbeing.winddown.impl.PauseWindDownBroadcastReceiver_Receiver;
import com.google.android.apps.wellbeing.winddown.impl.ResumeWindDownBroadcastReceiver_Receiver;
import com.google.android.apps.wellbeing.winddown.impl.TurnOffWindDownBroadcastReceiver_Receiver;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.function.Function;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.flogger.GoogleLogger;

public final class WindDownNotificationProvider {
   public static final IdSet ENABLED_STATES;
   private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/winddown/impl/WindDownNotificationProvider");
   /**
    * Serves as the executor for the CallbackDispatcher continuation in the usage branch.
    */
   private final AccountStore2 executor;
   private final NotificationManager notificationManager;
   private final SettingsHelper eventLogger;
   final DateTextFormatter timeFormatter;
   private final ObjectHolder durationFormatter;
   private final WindDownEntryPoint intentFactory;
   private final WindDownStateApplier stateChecker;
   /**
    * Converted once at construction, so a change to the config reaches only providers built
    * afterwards. The value labels the pause action and travels with it.
    */
   private final Duration pauseDuration;
   /**
    * Selects the shorter string variants, and only in the bedtime-text branches of the message
    * choice.
    */
   private final boolean useShortMessages;
   /**
    * Queried for app events across the schedule window in the usage branch.
    */
   private final AppUsageRepository scheduleCalculator;
   public final Context context;
   /**
    * Its only use is to skip the usage query while the user is still locked.
    */
   private final UserManager userManager;

   static {
      ENABLED_STATES = new IdSet(new int[]{1, 13, 23, 16});
   }

   public WindDownNotificationProvider(Context context, AccountStore2 executor, NotificationManager notificationManager, SettingsHelper eventLogger, DateTextFormatter timeFormatter, ObjectHolder durationFormatter, WindDownEntryPoint intentFactory, WindDownStateApplier stateChecker, com.google.protobuf.Duration pauseDurationConfig, boolean useShortMessages, AppUsageRepository scheduleCalculator, UserManager userManager, byte[] marker1, byte[] marker2, byte[] marker3) {
      this.context = context;
      this.executor = executor;
      this.notificationManager = notificationManager;
      this.eventLogger = eventLogger;
      this.timeFormatter = timeFormatter;
      this.durationFormatter = durationFormatter;
      this.intentFactory = intentFactory;
      this.stateChecker = stateChecker;
      this.pauseDuration = DurationConverter.toDuration(pauseDurationConfig);
      this.useShortMessages = useShortMessages;
      this.scheduleCalculator = scheduleCalculator;
      this.userManager = userManager;
   }

   /**
    * Builds the regular wind-down channel. It may bypass Do Not Disturb and uses importance 2,
    * below the 4 of the high-priority channel in the usage branch.
    */
   private final NotificationChannel createWindDownChannel() {
      String channelName = this.context.getString(2131821336);
      NotificationChannel channel = new NotificationChannel(NotificationChannelId.WIND_DOWN.id, channelName, 2);
      channel.setBypassDnd(true);
      return channel;
   }

   /**
    * Picks the notification from state.onboarding's version, read through
    * StateConverter.fromVersion, with missing onboarding treated as the default instance. snapshot
    * supplies the current instant and zone for the end-time and resume-time math.
    */
   final FluentFuture buildNotification(final WindDownState2 state, final ZonedInstant snapshot) {
      WindDownOnboardingState onboarding = state.onboarding;
      int stateIndex = StateConverter.fromVersion((onboarding == null ? WindDownOnboardingState.DEFAULT_INSTANCE : onboarding).version);
      // A converted value of 0 is treated like 1 and then decremented, so 0 and 1 both reach the
      // unhandled case 0 and log an unknown state. 2 and 5 become 1 and 4, which show nothing. 3
      // becomes the active case 2, 4 the paused case 3 and 6 the usage case 5, while 7 or more
      // also falls to default.
      if (stateIndex == 0) {
         stateIndex = 1;
      }
      switch (--stateIndex) {
         case 1:
         case 4:
            return lzx.V(Optional.empty());
         case 2: {
            // The channel is created on every build, so it exists before anything posts to it; the
            // platform accepts repeating this for the same id.
            this.notificationManager.createNotificationChannel(this.createWindDownChannel());
            // The returned event becomes the parent of both button click events below.
            AnalyticsSource parentEvent = this.eventLogger.logEvent(new NewPageEvent(LoggingEventType.WIND_DOWN_NOTIFICATION_EVENT));
            // endDateTime feeds both the time text and the turn-off label; nextDay picks between
            // paired string variants in the end-time path.
            Optional endDateTime = WindDownTimeCalculator.getEndTime(state, snapshot);
            boolean nextDay = WindDownTimeCalculator.isNextDay(state, snapshot);
            Optional endTime = endDateTime.map(TimeMappers.TO_LOCAL_TIME);
            DateTextFormatter formatter = this.timeFormatter;
            // Only the time of day is formatted, so the text alone cannot tell today from
            // tomorrow; nextDay covers that below.
            Optional endTimeText = endTime.map((Function<LocalTime, String>) time -> formatter.formatTimeOnly(time));
            // The end time is only shown when it is less than a day away
            if (!endDateTime.isPresent() || Duration.between(snapshot.instant,
                  ((LocalDateTime) endDateTime.get()).atZone(snapshot.zone).toInstant()).compareTo(Duration.ofDays(1L))
                  >= 0) {
               // For example, an end 23 hours ahead keeps its text, but one exactly 24 hours ahead
               // is dropped, because the comparison uses >= 0 against one day.
               endTimeText = Optional.empty();
            }
            String title = this.context.getString(2131821374);
            // Missing text sub-configs fall back to their default instances, so the enabled flags
            // below are never read from null.
            NotificationTextConfig textConfig = state.textConfig;
            if (textConfig == null) {
               textConfig = NotificationTextConfig.defaultInstance;
            }
            BedtimeTextConfig bedtimeText = textConfig.bedtimeText;
            if (bedtimeText == null) {
               bedtimeText = BedtimeTextConfig.defaultInstance;
            }
            PauseTextConfig pauseText = textConfig.pauseText;
            if (pauseText == null) {
               pauseText = PauseTextConfig.defaultInstance;
            }
            ScheduleConfig scheduleConfig = state.scheduleConfig;
            String message;
            // The labelled block lets a chosen branch jump past the remaining message choices.
            messageSelection: {
               int featureType;
               // The custom-message path applies only when the schedule config is enabled and the
               // feature type converts to 3. Any other value, including 0, goes to the end-time
               // path below.
               if ((scheduleConfig == null ? ScheduleConfig.defaultInstance : scheduleConfig).enabled
                     && (featureType = StateConverter.fromFeatureType(state.featureType)) != 0 && featureType == 3) {
                  // Order of precedence: an automatic schedule with bedtime text wins, then pause
                  // plus bedtime, then pause plus an automatic schedule, then bedtime alone, pause
                  // alone, automatic alone and finally the plain message. Each choice takes the
                  // variant with the end time when endTimeText is present.
                  if (ScheduleHelper2.isAutomaticSchedule(state) && bedtimeText.enabled) {
                     if (this.useShortMessages) {
                        if (endTimeText.isPresent()) {
                           message = this.context.getString(2131821367, endTimeText.get());
                        } else {
                           message = this.context.getString(2131821358);
                        }
                     } else if (endTimeText.isPresent()) {
                        message = this.context.getString(2131821370, endTimeText.get());
                     } else {
                        message = this.context.getString(2131821361);
                     }
                  } else {
                     // Pause text alone does not settle the choice here. Without bedtime text or
                     // an automatic schedule, it falls through to the single-feature checks below,
                     // which then pick the pause-only message.
                     if (pauseText.enabled) {
                        if (bedtimeText.enabled) {
                           if (endTimeText.isPresent()) {
                              message = this.context.getString(2131821368, endTimeText.get());
                              break messageSelection;
                           }
                           message = this.context.getString(2131821359);
                           break messageSelection;
                        }
                        if (ScheduleHelper2.isAutomaticSchedule(state)) {
                           if (endTimeText.isPresent()) {
                              message = this.context.getString(2131821372, endTimeText.get());
                              break messageSelection;
                           }
                           message = this.context.getString(2131821363);
                           break messageSelection;
                        }
                     }
                     if (bedtimeText.enabled) {
                        if (this.useShortMessages) {
                           if (endTimeText.isPresent()) {
                              message = this.context.getString(2131821366, endTimeText.get());
                           } else {
                              message = this.context.getString(2131821357);
                           }
                        } else if (endTimeText.isPresent()) {
                           message = this.context.getString(2131821369, endTimeText.get());
                        } else {
                           message = this.context.getString(2131821360);
                        }
                     } else if (pauseText.enabled) {
                        if (endTimeText.isPresent()) {
                           message = this.context.getString(2131821371, endTimeText.get());
                        } else {
                           message = this.context.getString(2131821362);
                        }
                     } else if (ScheduleHelper2.isAutomaticSchedule(state)) {
                        if (endTimeText.isPresent()) {
                           message = this.context.getString(2131821373, endTimeText.get());
                        } else {
                           message = this.context.getString(2131821364);
                        }
                     } else if (endTimeText.isPresent()) {
                        message = this.context.getString(2131821365, endTimeText.get());
                     } else {
                        message = this.context.getString(2131821356);
                     }
                  }
               } else if (endTimeText.isEmpty()) {
                  ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atWarning())
                        .withInjectedLogSite("com/google/android/apps/wellbeing/winddown/impl/WindDownNotificationProvider",
                        "getCustomNotificationMessage", 381, "WindDownNotificationProvider.java"))
                        .log("Should not be able to use automatic schedule without an end time.");
                  message = this.context.getString(2131821354);
               } else {
                  // From here an end time is always shown, and nextDay chooses between each pair
                  // of strings. The branch order mirrors the one above.
                  String endText = (String) endTimeText.get();
                  if (ScheduleHelper2.isAutomaticSchedule(state) && bedtimeText.enabled) {
                     if (this.useShortMessages) {
                        // For example, with short messages on and the end on the following day,
                        // the first id of the pair is used; otherwise the second is used.
                        message = this.context.getString(nextDay ? 2131821341 : 2131821340, endText);
                     } else {
                        message = this.context.getString(nextDay ? 2131821347 : 2131821346, endText);
                     }
                  } else {
                     if (pauseText.enabled) {
                        if (bedtimeText.enabled) {
                           message = this.context.getString(nextDay ? 2131821343 : 2131821342, endText);
                           break messageSelection;
                        }
                        if (ScheduleHelper2.isAutomaticSchedule(state)) {
                           message = this.context.getString(nextDay ? 2131821351 : 2131821350, endText);
                           break messageSelection;
                        }
                     }
                     if (bedtimeText.enabled) {
                        if (this.useShortMessages) {
                           message = this.context.getString(nextDay ? 2131821339 : 2131821338, endText);
                        } else {
                           message = this.context.getString(nextDay ? 2131821345 : 2131821344, endText);
                        }
                     } else if (pauseText.enabled) {
                        message = this.context.getString(nextDay ? 2131821349 : 2131821348, endText);
                     } else if (ScheduleHelper2.isAutomaticSchedule(state)) {
                        message = this.context.getString(nextDay ? 2131821353 : 2131821352, endText);
                     } else if (endTimeText.isPresent()) {
                        message = this.context.getString(2131821337, endText);
                     } else {
                        message = this.context.getString(2131821354);
                     }
                  }
               }
            }
            // The active notification is ongoing and alerts only once. Its content intent opens
            // the default entry point created with argument 2.
            Notification.Builder builder = NotificationBuilders.createBuilderWithIcon(this.context, NotificationChannelId.WIND_DOWN, ThemedIcon.BEDTIME_MODE)
                  .setContentIntent(((Shortcut) WindDownEntryPoint.createDefault(this.intentFactory, 2)).getTarget().createPendingIntent(this.context)).setOnlyAlertOnce(true).setOngoing(true);
            // The pause action is added only when kah.a(pauseDuration) is true. Its label shows
            // that duration in the short format style.
            if (kah.a(this.pauseDuration)) {
               UserEvent pauseEvent = new UserEvent(LoggingEventType.WIND_DOWN_NOTIFICATION_PAUSE_BUTTON_CLICK, parentEvent);
               Icon icon = Icon.createWithResource(this.context, 2131231497);
               String label = this.context.getString(2131821335, this.durationFormatter.getFormatter(DurationWidth.SHORT).format(this.pauseDuration));
               Context context = this.context;
               Duration duration = this.pauseDuration;
               // The click event, parented to the notification event, is built into a
               // ClientLogEvent and put in the intent under log_event.
               ProtoBuilder logBuilder = ClientLogEvent.defaultInstance.createBuilder();
               pauseEvent.populateProto(logBuilder);
               ClientLogEvent builtEvent = (ClientLogEvent) logBuilder.build();
               ClientLogEvent logEvent = (ClientLogEvent) builtEvent;
               Intent intent = new Intent("com.google.android.apps.wellbeing.winddown.action.PAUSE", null, context,
                     PauseWindDownBroadcastReceiver_Receiver.class);
               // The pause length fixed at construction goes with the intent under pause_duration.
               PeopleClientHelper.putDurationExtra(intent, "pause_duration", duration);
               PeopleClientHelper.putIntentExtra(intent, "log_event", logEvent);
               PendingIntent pendingIntent = cwv.d(context, intent, 134217728);
               builder.addAction(new Notification.Action.Builder(icon, label, pendingIntent).build());
            }
            // The turn-off action is always present. Its label depends on endTime, not
            // endTimeText, so an end a day or more away still selects the end-time label.
            UserEvent turnOffEvent = new UserEvent(LoggingEventType.WIND_DOWN_NOTIFICATION_TURN_OFF_BUTTON_CLICK, parentEvent);
            Icon icon = Icon.createWithResource(this.context, 2131231497);
            boolean present = endTime.isPresent();
            String label = this.context.getString(present ? 2131821333 : 2131821332);
            Context context = this.context;
            // Unlike the pause and resume intents, this one gets an extra intent flag, and its
            // PendingIntent is requested with a different flag value.
            Intent intent = new Intent("com.google.android.apps.wellbeing.winddown.action.TURN_OFF_WIND_DOWN",
                  null, context, TurnOffWindDownBroadcastReceiver_Receiver.class).addFlags(268435456);
            ProtoBuilder logBuilder = ClientLogEvent.defaultInstance.createBuilder();
            turnOffEvent.populateProto(logBuilder);
            PeopleClientHelper.putIntentExtra(intent, "log_event", (ClientLogEvent) logBuilder.build());
            PendingIntent pendingIntent = cwv.d(context, intent, 1073741824);
            builder.addAction(new Notification.Action.Builder(icon, label, pendingIntent).build());
            // The same message fills both the big-text style and the collapsed content text.
            Notification notification = builder.setContentTitle(title)
                  .setStyle(new Notification.BigTextStyle().bigText(message)).setContentText(message).build();
            // Id 1 matches the code that ActionResultHandler accepts before passing a notification
            // to the observer.
            return lzx.V(Optional.of(new NotificationWithId(1, notification)));
         }
         case 3: {
            this.notificationManager.createNotificationChannel(this.createWindDownChannel());
            AnalyticsSource parentEvent = this.eventLogger.logEvent(new NewPageEvent(LoggingEventType.WIND_DOWN_PAUSE_NOTIFICATION_EVENT));
            WindDownOnboardingState currentState = state.onboarding;
            Optional resumeTime;
            // The resume time is shown only when bit 0x40 of the onboarding bitField is set.
            // pauseEnd is then converted to a local time in the snapshot's zone, and a missing
            // timestamp is read as the default instance.
            if (((currentState == null ? WindDownOnboardingState.DEFAULT_INSTANCE : currentState).bitField0 & 0x40) != 0) {
               Timestamp pauseEnd = (currentState == null ? WindDownOnboardingState.DEFAULT_INSTANCE : currentState).pauseEnd;
               resumeTime = Optional.of(DurationConverter.toTime(pauseEnd == null ? Timestamp.getDefaultInstance() : pauseEnd).atZone(snapshot.zone).toLocalTime());
            } else {
               resumeTime = Optional.empty();
            }
            Notification.Builder builder = NotificationBuilders.createBuilder(this.context, NotificationChannelId.WIND_DOWN);
            // Without a resume time, the paused notification has a title but no content text.
            if (resumeTime.isPresent()) {
               builder.setContentText(this.context.getString(2131821390, this.timeFormatter.formatTimeOnly((LocalTime) resumeTime.get())));
            }
            UserEvent resumeEvent = new UserEvent(LoggingEventType.WIND_DOWN_PAUSE_NOTIFICATION_RESUME_BUTTON_CLICK, parentEvent);
            Notification.Builder contentBuilder = builder.setContentTitle(this.context.getString(2131821391))
                  .setContentIntent(((Shortcut) WindDownEntryPoint.createDefault(this.intentFactory, 2)).getTarget().createPendingIntent(this.context));
            Icon icon = Icon.createWithResource(this.context, 2131231497);
            String label = this.context.getString(2131821389);
            Context context = this.context;
            ProtoBuilder logBuilder = ClientLogEvent.defaultInstance.createBuilder();
            resumeEvent.populateProto(logBuilder);
            ClientLogEvent builtEvent = (ClientLogEvent) logBuilder.build();
            ClientLogEvent logEvent = (ClientLogEvent) builtEvent;
            Intent intent = new Intent("com.google.android.apps.wellbeing.winddown.action.RESUME", null, context,
                  ResumeWindDownBroadcastReceiver_Receiver.class);
            // Like the pause action, resume carries its serialized click event under log_event.
            PeopleClientHelper.putIntentExtra(intent, "log_event", logEvent);
            PendingIntent pendingIntent = cwv.d(context, intent, 134217728);
            // The bedtime icon is set directly on this builder, while the active branch passes it
            // to createBuilderWithIcon instead.
            Notification notification = contentBuilder.addAction(new Notification.Action.Builder(icon, label,
                  pendingIntent).build()).setSmallIcon(ThemedIcon.BEDTIME_MODE.getIcon(this.context)).setOnlyAlertOnce(true)
                  .setOngoing(true).build();
            return lzx.V(Optional.of(new NotificationWithId(1, notification)));
         }
         case 5:
            // This branch runs only when stateChecker accepts the state; otherwise it yields an
            // empty Optional, as cases 1 and 4 do.
            if (this.stateChecker.isFeatureEnabled(state)) {
               NotificationManager notificationManager = this.notificationManager;
               String channelId = NotificationChannelId.WIND_DOWN_HIGH_PRIORITY_NOTIFICATIONS.id;
               String channelName = this.context.getString(2131820910);
               // This high-priority channel uses importance 4 and has no sound, and it still
               // bypasses Do Not Disturb.
               NotificationChannel channel = new NotificationChannel(channelId, channelName, 4);
               channel.setBypassDnd(true);
               channel.setSound(null, null);
               notificationManager.createNotificationChannel(channel);
               WindDownOnboardingState currentState = state.onboarding;
               // The schedule window comes from the onboarding state. A missing onboarding,
               // schedule, start or end is each replaced by a default instance.
               WindDownSchedule schedule = (currentState == null ? WindDownOnboardingState.DEFAULT_INSTANCE : currentState).schedule;
               if (schedule == null) {
                  schedule = WindDownSchedule.defaultInstance;
               }
               FluentFuture eventsFuture;
               // While the user is locked, no query is made and an empty OptionalInt is used
               // instead.
               if (!this.userManager.isUserUnlocked()) {
                  eventsFuture = lzx.V(OptionalInt.empty());
               } else {
                  AppUsageRepository scheduleCalculator = this.scheduleCalculator;
                  Timestamp start = schedule.start;
                  Instant startInstant = DurationConverter.toTime(start == null ? Timestamp.getDefaultInstance() : start);
                  Timestamp end = schedule.end;
                  // The query result is mapped with ResultMapper.mapFive.
                  // UnsupportedSupervisedException and UsageQueryException are each paired with
                  // their own mapper, all on MoreExecutors.directExecutor().
                  eventsFuture = scheduleCalculator.getEventsBetween(startInstant, DurationConverter.toTime(end == null ? Timestamp.getDefaultInstance() : end)).e(ResultMapper.mapFive, MoreExecutors.directExecutor())
                        .a(UnsupportedSupervisedException.class, ResultMapper.mapSix, MoreExecutors.directExecutor()).a(UsageQueryException.class, ResultMapper.mapSeven, MoreExecutors.directExecutor());
               }
               // Both paths, locked or unlocked, feed the same CallbackDispatcher, which is given
               // this provider and code 13 and runs on the executor field.
               return eventsFuture.e(new CallbackDispatcher(this, 13), this.executor);
            }
            return lzx.V(Optional.empty());
         default:
            ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atWarning())
                  .withInjectedLogSite("com/google/android/apps/wellbeing/winddown/impl/WindDownNotificationProvider",
                  "getNotification", 170, "WindDownNotificationProvider.java")).log("Unknown wind down state.");
            // Reached for converted versions 0, 1, and 7 or more.
            return lzx.V(Optional.empty());
      }
   }
}
