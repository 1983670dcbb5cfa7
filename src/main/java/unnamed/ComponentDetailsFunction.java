/*
 * Bundles many small callbacks behind one Function1, and caseId picks which branch of invoke runs
 * against the captured target and argument. Several branches build fragments for activity peers,
 * setting up the peer's page event first. Click branches open a trace span, log a tap and call a
 * listener or controller. Two branches update foreground-service state and notifications, and
 * others edit schedule state protos, read proto extensions, or turn a limit map entry into a
 * LimitRow. The object passed to invoke, the target and the argument must have the types each case
 * casts them to, or a ClassCastException follows.
 */
package unnamed;

import com.google.protobuf.Timestamp;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;

import com.android.settingslib.widget.CardPreference;
import com.google.android.apps.wellbeing.appusage.ui.preferences.appusage.AppUsageListPreference;
import com.google.android.apps.wellbeing.common.ui.compositetoggle.CompositeToggle;

import java.time.Duration;
import java.time.Instant;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import com.google.android.gms.common.api.PendingResult;
import kotlin.Unit;
import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/** Shared implementation of several single-argument callbacks; {@code caseId} selects which one runs. */
public final class ComponentDetailsFunction implements Function1 {
   /**
    * Chooses the branch of invoke: values 0 to 19 match a case, and any other value, negative ones
    * included, runs the default branch that builds a LimitRow.
    */
   private final int caseId;
   /**
    * The object each branch acts on, cast per case; for example the peer whose page event is set
    * in cases 0, 2 and 13, or the WellbeingAndroidFuturesImpl in case 8.
    */
   public final Object target;
   /**
    * The extra value captured with the target, also cast per case, such as the LoggingSpec for a
    * page event or the Instant matched in case 17.
    */
   public final Object argument;

   /**
    * Stores the values as given without checks, so a value of the wrong type only fails later,
    * when invoke casts it.
    */
   public ComponentDetailsFunction(Object target, Object argument, int caseId) {
      this.caseId = caseId;
      this.target = target;
      this.argument = argument;
   }

