/*
 * Bundles many unrelated one-argument callbacks into one Function1. The caseId fixed at
 * construction picks one of twenty-one branches (cases 0 to 19 plus a default), and that branch
 * reads the two captured objects, peer and argument, as whatever types it casts them to. Several
 * branches handle preference or view clicks inside a trace span, several start a page and build a
 * fragment for an account, and others update session or schedule protos, track foreground-service
 * tasks or post a notification. Caller and caseId must agree on these types, since a mismatch only
 * surfaces as a ClassCastException inside invoke. Click and update branches return Unit.INSTANCE,
 * while the others return the fragment, future, state or object they build.
 */
package unnamed;

import com.google.protobuf.Timestamp;

import androidx.fragment.app.Fragment;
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
import com.google.common.util.concurrent.Futures;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.jvm.internal.Intrinsics;

public final class AppDetailsActionFunction implements Function1 {

	/**
	 * Chooses the branch of invoke; any value outside 0 to 19 takes the default branch.
	 */
	private final int caseId;

	/**
	 * peer and argument have no fixed type: case 0 treats peer as the fragment peer and argument
	 * as the site name, while case 2 treats peer as the clicked preference and argument as the
	 * add-apps peer.
	 */
	public final Object peer;
	public final Object argument;

	public AppDetailsActionFunction(Object peer, Object argument, int i) {
		caseId = i;
		this.peer = peer;
		this.argument = argument;
	}

	/**
	 * marker is never read; it only gives this overload a distinct signature, so callers can pass
	 * argument before peer.
	 */
	public AppDetailsActionFunction(Object argument, Object peer, int i, byte[] marker) {
		caseId = i;
		this.argument = argument;
		this.peer = peer;
	}