   /**
    * Returns the branch's result: a fragment, a new state, a future or view object, or
    * Unit.INSTANCE for branches that only have side effects; case 15 can return null.
    */
   @Override
   public final Object invoke(Object obj) {
      int id = this.caseId;
      // Case 17 uses this as its running position; the default branch reads it while it is still
      // 0.
      int index = 0;
      AnalyticsSource pageEvent = null;
      // Returned only by branches that break out of the switch: null from case 15 when nothing is
      // launched, and Unit.INSTANCE from the default branch.
      Object result = null;
      switch (id) {
         case 0:
            {
               ResultBuilder params = (ResultBuilder) obj;
               // getClass() acts only as a null check here: a null argument throws
               // NullPointerException before the peer is touched. The same idiom recurs in later
               // branches.
               params.getClass();
               ComponentDetailsPreferencesPeer peer = (ComponentDetailsPreferencesPeer) this.target;
               // The page event is created only while the peer is not initialized; once it is, a
               // fragment built later does not replace the existing event.
               if (!peer.initialized) {
                  Object spec = this.argument;
                  peer.pageEvent = peer.componentModel.createPageEvent((LoggingSpec) spec, null);
               }
               AccountId accountId = params.getAccountId();
               // The payload comes from the tracker's current arguments and is written into the
               // new fragment as a proto, together with the account id from params.
               ComponentDetailsPayload payload = ((ComponentDetailsExtras) peer.tracker.getArgs()).payload;
               ComponentDetailsPreferencesFragment fragment = new ComponentDetailsPreferencesFragment();
               // Runs before the account id and payload are attached, the same order used in cases
               // 2, 5 and 13.
               FragmentArguments.ensureArguments(fragment);
               ComponentManager.setAccountId(fragment, accountId);
               FragmentProtos.putProto(fragment, payload);
               return fragment;
            }
         case 1:
            {
               ComponentLimitClick click = (ComponentLimitClick) obj;
               // Shows the set-limit dialog built from the clicked item's limit args on the peer's
               // fragment manager, under a fixed tag; the click object itself is not read.
               ComponentLimitDialogs.newSetLimitDialog(((ComponentLimitItem) this.argument).limitArgs)
                     .show(((ComponentDetailsFragmentPeer) this.target).fragmentManager(), "Set component limit dialog");
               return Unit.INSTANCE;
            }
         case 2:
            {
               ResultBuilder params = (ResultBuilder) obj;
               params.getClass();
               DetailsActivityPeer peer = (DetailsActivityPeer) this.target;
               // Same pattern as case 0, applied to the details activity peer and a
               // DetailsFragment.
               if (!peer.initialized) {
                  Object spec = this.argument;
                  peer.pageEvent = peer.pageEventFactory.createPageEvent((LoggingSpec) spec, null);
               }
               AccountId accountId = params.getAccountId();
               DetailsPayload payload = ((DetailsExtras) peer.tracker.getArgs()).payload;
               DetailsFragment fragment = new DetailsFragment();
               FragmentArguments.ensureArguments(fragment);
               ComponentManager.setAccountId(fragment, accountId);
               FragmentProtos.putProto(fragment, payload);
               return fragment;
            }
         case 3:
            {
               ((View) obj).getClass();
               Object site = this.argument;
               Object fragmentPeer = this.target;
               // The span wraps all of the click handling and is closed exactly once: with the
               // thrown error if anything fails, or with null after normal completion.
               TraceSpan span = ((AppDetailsFragmentPeer) fragmentPeer).tracer.beginSpan("Clicked remove sites button", 59);
               try {
                  ((AppDetailsFragmentPeer) fragmentPeer).onPreferenceClicked("app_details_remove_sites_pref");
                  AppDetails details = ((AppDetailsFragmentPeer) fragmentPeer).appDetails;
                  // Without loaded app details the click is still logged, but no site access
                  // change is made.
                  if (details != null) {
                     SiteAccessController controller = ((AppDetailsFragmentPeer) fragmentPeer).siteAccessController;
                     AppIdentity app = details.app;
                     // A missing app falls back to the package name of the default AppIdentity
                     // instead of failing.
                     String packageName = (app == null ? AppIdentity.defaultInstance : app).packageName;
                     SiteAccess granted = SiteAccess.ACCESS_GRANTED;
                     SiteAccess denied = SiteAccess.ACCESS_DENIED;
                     AnalyticsSource event = ((AppDetailsFragmentPeer) fragmentPeer).pageEvent;
                     // The controller receives the package name, the site string from argument,
                     // both access states and the page event.
                     controller.updateSiteAccess(packageName, (String) site, granted, denied, event);
                  }
               } catch (Throwable e) {
                  try {
                     // Rethrows the same error after the finally below has closed the span with
                     // it, so callers still see the original failure.
                     throw e;
                  } finally {
                     Closeables.closeFinally(span, e);
                  }
               }
               Closeables.closeFinally(span, null);
               return Unit.INSTANCE;
            }
         case 4:
            {
               ((View) obj).getClass();
               Object preference = this.target;
               Object peer = this.argument;
               // Here target is the clicked Preference and argument is the peer, the reverse of
               // the roles the fields play in case 3.
               TraceSpan span = ((AppListPreferencesPeer) peer).tracer.beginSpan("Clicked add apps button in non-empty state", 82);
               try {
                  VesPreferenceHelper preferenceVes = ((AppListPreferencesPeer) peer).preferenceVes;
                  if (preferenceVes == null) {
                     ObjectUtils.throwUninitialized("preferenceVes");
                     preferenceVes = null;
                  }
                  LoggingTarget visualElement = preferenceVes.findVisualElement(((Preference) preference).getKey());
                  // A tap is logged only when the preference key maps to a visual element; loading
                  // goes ahead either way.
                  if (visualElement != null) {
                     ((AppListPreferencesPeer) peer).interactionLogger.logInteraction(Interactions.tap(), visualElement);
                  }
                  ResultSubscriber subscriber = ((AppListPreferencesPeer) peer).resultSubscriber;
                  PendingResult future = ((AppListPreferencesPeer) peer).appsLoader.load();
                  // The result of loading the apps is handed to addAppsCallback through the
                  // subscriber rather than handled inline.
                  subscriber.subscribe(new FutureWrapper((Object) future, (byte[]) null), ((AppListPreferencesPeer) peer).addAppsCallback);
               } catch (Throwable e) {
                  try {
                     throw e;
                  } finally {
                     Closeables.closeFinally(span, e);
                  }
               }
               Closeables.closeFinally(span, null);
               return Unit.INSTANCE;
            }
         case 5:
            {
               ResultBuilder params = (ResultBuilder) obj;
               params.getClass();
               AppsActivityPeer peer = (AppsActivityPeer) this.target;
               // Unlike cases 0, 2 and 13, the page event is replaced on every call, and the
               // fragment gets no payload proto.
               peer.pageEvent = peer.pageEventFactory.createPageEvent((LoggingSpec) this.argument, null);
               AccountId accountId = params.getAccountId();
               AppsFragment fragment = new AppsFragment();
               FragmentArguments.ensureArguments(fragment);
               ComponentManager.setAccountId(fragment, accountId);
               return fragment;
            }
         case 6:
            {
               ((View) obj).getClass();
               Object preference = this.target;
               Object listPreference = this.argument;
               TraceSpan span = ((AppUsageListPreference) listPreference).tracer.beginSpan("AppUsageListPreference ShowAllApps Click", 123);
               try {
                  VesPreferenceHelper preferenceVes = ((AppUsageListPreference) listPreference).preferenceVes;
                  // When preferenceVes is null the tap log is skipped instead of failing, unlike
                  // case 4. The listener then receives the negation of the current showAllApps,
                  // and this branch does not change that field itself.
                  if (preferenceVes != null) {
                     LoggingTarget visualElement = preferenceVes.findVisualElement(((Preference) preference).getKey());
                     if (visualElement != null) {
                        ((AppUsageListPreference) listPreference).interactionLogger.logInteraction(Interactions.tap(), visualElement);
                     }
                  }
                  ((AppUsageListPreference) listPreference).showAllAppsListener.onShowAllAppsChanged(!((AppUsageListPreference) listPreference).showAllApps);
               } catch (Throwable e) {
                  try {
                     throw e;
                  } finally {
                     Closeables.closeFinally(span, e);
                  }
               }
               Closeables.closeFinally(span, null);
               return Unit.INSTANCE;
            }
         case 7:
            {
               ForegroundState state = (ForegroundState) obj;
               state.getClass();
               // The clock is read once, so both durations logged below use the same value of now.
               WellbeingAndroidFuturesImpl futures = (WellbeingAndroidFuturesImpl) this.argument;
               Duration now = futures.clock.elapsed();
               // Kind 0 is the running state handled below; kind 1 is already idle and stays idle;
               // any other kind throws NoBranchMatchedException.
               int kind = ForegroundState.stateKind(state);
               if (kind != 0) {
                  if (kind != 1) {
                     throw new NoBranchMatchedException();
                  }
                  return IdleForegroundState.INSTANCE;
               }
               Object task = this.target;
               RunningForegroundState running = (RunningForegroundState) state;
               // Removes the finished task from the running list; whatever is left decides whether
               // the foreground service keeps running.
               List remaining = Lists.minus(running.tasks, task);
               // When the last task is gone, this stops ongoing work, warns if the service ran at
               // least reportThreshold, cancels the service future and goes idle. For example, a
               // service started at 10 s and ending at 70 s ran 60 s, which is logged when
               // reportThreshold is 60 s or less.
               if (remaining.isEmpty()) {
                  futures.ongoingWork.stop(ForegroundWorkType.ONGOING_WORK);
                  Duration startTime = running.startTime;
                  if (now.minus(startTime).compareTo(WellbeingAndroidFuturesImpl.reportThreshold) >= 0) {
                     GoogleLogger.Api entry = (GoogleLogger.Api) WellbeingAndroidFuturesImpl.logger.atWarning()
                           .withInjectedLogSite("com/google/android/apps/wellbeing/common/concurrent/WellbeingAndroidFuturesImpl",
                           "unregisterTask$<anonymous>", 214, "WellbeingAndroidFutures.kt");
                     ForegroundTask endedTask = (ForegroundTask) task;
                     entry.log("<DWB> Last foreground service task (%s) ended, foreground service ran for %s, last task ran for %s",
                           endedTask.name, now.minus(startTime), now.minus(endedTask.startTime));
                  }
                  running.serviceFuture.cancel(true);
                  return IdleForegroundState.INSTANCE;
               }
               // Other tasks remain, so the state stays running with the shortened task list.
               return RunningForegroundState.copyWith(running, remaining, 0, 14);
            }
         case 8:
            {
               ForegroundState state = (ForegroundState) obj;
               // Idle or any other non-running state does nothing and returns Unit.INSTANCE.
               if (state instanceof RunningForegroundState) {
                  RunningForegroundState running = (RunningForegroundState) state;
                  List tasks = running.tasks;
                  if (!tasks.isEmpty()) {
                     // Nothing to do when every running task was already notified.
                     Iterator iterator = tasks.iterator();
                     // The loop stops at the first task whose notified flag is false; reaching the
                     // end of the list means no notification is posted.
                     do {
                        if (!iterator.hasNext()) {
                           return Unit.INSTANCE;
                        }
                     } while (((ForegroundTask) iterator.next()).notified);
                     Object launcher = this.argument;
                     WellbeingAndroidFuturesImpl futures = (WellbeingAndroidFuturesImpl) this.target;
                     Context context = futures.context;
                     PendingIntent intent = ((BugReportLauncher) launcher).intentFactory().create(context);
                     NotificationChannelType channelType = NotificationChannelType.BUG_REPORT_NOTIFICATIONS;
                     String channelId = channelType.channelId;
                     NotificationHelper notifications = futures.notifications;
                     Context notificationContext = (Context) notifications.context;
                     String channelName = notificationContext.getString(2131820827);
                     // Importance 4 is NotificationManager.IMPORTANCE_HIGH; the channel is created
                     // before the notification is posted to it.
                     NotificationChannel channel = new NotificationChannel(channelId, channelName, 4);
                     NotificationManagerWrapper manager = (NotificationManagerWrapper) notifications.manager;
                     manager.createChannel(channel);
                     Notification notification = ForegroundState.newNotificationBuilder(notificationContext, channelType, NotificationSource.DIGITAL_WELLBEING_NOTIFICATION)
                           .setContentTitle(notificationContext.getString(2131821694))
                           .setStyle(new Notification.BigTextStyle().bigText(notificationContext.getString(2131821693)))
                           .setAutoCancel(true).setContentIntent(intent).build();
                     notification.getClass();
                     // The notification is posted under the fixed id 27, with auto-cancel and the
                     // bug report intent set by the builder above.
                     manager.post(27, notification);
                     // Every task in the list is marked, not only the first one that was
                     // unnotified, so this one notification covers all current tasks.
                     Iterator taskIterator = running.tasks.iterator();
                     while (taskIterator.hasNext()) {
                        ((ForegroundTask) taskIterator.next()).notified = true;
                     }
                  }
               }
               return Unit.INSTANCE;
            }
         case 9:
            {
               StoreKey key = (StoreKey) obj;
               // Stores the captured argument under the key passed in, in the target's store.
               Object value = this.argument;
               ((StoreUpdater) this.target).store.put(key, value);
               return Unit.INSTANCE;
            }
         case 10:
            {
               LoadRequest request = (LoadRequest) obj;
               request.getClass();
               PendingResult future = ((AsyncLoader) this.target).load(request);
               future.getClass();
               Object mapperArgument = this.argument;
               // Returns a new future that maps the load result through a ResultMapper built from
               // argument, using SameThreadExecutor.
               return AndroidHelpers.transform(future, new ResultMapper(mapperArgument, 1), SameThreadExecutor.INSTANCE);
            }
         case 11:
            {
               ResultBuilder params = (ResultBuilder) obj;
               params.getClass();
               ActivityPeerSetupHelper helper = (ActivityPeerSetupHelper) this.target;
               // A missing newPageEvent only triggers a warning; setup continues with a null page
               // event.
               if (helper.newPageEvent == null) {
                  ((GoogleLogger.Api) ActivityPeerSetupHelper.logger.atWarning()
                        .withInjectedLogSite("com/google/android/apps/wellbeing/common/ui/activity/ActivityPeerSetupHelper",
                        "setUp$<anonymous>", 91, "ActivityPeerSetupHelper.kt"))
                        .log("<DWB> There is no newPageEvent defined, please only use the logging-enabled methods from ActivityPeerSetupHelper.");
               }
               ActivityPeerState peer = helper.peer;
               ClientLogger newPageEvent = helper.newPageEvent;
               if (newPageEvent != null) {
                  pageEvent = helper.pageEventFactory.createPageEvent(newPageEvent, null);
                  result = pageEvent;
               }
               Object fragmentFactory = this.argument;
               // The field is set even when the event is null, so an earlier page event on the
               // peer is cleared.
               peer.pageEvent = pageEvent;
               // Fragment creation is delegated to the Function1 held in argument, called with the
               // same params.
               return (BaseFragment) ((Function1) fragmentFactory).invoke(params);
            }
         case 12:
            {
               CardPreference preference = (CardPreference) obj;
               // After the null check, the callback in argument runs first and only then is the
               // card removed from the target group.
               preference.getClass();
               ((Function0) this.argument).invoke();
               ((PreferenceGroup) this.target).removePreference(preference);
               return Unit.INSTANCE;
            }
         case 13:
            {
               ResultBuilder params = (ResultBuilder) obj;
               params.getClass();
               // Same as case 0, except that the tracker's arguments are themselves the
               // SettingsPayload.
               SettingsActivityPeer peer = (SettingsActivityPeer) this.target;
               if (!peer.initialized) {
                  Object spec = this.argument;
                  peer.pageEvent = peer.pageEventFactory.createPageEvent((LoggingSpec) spec, null);
               }
               AccountId accountId = params.getAccountId();
               SettingsPayload payload = (SettingsPayload) peer.tracker.getArgs();
               SettingsFragment fragment = new SettingsFragment();
               FragmentArguments.ensureArguments(fragment);
               ComponentManager.setAccountId(fragment, accountId);
               FragmentProtos.putProto(fragment, payload);
               return fragment;
            }
         case 14:
            {
               ((View) obj).getClass();
               // Starts the intent from the toggle's configuration using the toggle view's own
               // context; the clicked view is only null-checked.
               Context context = ((CompositeToggle) this.target).getContext();
               context.getClass();
               AndroidHelpers.startActivity(context, ((ToggleConfig) this.argument).intent);
               return Unit.INSTANCE;
            }
         case 15:
            {
               // The input is unused; the package to launch is read from the launchPackage
               // extension of the proto held in target.
               Void ignored = (Void) obj;
               Object message = this.target;
               ProtoExtension extension = LaunchExtensions.launchPackage;
               ExtendableProto proto = (ExtendableProto) message;
               proto.verifyExtension(extension);
               ExtensionSet extensions = proto.extensions;
               ExtensionDescriptor descriptor = (ExtensionDescriptor) extension.descriptor;
               String packageName;
               if (extensions.has(descriptor)) {
                  proto.verifyExtension(extension);
                  Object stored = proto.extensions.get(descriptor);
                  // A stored null falls back to the extension's default value; an absent extension
                  // yields null, and then nothing is launched.
                  packageName = (String) (stored == null ? extension.defaultValue : extension.fromStored(stored));
               } else {
                  packageName = null;
               }
               if (packageName != null) {
                  AppLauncher launcher = (AppLauncher) this.argument;
                  Intent launchIntentForPackage = launcher.packageManager.getLaunchIntentForPackage(packageName);
                  // If the package has no launch intent, control falls through to break and invoke
                  // returns null rather than Unit.INSTANCE.
                  if (launchIntentForPackage != null) {
                     AndroidHelpers.startActivity(launcher.context, launchIntentForPackage);
                     return Unit.INSTANCE;
                  }
               }
               break;
            }
         case 16:
            {
               ScheduleStateHolder holder = (ScheduleStateHolder) obj;
               GoogleLogger scheduleLogger = ScheduleLogging.logger;
               holder.getClass();
               // Acts only when bit 0x10 of the state's bitField is set; otherwise the state is
               // left unchanged.
               if ((holder.getState().bitField & 0x10) != 0) {
                  ProtoBuilder builder = holder.getState().toBuilder();
                  builder.getClass();
                  ScheduleProtos.prepare(builder);
                  ScheduleEntry pendingEntry = ((ScheduleState) builder.message).pendingEntry;
                  // A null pending entry is replaced by the default ScheduleEntry before it is
                  // finished.
                  if (pendingEntry == null) {
                     pendingEntry = ScheduleEntry.defaultInstance;
                  }
                  Object endTime = this.argument;
                  Object end = this.target;
                  pendingEntry.getClass();
                  // Appends the pending entry, finished with target as its EntryEnd and argument
                  // as the end Instant.
                  builder.addEntry(ScheduleEntries.finish(pendingEntry, (EntryEnd) end, (Instant) endTime));
                  builder.ensureMutable();
                  ScheduleState state = (ScheduleState) builder.message;
                  // Then clears the pending entry and bit 0x10 of bitField0 before building and
                  // storing the new state.
                  state.pendingEntry = null;
                  state.bitField0 &= ~0x10;
                  holder.setState(ScheduleProtos.build(builder));
               }
               return Unit.INSTANCE;
            }
         case 17:
            {
               ScheduleStateHolder holder = (ScheduleStateHolder) obj;
               // Without a state there is nothing to update.
               if (!holder.hasState()) {
                  return Unit.INSTANCE;
               }
               List entries = holder.getState().entries;
               entries.getClass();
               // Find the entry whose timestamp matches the given instant.
               Iterator iterator = entries.iterator();
               while (true) {
                  if (!iterator.hasNext()) {
                     index = -1;
                     break;
                  }
                  EntryDetails details = ((ScheduleEntry) iterator.next()).details;
                  if (details == null) {
                     details = EntryDetails.defaultInstance;
                  }
                  Timestamp timestamp = details.timestamp;
                  if (timestamp == null) {
                     timestamp = Timestamp.getDefaultInstance();
                  }
                  // Compares each entry's timestamp, using defaults for missing details or a
                  // missing timestamp, with argument converted to a proto Timestamp. With entries
                  // at t1, t2 and t3 and an argument of t2, index ends at 1; with no match it
                  // becomes -1 and the state is left alone.
                  if (ObjectUtils.areEqual(timestamp, InstantConversions.toProtoTimestamp((Instant) this.argument))) {
                     break;
                  }
                  index++;
               }
               if (index == -1) {
                  return Unit.INSTANCE;
               }
               Object status = this.target;
               // Only the matched entry is rebuilt: its details get their status from target with
               // bit 0x10 set, and the rebuilt entry replaces the one at index in a copy of the
               // state.
               ScheduleEntry entry = (ScheduleEntry) holder.getState().entries.get(index);
               ProtoBuilder stateBuilder = holder.getState().toBuilder();
               stateBuilder.getClass();
               ScheduleProtos.prepare(stateBuilder);
               entry.getClass();
               ProtoBuilder entryBuilder = (ProtoBuilder) entry.toBuilder();
               entryBuilder.getClass();
               ProtoBuilder detailsBuilder = ScheduleEntries.getDetails(entryBuilder).toBuilder();
               detailsBuilder.getClass();
               detailsBuilder.ensureMutable();
               EntryDetails updated = (EntryDetails) detailsBuilder.message;
               updated.status = (EntryStatus) status;
               updated.bitField |= 0x10;
               ScheduleEntries.setDetails(ScheduleEntries.buildDetails(detailsBuilder), entryBuilder);
               stateBuilder.setEntry(index, ScheduleEntries.buildEntry(entryBuilder));
               holder.setState(ScheduleProtos.build(stateBuilder));
               return Unit.INSTANCE;
            }
         case 18:
            {
               ScheduleItem item = (ScheduleItem) obj;
               item.getClass();
               Object second = this.argument;
               Object first = this.target;
               // Wraps target, argument and the item in a DeferredAction; no work runs here.
               return new DeferredAction(first, second, (Object) item, 4, (short[]) null);
            }
         case 19:
            {
               ConfigSnapshot snapshot = (ConfigSnapshot) obj;
               snapshot.getClass();
               Object values = this.argument;
               // The snapshot, the values map in argument and the factory in target are all
               // null-checked before the view is built.
               values.getClass();
               Object factory = this.target;
               factory.getClass();
               ComponentFactory componentFactory = (ComponentFactory) factory;
               return new ConfiguredView(snapshot, (Map) values, componentFactory);
            }
         default:
            {
               Map.Entry entry = (Map.Entry) obj;
               entry.getClass();
               // Each map entry holds a LimitProto under a numeric key; its LimitMetadata
               // extension falls back to the default instance when absent.
               ExtendableProto value = (LimitProto) entry.getValue();
               ProtoExtension extension = LimitMetadata.extension;
               value.verifyExtension(extension);
               ExtensionSet extensions = value.extensions;
               ExtensionDescriptor descriptor = (ExtensionDescriptor) extension.descriptor;
               LimitMetadata metadata;
               if (extensions.has(descriptor)) {
                  ExtendableProto storedValue = (LimitProto) entry.getValue();
                  storedValue.verifyExtension(extension);
                  Object stored = storedValue.extensions.get(descriptor);
                  metadata = (LimitMetadata) (stored == null ? extension.defaultValue : extension.fromStored(stored));
               } else {
                  metadata = LimitMetadata.defaultInstance;
               }
               metadata.getClass();
               Object key = entry.getKey();
               key.getClass();
               // The key must be a Number; its int value becomes the first argument of the
               // LimitRow.
               int keyValue = ((Number) key).intValue();
               LimitBuilder builder = new LimitBuilder();
               TimeOfDay start = ((LimitProto) entry.getValue()).start;
               if (start == null) {
                  start = TimeOfDay.defaultInstance;
               }
               start.getClass();
               // Missing start or end times use the default TimeOfDay, and the days go through
               // dayConverter before conversion.
               builder.setStart(TimeConverters.toTime(start));
               TimeOfDay end = ((LimitProto) entry.getValue()).end;
               if (end == null) {
                  end = TimeOfDay.defaultInstance;
               }
               Object config = this.target;
               Object rows = this.argument;
               end.getClass();
               builder.setEnd(TimeConverters.toTime(end));
               IntList days = ((LimitProto) entry.getValue()).days;
               EnumConverter converter = LimitProto.dayConverter;
               builder.setDays(TimeConverters.toDays(new ConvertedList(days, converter)));
               TimeWindow timeWindow = builder.build();
               // index is still 0 here, so hasEntries is 1 when the config has any entries and 0
               // otherwise; with three entries the row is built with true.
               int hasEntries = ((LimitsConfig) config).entries.size() > 0 ? 1 : index;
               String label = metadata.label;
               // The label must be non-null; the row is then appended to the list in argument, and
               // result becomes Unit.INSTANCE.
               label.getClass();
               ((List) rows).add(new LimitRow(keyValue, timeWindow, hasEntries != 0, label));
               result = Unit.INSTANCE;
               break;
            }
      }
      return result;
   }

   /**
    * Alternate constructor that takes argument before target; marker is not stored.
    */
   public ComponentDetailsFunction(Object argument, Object target, int caseId, byte[] marker) {
      this.caseId = caseId;
      this.argument = argument;
      this.target = target;
   }
}