	@Override
	public final Object invoke(Object obj) {
		// Cases that break instead of returning give back result. That is Unit.INSTANCE for case 0, the
		// fragment for case 1, and null when case 13 launches nothing.
		int i = caseId;
		// index is used only by case 15 as the position of the matching entry, and page only by
		// case 9.
		int index = 0;
		VisualElement page = null;
		Object result = null;
		switch (i) {
			case 0: {
				((View) obj).getClass();
				Object site = argument;
				Object fragmentPeer = peer;
				Trace trace = ((AppDetailsPreferencesFragmentPeer) fragmentPeer).tracer.beginSpan("Clicked remove sites button", 98);
				try {
					((AppDetailsPreferencesFragmentPeer) fragmentPeer).logClick("app_details_remove_sites_pref");
					// appData is filled by AppDetailsDataCallback.onSuccess; until that has run, a
					// click is traced and logged but changes no site access.
					AppData appData = ((AppDetailsPreferencesFragmentPeer) fragmentPeer).appData;
					if (appData != null) {
						WellbeingDataStore dataStore = ((AppDetailsPreferencesFragmentPeer) fragmentPeer).dataStore;
						AppInfo appInfo = appData.appInfo;
						if (appInfo == null) {
							// A missing appInfo falls back to the default instance so packageName
							// can still be read.
							appInfo = AppInfo.DEFAULT_INSTANCE;
						}
						String packageName = appInfo.packageName;
						AccessState granted = AccessState.ACCESS_GRANTED;
						AccessState denied = AccessState.ACCESS_DENIED;
						VisualElement element = ((AppDetailsPreferencesFragmentPeer) fragmentPeer).pageElement;
						dataStore.setSiteAccess(packageName, (String) site, granted, denied, element);
					}
				} catch (Throwable th) {
					// Rethrowing inside try/finally hands the span and the error to uyk.n before
					// the throwable leaves the method; the normal path reaches the call below with
					// null instead, so each span is passed to uyk.n exactly once.
					try {
						throw th;
					} finally {
						uyk.n(trace, th);
					}
				}
				uyk.n(trace, null);
				result = Unit.INSTANCE;
				break;
			}
			case 1: {
				AppService service = (AppService) obj;
				service.getClass();
				AppDetailsPreferencesPeer activityPeer = (AppDetailsPreferencesPeer) peer;
				// A new page starts unless reuse is enabled and a page already exists, so with
				// reusePage false every call replaces the page.
				if (!activityPeer.reusePage || activityPeer.page == null) {
					Object event = argument;
					activityPeer.page = activityPeer.pageLogger.startPage((PageEvent) event, null);
				}
				Account2 account = service.accountId();
				tir arguments = ((AppDetailsArguments) activityPeer.stateProvider.get()).proto;
				PreferenceHost fragment = new PreferenceHost();
				// result is set before the fragment is configured; the break below returns it.
				result = fragment;
				tse.g(fragment);
				ComponentManager.setAccount(fragment, account);
				FragmentProtoArguments.put(fragment, arguments);
				break;
			}
			case 2: {
				((View) obj).getClass();
				Object preference = peer;
				Object addAppsPeer = argument;
				Trace trace = ((AddAppsPeer) addAppsPeer).tracer.beginSpan("Clicked add apps button in non-empty state", 116);
				try {
					VesPreferenceHelper helper = ((AddAppsPeer) addAppsPeer).preferenceVes;
					if (helper == null) {
						// throwUninitializedPropertyAccessException always throws, so a null
						// preferenceVes ends the click with an error passed to the span and
						// nothing is loaded.
						Intrinsics.throwUninitializedPropertyAccessException("preferenceVes");
						helper = null;
					}
					VeSnapshot ve = helper.getVe(((Preference) preference).getKey());
					if (ve != null) {
						((AddAppsPeer) addAppsPeer).interactionLogger.logInteraction(Interactions.tap(), ve);
					}
					FuturesHelper futures = ((AddAppsPeer) addAppsPeer).futures;
					// Loading is asynchronous: the future is wrapped in an AppService and its
					// outcome reaches appsCallback through futures.listen.
					ListenableFuture future = ((AddAppsPeer) addAppsPeer).appsLoader.load();
					futures.listen(new AppService(future), ((AddAppsPeer) addAppsPeer).appsCallback);
				} catch (Throwable th) {
					try {
						throw th;
					} finally {
						uyk.n(trace, th);
					}
				}
				uyk.n(trace, null);
				return Unit.INSTANCE;
			}
			case 3: {
				AppService service = (AppService) obj;
				service.getClass();
				AppsActivityPeer activityPeer = (AppsActivityPeer) peer;
				// Unlike cases 1 and 11, a page is started on every call with no reuse check.
				activityPeer.page = activityPeer.pageLogger.startPage((PageEvent) argument, null);
				Account2 account = service.accountId();
				AppsFragment fragment = new AppsFragment();
				tse.g(fragment);
				ComponentManager.setAccount(fragment, account);
				return fragment;
			}
			case 4: {
				((View) obj).getClass();
				Object preference = peer;
				Object listPreference = argument;
				Trace trace = ((AppUsageListPreference) listPreference).eventHandler.beginSpan("AppUsageListPreference ShowAllApps Click", 157);
				try {
					VesPreferenceHelper helper = ((AppUsageListPreference) listPreference).impressionTracker;
					// Logging the tap needs both the tracker and a VE for this preference key;
					// without either, the toggle below still runs, and each click flips
					// showingAll, so two clicks restore the original list.
					if (helper != null) {
						VeSnapshot ve = helper.getVe(((Preference) preference).getKey());
						if (ve != null) {
							((AppUsageListPreference) listPreference).listener.logInteraction(Interactions.tap(), ve);
						}
					}
					((AppUsageListPreference) listPreference).sortingStrategy.setShowingAll(!((AppUsageListPreference) listPreference).showingAll);
				} catch (Throwable th) {
					try {
						throw th;
					} finally {
						uyk.n(trace, th);
					}
				}
				uyk.n(trace, null);
				return Unit.INSTANCE;
			}
			case 5: {
				ParallelAwait state = (ParallelAwait) obj;
				state.getClass();
				// Index 0 is handled as a RunningState below, 1 returns the idle state unchanged,
				// and any other value throws utq.
				int stateIndex = ParallelAwait.stateIndex(state);
				WellbeingAndroidFuturesImpl futuresImpl = (WellbeingAndroidFuturesImpl) argument;
				// The clock is read once before branching, so both elapsed durations in the
				// warning are measured from the same instant.
				Duration now = futuresImpl.clock.elapsed();
				if (stateIndex != 0) {
					if (stateIndex == 1) {
						return IdleState.INSTANCE;
					}
					throw new utq();
				}
				Object task = peer;
				RunningState running = (RunningState) state;
				// remaining is what utj.ah returns for the running tasks and this task; an empty
				// result is treated as the last task having left.
				List remaining = utj.ah(running.tasks, task);
				if (remaining.isEmpty()) {
					// The last task is gone, so the foreground service can stop.
					futuresImpl.foregroundServices.stop(ForegroundReason.ONGOING_WORK);
					Duration started = running.startTime;
					// Short runs skip the warning: with a start of 5 s and now at 6 s, the elapsed
					// 1 s is compared with MIN_LOGGED_DURATION and, if below it, only the
					// completion future is cancelled.
					if (now.minus(started).compareTo(WellbeingAndroidFuturesImpl.MIN_LOGGED_DURATION) < 0) {
						running.completion.cancel(true);
						return IdleState.INSTANCE;
					}
					GoogleLogger.Api logApi = (GoogleLogger.Api) WellbeingAndroidFuturesImpl.logger.atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/common/concurrent/WellbeingAndroidFuturesImpl", "unregisterTask$<anonymous>", 215, "WellbeingAndroidFutures.kt");
					TrackedTask trackedTask = (TrackedTask) task;
					logApi.A("<DWB> Last foreground service task (%s) ended, foreground service ran for %s, last task ran for %s", trackedTask.name, now.minus(started), now.minus(trackedTask.startTime));
					// Both exits from the empty case cancel the completion future and return
					// IdleState.
					running.completion.cancel(true);
					return IdleState.INSTANCE;
				}
				// With tasks left, the state stays running with the reduced list.
				return RunningState.copyWithTasks(running, remaining, 0, 14);
			}
			case 6: {
				ParallelAwait state = (ParallelAwait) obj;
				// Idle states, or a running state with no tasks, post nothing.
				if (state instanceof RunningState) {
					RunningState running = (RunningState) state;
					List tasks = running.tasks;
					if (!tasks.isEmpty()) {
						// Only notify while at least one task has not been notified yet.
						Iterator it = tasks.iterator();
						// The loop returns early when every task is already notified, so no second
						// notification is posted while all tracked tasks carry the flag.
						do {
							if (!it.hasNext()) {
								return Unit.INSTANCE;
							}
						} while (((TrackedTask) it.next()).notified);
						Object launcher = argument;
						WellbeingAndroidFuturesImpl futuresImpl = (WellbeingAndroidFuturesImpl) peer;
						Context context = futuresImpl.context;
						PendingIntent intent = ((BugReportLauncher) launcher).intentBuilder().toPendingIntent(context);
						NotificationChannelType channelType = NotificationChannelType.BUG_REPORT_NOTIFICATIONS;
						String channelId = channelType.channelId;
						ValuePair notificationDeps = futuresImpl.notificationDeps;
						Context appContext = (Context) notificationDeps.second;
						String string = appContext.getString(R.string.only_disable_after_shutdown);
						// Importance 4 is the platform's high importance level; the channel is
						// created on every post, before the notification that uses it.
						NotificationChannel channel = new NotificationChannel(channelId, string, 4);
						ZenRuleManager ruleManager = (ZenRuleManager) notificationDeps.first;
						ruleManager.createChannel(channel);
						Notification build = NotificationBuilders.newBuilder(appContext, channelType, NotificationSource.DIGITAL_WELLBEING_NOTIFICATION).setContentTitle(appContext.getString(R.string.shutting_down_disabled)).setStyle(new android.app.Notification.BigTextStyle().bigText(appContext.getString(R.string.long_running_tasks_for_bug_report_notifications))).setAutoCancel(true).setContentIntent(intent).build();
						build.getClass();
						ruleManager.post(27, build);
						// Every task, including ones notified before, is flagged afterwards so the
						// check above suppresses repeats.
						List<TrackedTask> list = running.tasks;
						for (TrackedTask trackedTask : list) {
							trackedTask.notified = true;
						}
					}
				}
				return Unit.INSTANCE;
			}
			case 7: {
				Update update = (Update) obj;
				// The update and the captured value are forwarded unchanged to the dispatcher's
				// handler.
				Object value = argument;
				((UpdateDispatcher) peer).handler.handle(update, value);
				return Unit.INSTANCE;
			}
			case 8: {
				tfy input = (tfy) obj;
				input.getClass();
				ListenableFuture future;
				// A synchronous exception from apply becomes a failed future, so the transform
				// below always receives a future and failures stay in the future chain.
				try {
					future = ((AsyncFunction) peer).apply(input);
				} catch (Exception e) {
					future = Futures.immediateFailedFuture(e);
				}
				future.getClass();
				Object value = argument;
				// BackupFunction with case 16 maps the result on the siq.INSTANCE executor; a
				// failed input future yields a failed output future.
				return Futures.transform(future, new BackupFunction(value, 16), siq.INSTANCE);
			}
			case 9: {
				AppService service = (AppService) obj;
				service.getClass();
				PageEventLogger setupHelper = (PageEventLogger) peer;
				// A missing newPageEvent is only logged; the fragment is still created.
				if (setupHelper.newPageEvent == null) {
					((GoogleLogger.Api) PageEventLogger.logger.atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/common/ui/activity/ActivityPeerSetupHelper", "setUp$<anonymous>", 91, "ActivityPeerSetupHelper.kt")).log("<DWB> There is no newPageEvent defined, please only use the logging-enabled methods from ActivityPeerSetupHelper.");
				}
				WellbeingActivity activity = setupHelper.activity;
				NewPageEvent newPageEvent = setupHelper.newPageEvent;
				if (newPageEvent != null) {
					page = setupHelper.pageLogger.startPage(newPageEvent, null);
					result = page;
				}
				Object fragmentFactory = argument;
				// activity.page is assigned even when no event exists, so in that case any earlier
				// page reference is replaced with null.
				activity.page = page;
				// Fragment creation is delegated to argument, which must itself be a Function1 taking
				// the service.
				return (Fragment) ((Function1) fragmentFactory).invoke(service);
			}
			case 10: {
				// argument's a() runs before the card is removed from the group held in peer.
				CardPreference cardPreference = (CardPreference) obj;
				cardPreference.getClass();
				((uxe) argument).a();
				((PreferenceGroup) peer).removePreference(cardPreference);
				return Unit.INSTANCE;
			}
			case 11: {
				AppService service = (AppService) obj;
				service.getClass();
				ProtoFragmentActivityPeer activityPeer = (ProtoFragmentActivityPeer) peer;
				// Same reuse rule as case 1; only the arguments source and the fragment type
				// differ.
				if (!activityPeer.reusePage || activityPeer.page == null) {
					Object event = argument;
					activityPeer.page = activityPeer.pageLogger.startPage((PageEvent) event, null);
				}
				Account2 account = service.accountId();
				tin arguments = (tin) activityPeer.argumentsProvider.get();
				ProtoFragment fragment = new ProtoFragment();
				tse.g(fragment);
				ComponentManager.setAccount(fragment, account);
				FragmentProtoArguments.put(fragment, arguments);
				return fragment;
			}
			case 12: {
				((View) obj).getClass();
				// The activity is started from the toggle view's own context.
				Context context = ((CompositeToggle) peer).getContext();
				context.getClass();
				FutureUtil.startActivity(context, ((ToggleAction) argument).intent);
				return Unit.INSTANCE;
			}
			case 13: {
				Void v = (Void) obj;
				Object message = peer;
				wcf extension = LaunchExtensions.PACKAGE_NAME;
				teq extendable = (teq) message;
				extendable.c(extension);
				tej fields = extendable.l;
				tes descriptor = (tes) extension.a;
				String packageName;
				// The package name is read only when the extension field is present; a present but
				// null value falls back to extension.d, otherwise extension.c converts it.
				if (fields.m(descriptor)) {
					extendable.c(extension);
					Object value = extendable.l.j(descriptor);
					packageName = (String) (value == null ? extension.d : extension.c(value));
				} else {
					packageName = null;
				}
				if (packageName != null) {
					AppLauncher launcher = (AppLauncher) argument;
					Intent launchIntentForPackage = launcher.packageManager.getLaunchIntentForPackage(packageName);
					// A package with no launch intent, like a missing package name, ends at the
					// break below.
					if (launchIntentForPackage != null) {
						FutureUtil.startActivity(launcher.context, launchIntentForPackage);
						return Unit.INSTANCE;
					}
				}
				break;
			}
			case 14: {
				SessionProto session = (SessionProto) obj;
				GoogleLogger logger = SessionLogs.logger;
				session.getClass();
				// Bit 16 of presenceBits marks the draft entry as present; without it the session
				// is left unchanged.
				if ((session.getData().presenceBits & 16) != 0) {
					ten builder = session.getData().G();
					builder.getClass();
					ParallelAwait.initBuilder(builder);
					EntryProto entry = ((ScheduleData) builder.b).draftEntry;
					if (entry == null) {
						entry = EntryProto.DEFAULT_INSTANCE;
					}
					Object instant = argument;
					Object update = peer;
					entry.getClass();
					// The update is applied to the draft at the captured instant, and the result
					// is handed to builder.S before the draft is cleared.
					builder.S(EntryProtos.applyUpdate(entry, (EntryUpdate) update, (Instant) instant));
					builder.t();
					ScheduleData data = (ScheduleData) builder.b;
					data.draftEntry = null;
					// -17 is ~16, so only the draft presence bit is cleared: 22 (10110) & -17
					// gives 6 (00110).
					data.presenceBits &= -17;
					// The rebuilt message replaces the session's data.
					session.setData(ParallelAwait.buildMessage(builder));
				}
				return Unit.INSTANCE;
			}
			case 15: {
				SessionProto session = (SessionProto) obj;
				if (!session.hasData()) {
					return Unit.INSTANCE;
				}
				List entries = session.getData().entries;
				entries.getClass();
				Iterator it = entries.iterator();
				// Linear search for the first entry whose segment timestamp equals the converted
				// argument instant, with missing segments and timestamps compared as their default
				// instances; with timestamps t0, t1, t2 and argument equal to t1, the loop stops
				// with index 1.
				while (true) {
					if (!it.hasNext()) {
						index = -1;
						break;
					}
					SegmentEntry segment = ((EntryProto) it.next()).segment;
					if (segment == null) {
						segment = SegmentEntry.DEFAULT_INSTANCE;
					}
					tgt timestamp = segment.timestamp;
					if (timestamp == null) {
						timestamp = tgt.a;
					}
					if (Intrinsics.areEqual(timestamp, TimestampConverter.fromInstant((Instant) argument))) {
						break;
					}
					index++;
				}
				// No matching entry leaves the session unchanged.
				if (index == -1) {
					return Unit.INSTANCE;
				}
				Object segmentResult = peer;
				tet entryMessage = (EntryProto) session.getData().entries.get(index);
				ten dataBuilder = session.getData().G();
				dataBuilder.getClass();
				ParallelAwait.initBuilder(dataBuilder);
				entryMessage.getClass();
				ten entryBuilder = entryMessage.G();
				entryBuilder.getClass();
				ten segmentBuilder = EntryProtos.getSegment(entryBuilder).G();
				segmentBuilder.getClass();
				segmentBuilder.t();
				SegmentEntry segmentEntry = (SegmentEntry) segmentBuilder.b;
				// The result is written on a fresh segment builder and bit 16 marks it present;
				// the segment is then nested back into its entry, and that entry replaces position
				// index in the data.
				segmentEntry.result = (SegmentResult) segmentResult;
				segmentEntry.presenceBits |= 16;
				EntryProtos.setSegment(EntryProtos.buildSegment(segmentBuilder), entryBuilder);
				dataBuilder.T(index, EntryProtos.buildEntry(entryBuilder));
				session.setData(ParallelAwait.buildMessage(dataBuilder));
				return Unit.INSTANCE;
			}
			case 16: {
				ScheduleRecord record = (ScheduleRecord) obj;
				record.getClass();
				Object second = argument;
				Object first = peer;
				// The record becomes the third captured value of a case-5 ScheduleRecordFunction,
				// alongside the two values captured here.
				return new ScheduleRecordFunction(first, second, (Object) record, 5, (int[]) null);
			}
			case 17: {
				rvg values = (rvg) obj;
				values.getClass();
				Object map = argument;
				map.getClass();
				Object pair = peer;
				pair.getClass();
				ValuePair valuePair = (ValuePair) pair;
				// values, map and pair are each null-checked before the store is built from them.
				return new ScheduleRecordStore(values, (Map) map, valuePair);
			}
			case 18: {
				// Runs once per map entry: the key must be a Number and the value a ScheduleRule,
				// and the resulting RuleEntry is appended to the captured list.
				Map.Entry entry = (Map.Entry) obj;
				entry.getClass();
				teq value = (ScheduleRule) entry.getValue();
				wcf extension = RuleMetadata.EXTENSION;
				value.c(extension);
				tej fields = value.l;
				tes descriptor = (tes) extension.a;
				RuleMetadata metadata;
				if (fields.m(descriptor)) {
					teq ruleMessage = (ScheduleRule) entry.getValue();
					ruleMessage.c(extension);
					Object fieldValue = ruleMessage.l.j(descriptor);
					metadata = (RuleMetadata) (fieldValue == null ? extension.d : extension.c(fieldValue));
				} else {
					// A rule without the metadata extension gets the default metadata, whose name
					// is still read below.
					metadata = RuleMetadata.DEFAULT_INSTANCE;
				}
				metadata.getClass();
				Object key = entry.getKey();
				key.getClass();
				int intValue = ((Number) key).intValue();
				ScheduleBuilder scheduleBuilder = new ScheduleBuilder();
				tok start = ((ScheduleRule) entry.getValue()).startTime;
				// Missing start or end times fall back to tok.a before conversion to local time.
				if (start == null) {
					start = tok.a;
				}
				start.getClass();
				scheduleBuilder.setStart(Settings2.toLocalTime(start));
				tok end = ((ScheduleRule) entry.getValue()).endTime;
				if (end == null) {
					end = tok.a;
				}
				Object selection = peer;
				Object rules = argument;
				end.getClass();
				scheduleBuilder.setEnd(Settings2.toLocalTime(end));
				Timestamp days = ((ScheduleRule) entry.getValue()).days;
				tfc converter = ScheduleRule.DAY_CONVERTER;
				scheduleBuilder.setDays(Settings2.toDaySet(new tfd(days, converter)));
				TimeRange timeRange = scheduleBuilder.build();
				// hasSelection depends only on whether any rule is selected, so it is the same for
				// every entry in one pass.
				boolean hasSelection = ((RuleSelection) selection).selectedRules.size() > 0;
				String name = metadata.name;
				name.getClass();
				((List) rules).add(new RuleEntry(intValue, timeRange, hasSelection, name));
				return Unit.INSTANCE;
			}
			case 19: {
				((String) obj).getClass();
				// The key comes from the captured string in argument, using the peer's collator.
				return ((NameCollation) peer).collator.getCollationKey((String) argument);
			}
			// Handles every caseId not listed above and, as in case 3, always starts a page.
			default: {
				AppService service = (AppService) obj;
				service.getClass();
				BasicActivityPeer activityPeer = (BasicActivityPeer) peer;
				activityPeer.page = activityPeer.pageLogger.startPage((PageEvent) argument, null);
				Account2 account = service.accountId();
				BasicFragment fragment = new BasicFragment();
				tse.g(fragment);
				ComponentManager.setAccount(fragment, account);
				return fragment;
			}
		}
		return result;
	}
}
