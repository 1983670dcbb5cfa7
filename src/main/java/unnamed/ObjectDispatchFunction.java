/*
 * Implements one Combiner whose combine(arg, arg2) runs the branch chosen by caseId, reading the
 * captured values first and second with types that differ per branch. Most branches take a
 * ResponseMessage state and a ZonedInstant and derive an edited copy by one builder pattern: G()
 * for a builder, ensureMutable before each direct field write along with the matching bitField0
 * bit, then build(). They return the future from a WindDownManagerImpl method, usually
 * applyPreferencesAndTrigger. Case 0 deletes stored app usage events for one removed package, and
 * case 1 loads usage events in a window around two instants. A caseId that matches no case falls
 * to the trigger-change branch.
 */
package unnamed;

import com.google.protobuf.Timestamp;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.temporal.TemporalAmount;
import java.util.Optional;
import java.util.OptionalLong;

import java.util.Set;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.flogger.GoogleLogger;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;

public final class ObjectDispatchFunction
	implements Combiner
{
	/**
	 * Chooses the branch in combine; it is final, so one instance always runs the same branch.
	 */
	private final int caseId;
	/**
	 * Case-specific capture: a LocalTime in cases 11 and 3, a Set in case 5, a package key in
	 * cases 2 and 6, an Instant in case 1, and the WindDownManagerImpl in cases 4, 8, 9 and 12.
	 */
	public final Object first;
	/**
	 * Usually the WindDownManagerImpl; cases 4, 8, 9 and 12 hold the extra value here instead
	 * (onboarding result, ActionResult, flags), case 0 the AppUsageDatabase and case 1 an Instant.
	 */
	public final Object second;

	public ObjectDispatchFunction(Object first, Object second, int caseId) {
		this.caseId = caseId;
		this.first = first;
		this.second = second;
	}

	@Override
	public final ListenableFuture combine(Object arg, Object arg2) {
		switch (caseId) {
			// Sets the start time from the captured LocalTime, passes the old and new state to
			// wellbeingEvents.g, then applies the new state with FROM_USER as trigger source.
			case 11: {
				final LocalTime localTime =
				(LocalTime) first;
				ResponseMessage state =
				(ResponseMessage) arg;
				ZonedInstant zt =
				(ZonedInstant) arg2;

				ResponseMessage response =
	WindDownManagerImpl.withStartTime(state, zt, localTime);
				WindDownManagerImpl manager2 =
				(WindDownManagerImpl) second;

				manager2.wellbeingEvents.g
				(state, response);
				return manager2.applyPreferencesAndTrigger
				(
					response,
					zt,
					WellbeingUtils.wrapEnumSingleton(FeatureTriggerSource.FROM_USER)
				);
			}
			// Same flow as case 11, but passes the captured Set to withDays instead of setting a
			// time.
			case 5: {
				final Set daysExcluded =
				(Set) first;
				ResponseMessage state3 =
				(ResponseMessage) arg;
				ZonedInstant zt3 =
				(ZonedInstant) arg2;
				ResponseMessage response2 = WindDownManagerImpl.withDays
				(
					state3,
					zt3,
					daysExcluded
				);
				WindDownManagerImpl manager4 =
				(WindDownManagerImpl) second;

				manager4.wellbeingEvents.g
				(state3, response2);
				return manager4.applyPreferencesAndTrigger
				(
					response2,
					zt3,
					WellbeingUtils.wrapEnumSingleton(FeatureTriggerSource.FROM_USER)
				);
			}
			// Removes the goal keyed by the captured package from the goals map and rebuilds
			// preferences and state around it. Missing preferences or goals start from their
			// default instances, so the result always has goals and preferences marked set, even
			// when nothing was removed. It is applied with an UNSPECIFIED trigger source.
			case 6: {
				ResponseMessage state4 =
				(ResponseMessage) arg;
				ZonedInstant zt4 =
				(ZonedInstant) arg2;
				WindDownPreferences preferences3 =
					state4.preferences;
				if (preferences3 == null) {
					preferences3 = WindDownPreferences.DEFAULT_INSTANCE;
				}
				tdb goals = preferences3.goals;

				tdb dailyGoal3 = goals == null
				? MapMessage.DEFAULT_INSTANCE : goals;

				final Object packageName =
				first;
				WindDownManagerImpl manager5 =
				(WindDownManagerImpl) second;

				ProtoBuilder
					dailyGoalToProto2 = dailyGoal3.G();
				// getClass() throws NullPointerException for a null package before the map is
				// touched; the same null check precedes each assignment below.
				packageName.getClass();
				dailyGoalToProto2.ensureMutable();

				((MapMessage)
					dailyGoalToProto2.message)
						.mutableMap()
						.remove
				(
					packageName
				);

				MapMessage d2 =
					(MapMessage)
						dailyGoalToProto2.build();

				ProtoBuilder preferencesBuilder =
					preferences3.G();

				preferencesBuilder.ensureMutable();

				WindDownPreferences wr1 =
					(WindDownPreferences)
						preferencesBuilder.message;

				d2.getClass();
				wr1.goals = d2;
				// 0x20 is the bit paired with goals in WindDownPreferences, as in case 2.
				wr1.bitField0_ |= 0x20;

				WindDownPreferences preferences5 =
					(WindDownPreferences)
						preferencesBuilder.build();

				ProtoBuilder stateToProto = state4.G();
				stateToProto.ensureMutable();

				ResponseMessage changed =
					(ResponseMessage)
						stateToProto.message;

				preferences5.getClass();
				changed.preferences = preferences5;
				// Bit 2 marks preferences as set on the state; cases 2, 7 and 8 set the same bit.
				changed.bitField0 |= 2;

				ResponseMessage changed2 =
					(ResponseMessage)
						stateToProto.build();

				EnumSetView trigger3 = WellbeingUtils.wrapEnumSingleton(FeatureTriggerSource.UNSPECIFIED_FEATURE_TRIGGER);

				return manager5.applyPreferencesAndTrigger(changed2, zt4, trigger3);
			}
			// When preferences show an unfinished session, notification times are shifted to now
			// and a new TimePeriod from now to now plus the captured length is appended. Otherwise
			// the state passes through unchanged. Either way the result is applied with FROM_USER.
			case 7: {
				ResponseMessage state6 =
				(ResponseMessage) arg;
				ZonedInstant zt6 =
				(ZonedInstant) arg2;
				Instant now = zt6.instant;

				WindDownPreferences preferences6 =
					state6.preferences;

				if (
					WindDownSchedules.hasUnfinishedSession
				(
					preferences6 == null ? WindDownPreferences.DEFAULT_INSTANCE : preferences6
				)) {
					TemporalAmount sessionLength = (TemporalAmount) first;
					now.atZone(ZoneId.systemDefault());
				
					now.plus(sessionLength)
					.atZone(ZoneId.systemDefault());

					ProtoBuilder changed3 =
						WindDownManagerImpl.shiftNotificationTimes
					(
						state6,
						now
					).G();

					// Preferences and settings builders start from state6, not from the shifted
					// copy, and the rebuilt preferences later overwrite the shifted copy's
					// preferences field.
					tdb currentPreferences = state6.preferences;
					ProtoBuilder preferencesBuilder =
						(currentPreferences == null
							? WindDownPreferences.DEFAULT_INSTANCE
							: currentPreferences
						).G();

					WindDownPreferences currentPreferences2 = state6.preferences;
					tdb currentSettings =
						(currentPreferences2 == null
							? WindDownPreferences.DEFAULT_INSTANCE
							: currentPreferences2
						).settings;

					ProtoBuilder settings2 =
						(currentSettings == null
							? WindDownSettings.DEFAULT_INSTANCE :
								currentSettings
					).G();

					// The period gets start (bit 1), end (bit 2) and a random id (bit 4); example:
					// now 22:00 with a 30-minute length gives start 22:00 and end 22:30.
					ProtoBuilder rule = (ProtoBuilder) TimePeriod.DEFAULT_INSTANCE.newBuilderForType();
					Timestamp unzoned = tax.W(now);

					rule.ensureMutable();

					TimePeriod rule2 = 
						(TimePeriod) rule.message;
					unzoned.getClass();
					rule2.start = unzoned;
					rule2.bitField0_ |= 1;

					Timestamp unzoned2 = tax.W(now.plus(sessionLength));
					rule.ensureMutable();

					rule2 =
						(TimePeriod) rule.message;

					unzoned2.getClass();
					rule2.end = unzoned2;
					rule2.bitField0_ |= 2;

					long createInternalId = FocusModeProtoUtilsKt.randomLongId();
					rule.ensureMutable();

					rule2 =
						(TimePeriod) rule.message;
					rule2.bitField0_ |= 4;
					rule2.id = createInternalId;

					settings2.ensureMutable();

					WindDownSettings windDownSettings =
						(WindDownSettings)
							settings2.message;
					TimePeriod timePeriod =
						(TimePeriod) rule.build();
					timePeriod.getClass();
					windDownSettings.ensurePeriodsMutable();
					windDownSettings.periods.add(timePeriod);

					preferencesBuilder.ensureMutable();

					WindDownPreferences wr3 =
						(WindDownPreferences)
							preferencesBuilder.message;

					WindDownSettings ws1 =
					(WindDownSettings)settings2.build();

					ws1.getClass();
					wr3.settings = ws1;
					wr3.bitField0_ |= 8;

					changed3.ensureMutable();
					ResponseMessage eventChanged =
						(ResponseMessage) changed3.message;
					WindDownPreferences preferences7 =
						(WindDownPreferences) preferencesBuilder.build();

					preferences7.getClass();
					eventChanged.preferences = preferences7;
					eventChanged.bitField0 |= 2;

					// state6 is reassigned only in this branch; the manager below receives
					// whichever value it holds.
					state6 = (ResponseMessage) changed3.build();
				}
				WindDownManagerImpl manager6 =
				(WindDownManagerImpl) second;

				EnumSetView changeSource = WellbeingUtils.wrapEnumSingleton(FeatureTriggerSource.FROM_USER);

				return manager6.applyPreferencesAndTrigger(state6, zt6, changeSource);
			}
			// Records the captured ActionResult against an unfinished session; with none, it
			// returns shy.a and writes nothing. Otherwise it appends a UsageRecord2 carrying the
			// result's number to settings.usageRecords. It then saves the new state through
			// configSource.saveSchedule rather than applyPreferencesAndTrigger.
			case 8: {
				ResponseMessage state7 =
				(ResponseMessage) arg;
				ZonedInstant zt7 =
				(ZonedInstant) arg2;

				WindDownPreferences preferences8 =
					state7.preferences;
			
				if (
					!WindDownSchedules.hasUnfinishedSession
					(
						preferences8 == null
							? WindDownPreferences.DEFAULT_INSTANCE
							: preferences8
				)) {
					return shy.a;
				}

				ProtoBuilder stateToProto2 =
					state7.G();

				tdb currentPreferences3 = state7.preferences;
				ProtoBuilder preferencesBuilder =
					(currentPreferences3 == null
						? WindDownPreferences.DEFAULT_INSTANCE
						: currentPreferences3)
						.G();

				WindDownPreferences currentPreferences4 = state7.preferences;
				tdb currentSettings2 =
					(currentPreferences4 == null
						? WindDownPreferences.DEFAULT_INSTANCE
						: currentPreferences4).settings;

				final ActionResult endReason =
				(ActionResult) second;

				ProtoBuilder settings3 =
					(currentSettings2 == null
						? WindDownSettings.DEFAULT_INSTANCE : currentSettings2)
						.G();

				ProtoBuilder builder =
					UsageRecord2.DEFAULT_INSTANCE.m
				();

				builder.ensureMutable();
				UsageRecord2 usageRecord =
					(UsageRecord2) builder.message;
				// reasonCode takes the enum's number, with bit 1 set to mark it.
				int code2 = endReason.number;

				usageRecord.reasonCode = code2;
				usageRecord.bits |= 1;

				settings3.ensureMutable();
				WindDownSettings def =
					(WindDownSettings) settings3.message;
				UsageRecord2 usageRecord2 =
					(UsageRecord2) builder.build();

				usageRecord2.getClass();

				if (
					!def.usageRecords.c()
				) {
					def.usageRecords =
					tdb.E(def.usageRecords);
				}

				WindDownManagerImpl manager7 =
					(
						(WindDownManagerImpl) first
					);

				WindDownPreferencesManager configSource3 =
					manager7.configSource;

				// The record goes into def, which is settings3's message, so settings3.build()
				// below includes it.
				def.usageRecords.add(usageRecord2);
				preferencesBuilder.ensureMutable();

				WindDownPreferences def2 =
					(WindDownPreferences)
						preferencesBuilder.message;
				WindDownSettings windDownSettings2 =
					(WindDownSettings)
						settings3.build();

				windDownSettings2.getClass();
				def2.settings = windDownSettings2;
				def2.bitField0_ |= 0x8;
				stateToProto2.ensureMutable();
				ResponseMessage changed4 =
				(ResponseMessage) stateToProto2.message;
				WindDownPreferences user1 =
					(WindDownPreferences) preferencesBuilder.build();

				user1.getClass();
				changed4.preferences = user1;

				changed4.bitField0 |=
					2;

				ResponseMessage changed4Built =
					(ResponseMessage) stateToProto2.build();

				return
					configSource3.saveSchedule
				(
					changed4Built
				);
			}
			// The trigger is reset to AUTOMATIC_SCHEDULE, after a warning, only when the mapped
			// mode code is 3 and the manager reports disabled; the state is then applied with the
			// captured flags.
			case 9: {
				ResponseMessage changed5 =
				(ResponseMessage) arg;
				ZonedInstant zt9 =
				(ZonedInstant) arg2;
					
				EnumSetView flags3 =
				(EnumSetView) second;

				WindDownManagerImpl manager8 =
				(WindDownManagerImpl) first;

				int modeIndex = SharedHelpers
					.mapIndexCode(changed5.modeIndex);

				if (modeIndex != 0 && modeIndex == 3) {
					if (!manager8.isEnabled()) {
						((GoogleLogger.Api) ((GoogleLogger.Api) WindDownManagerImpl.LOGGER.atWarning())
						.withInjectedLogSite(
	"com/google/android/apps/wellbeing/winddown/impl/WindDownManagerImpl",
	"refreshWindDownState",
	1600,
	"WindDownManagerImpl.java"))
	.log("<DWB> No longer supported - ramp down power trigger");

	changed5 = manager8.transformPreferencesToSetTrigger(changed5, zt9,
	ScheduleTrigger.AUTOMATIC_SCHEDULE
	);
					}
				}

				return manager8.applyPreferencesAndTrigger
				(
					changed5,
					zt9,
					flags3
				);
			}
			// Applies a whole WindDownConfig. Days, start and end times come from its schedule
			// (pnf.b when absent), followed by power trigger, auto-enable, night mode, schedule
			// preference and trigger, each call feeding the next.
			case 10: {
				WindDownConfig config =
				(WindDownConfig) first;

				ResponseMessage changed6 =
				(ResponseMessage) arg;
				ZonedInstant zt10 =
				(ZonedInstant) arg2;
					
				pnf schedule = config.schedule;
				final pnf std =
					(schedule == null) ? pnf.b : schedule;
				WindDownManagerImpl manager9 =
				(WindDownManagerImpl) second;

				ScheduleTimes times = AppPickerConfig.toSchedule(std);

				ResponseMessage changed7 =
				WindDownManagerImpl.withEndTime
				(
					WindDownManagerImpl.withStartTime
					(
						WindDownManagerImpl
							.withDays
						(
							changed6,
							zt10,
							times.days
						),
						zt10,
						times.startTime
					),
					zt10, times.endTime
				);

				ResponseMessage changed8 =

				WindDownManagerImpl.withNightModeFlag
				(
					WindDownManagerImpl.withAutoEnabled
					(
						manager9.setPowerTrigger
						(
							changed7,
							config.powerTriggerEnabled
						),
						zt10,
						config.autoEnabled
					),
					config.nightMode
				);

				int policy =
				SharedHelpers.mapFlag
				(config.schedulePreference);

				ResponseMessage changed9 =
				manager9.withSchedulePreference
				(
					changed8,
					(policy == 0) ? false : policy == 4
				);

				// A trigger number that forNumber does not recognize, returning null, becomes
				// UNKNOWN_TRIGGER.
				ScheduleTrigger trigger10 = ScheduleTrigger.forNumber(config.trigger);

				changed9 =
					manager9.transformPreferencesToSetTrigger
				(
					changed9,
					zt10,
					(trigger10 == null) ? ScheduleTrigger.UNKNOWN_TRIGGER : trigger10
				);

				manager9.wellbeingEvents.g(changed6, changed9);

				BedtimeModeState bedtimeModeState = BedtimeModeState.fromValue(config.bedtimeModeState);

				BedtimeModeState ruleUpdate;

				// Translates the ordinal of the config's bedtime state, treating a null from
				// fromValue as UNKNOWN; ordinals outside 1 to 6 give UNKNOWN. ruleUpdate is read
				// only on the supported path below.
				switch (((bedtimeModeState == null) ? BedtimeModeState.UNKNOWN_SYSTEM_BEDTIME_MODE_STATE : bedtimeModeState).ordinal()) {
					case 1: {
						ruleUpdate = BedtimeModeState.UNSUPPORTED;
						break;
					}
					case 2: {
						ruleUpdate = BedtimeModeState.NO_ACCESS;
						break;
					}
					case 3: {
						ruleUpdate = BedtimeModeState.ENABLED;
						break;
					}
					case 4: {
						ruleUpdate = BedtimeModeState.DISABLED;
						break;
					}
					case 5: {
						ruleUpdate = BedtimeModeState.DELETED;
						break;
					}
					case 6: {
						ruleUpdate = BedtimeModeState.SUPPORTED_NOT_CREATED;
						break;
					}
					default: {
						ruleUpdate = BedtimeModeState.UNKNOWN_SYSTEM_BEDTIME_MODE_STATE;
						break;
					}
				}

				FluentFuture stateFuture;

				// Without system bedtime support, the state is marked UNSUPPORTED (bit 0x100) and
				// passed to pwx.S. With support, preferenceStore.d().i runs a case-12
				// MultiCaseAsyncFunction holding ruleUpdate and the new state on mainExecutor.
				if (!manager9.systemBedtimeSupported) {
					ProtoBuilder builder9 =
						changed9.G();

					BedtimeModeState unsupportedState = BedtimeModeState.UNSUPPORTED;

					builder9.ensureMutable();
					ResponseMessage changed10 = 
						(ResponseMessage) builder9.message;

					changed10.bedtimeModeState =
						unsupportedState.value;
					
					changed10.bitField0 |= 0x100;

					ResponseMessage changed11 = 
						(ResponseMessage) builder9.build();

					stateFuture =
						FluentFuture.from
					(
						pwx
							.S
						(
							changed11
						)
					);
				} else {
					stateFuture =
						manager9
							.preferenceStore
							.d()
							.i
						(
							new MultiCaseAsyncFunction
							(
								second,
								ruleUpdate,
								changed9,
								12,
								null
							),
							manager9.mainExecutor
						);
				}

				// Both paths continue into a case-10 MultiCaseAsyncFunction that receives the
				// manager, the time and the config.
				return stateFuture.transformAsync
					(
					new MultiCaseAsyncFunction
					(
						manager9,
						zt10,
						config,
						10
					),
					DetectionNoOpTransform
						.INSTANCE
				);
			}
			// Handles a package-removed broadcast; an empty package name logs a warning and
			// returns shy.a without deleting anything.
			case 0: {
				CoalescedBroadcastAction coalescedBroadcastAction =
					(CoalescedBroadcastAction) arg;

				TaskIdMessage taskIdMessage =
					(TaskIdMessage) arg2;

				String readRemoved = WellbeingUtils2.readRemovedPackageName(taskIdMessage);

				if (readRemoved.isEmpty()) {
					((GoogleLogger.Api) ((GoogleLogger.Api) AppUsageServiceModuleLog.logger.atWarning())
						.withInjectedLogSite(
							"com/google/android/apps/wellbeing/appusage/impl/AppUsageServiceModule",
							"bindCoalescedBroadcastListenerForPackageFullyRemoved",
							151,
							"AppUsageServiceModule.java"))
						.log("<DWB> Package full removed broadcast for app usage sync received with empty package name");
					return shy.a;
				}

				AppUsageDatabase deleteAppUsageDatabaseEventsTask =
				(AppUsageDatabase) second;
				
				qlw coroutine2 =
				(qlw) first;

				// Deletes events for that single package; the same future is handed to the
				// captured qlw through g and also returned.
				ListenableFuture deleted =
					deleteAppUsageDatabaseEventsTask
						.deleteEvents
					(
						ImmutableList.of
						(
							readRemoved
						)
					);

				coroutine2.g(deleted);
				return deleted;
			}
			// Loads usage events around two captured instants. Start is second minus EVENT_WINDOW,
			// clamped to MIN_INSTANT when that subtraction would pass it. The end bound, arg2, may
			// be lowered to first plus EVENT_WINDOW.
			case 1: {
				AppUsageDatabase appUsageDatabase =
					(AppUsageDatabase) arg;

				Instant bounds =
					(Instant) arg2;

				Duration AppUsageServiceImpl_EVENT_WINDOW = AppUsageServiceImpl.EVENT_WINDOW;
				Instant MIN_INSTANT2 = InstantBounds.MIN_INSTANT;
				Duration AppUsageServiceImpl_EVENT_WINDOW2 = AppUsageServiceImpl.EVENT_WINDOW;

				// Comparing MIN_INSTANT plus the window with second detects underflow without
				// subtracting; example: second at 10:00 with a one-hour window gives start 09:00.
				Instant start =
					MIN_INSTANT2.plus
				(
					AppUsageServiceImpl_EVENT_WINDOW2
				).isAfter
				(
					(Instant) second
				)? InstantBounds.MIN_INSTANT :
				((Instant) second).minus(AppUsageServiceImpl.EVENT_WINDOW);

				Instant maxStart = InstantBounds.MAX_INSTANT.minus(AppUsageServiceImpl_EVENT_WINDOW2);
				Instant end = 
					(Instant) first;

				// first plus the window is computed only when first is not after MAX_INSTANT minus
				// the window, so plus cannot overflow. That sum replaces bounds when rwb.a's
				// compare ranks bounds above it.
				if (!maxStart
					.isBefore(end)) {

					rwe end2 = rwb.a;

					Instant thing =
						end
						.plus
						(
							AppUsageServiceImpl_EVENT_WINDOW2
						);

					bounds = end2.compare(bounds, thing) > 0
					? thing : bounds;
				}

				WellbeingUtils wellbeingUtils =
					None.INSTANCE;
				psk.bx
				(
					!bounds.isBefore(start),
					"end time: %s is less than or equal to start time: %s",
					bounds,
					start
				);

				// Epoch millis fill the two placeholders, so rows fall in the half-open range from
				// start inclusive to bounds exclusive.
				long s = start.toEpochMilli();
				long end4 = bounds.toEpochMilli();

				LaunchIntentFactory queryBuilder3 = new LaunchIntentFactory((int[])null);

				// The INNER JOIN drops events whose package_id has no packages row; the LEFT JOIN
				// keeps events without a task root, which then get a null last column.
				queryBuilder3.append(

				"SELECT current_packages.package_name, events.timestamp, events.type, events.instance_id, task_root_packages.package_name"
				+ " FROM events"
				+ " INNER JOIN packages AS current_packages ON current_packages._id=events.package_id"
				+ " LEFT JOIN packages AS task_root_packages ON task_root_packages._id=events.task_root_package_id"
				+ " WHERE events.timestamp >= ?"
				+ " AND events.timestamp < ?"
				+ " ");

				queryBuilder3.addArg(s);
				queryBuilder3.addArg(end4);

				// These calls on None.INSTANCE hand queryBuilder3 to ActionConsumer before ORDER
				// BY is appended, so ORDER BY stays at the end of the SQL.
				wellbeingUtils.handle(new CleanupConsumer(13), new ActionConsumer(queryBuilder3, 8));

				wellbeingUtils
					.visit
				(
					new CleanupConsumer
				(
					14
				)
					, new ActionConsumer
				(
					queryBuilder3,
					9
					)
				);

				queryBuilder3.append(" ORDER BY events.timestamp ASC");

				qvs query;

				query = queryBuilder3.build();

				final qvs sqb = query;
		
				// Runs the built query as a case-9 QueryTask on the database executor.
				ListenableFuture count = appUsageDatabase.usageTable.a().b
			(
				rlq.d
				(
					new QueryTask(sqb, 9)
				),
				appUsageDatabase.executor
			)
				.g();

				Instant start3 = start;
				Instant end5 = bounds;

				// Pairs the raw query result with queryUsage over the same start and bounds;
				// UsageListMerger, given both instants, combines the two.
				return TaskFutures.combineTwo
			(
				count
					,
				appUsageDatabase.queryUsage
				(
					rwg.e(start3, end5),
					wellbeingUtils
					,
					1,
					OptionalLong.empty()
				),
				new UsageListMerger
				(
					start3,
					end5
				),
				DetectionNoOpTransform.INSTANCE
			);
			}
			// Sets a goal for the captured package by putting an entry into the goals map; its
			// limit is manager.appGoalLimit.d() converted by tax.V. Default instances stand in for
			// missing preferences or goals. The state is applied with an UNSPECIFIED trigger
			// source.
			case 2: {
				final ResponseMessage changed =
					(ResponseMessage) arg;
				ZonedInstant zoned = (ZonedInstant) arg2;
				WindDownManagerImpl manager = (WindDownManagerImpl) second;
				WindDownPreferences preferences =
					changed.preferences;
				if (preferences == null) {
					preferences = WindDownPreferences.DEFAULT_INSTANCE;
				}

				tdb goals2 = preferences.goals;
			
				tdb d = goals2 == null
				? MapMessage.DEFAULT_INSTANCE : goals2;

				Object packageName = first;

				ProtoBuilder
					dailyGoalToProto =
						d.G();

				ProtoBuilder appGoalBuilder =
					MapEntryMessage.DEFAULT_INSTANCE.m();

				com.google.protobuf.Duration limit =
					tax.V(manager.appGoalLimit.d());

				appGoalBuilder.ensureMutable();

				MapEntryMessage goalEntry =
					(MapEntryMessage)
						appGoalBuilder.message;

				limit.getClass();
				goalEntry.limit = limit;
				goalEntry.bitField0_ |= 1;

				MapEntryMessage appGoal =
					(MapEntryMessage)
						appGoalBuilder.build();

				// Either value being null throws NullPointerException here, before the map
				// changes.
				packageName.getClass();
				appGoal.getClass();
				dailyGoalToProto.ensureMutable();

				((MapMessage)
					dailyGoalToProto.message)
					.mutableMap()
					.put
				(
					packageName,
					appGoal
				);

				MapMessage d2 =
					(MapMessage)
						dailyGoalToProto.build();

				ProtoBuilder wr1builder =
					preferences.G();
				
				wr1builder.ensureMutable();

				WindDownPreferences wr1 =
					(WindDownPreferences)
						wr1builder.message;

				d2.getClass();
				wr1.goals = d2;
				wr1.bitField0_ |= 0x20;

				WindDownPreferences wr1b2 =
					(WindDownPreferences)
						wr1builder.build();

				ProtoBuilder changedBuilder =
					changed.G();
				
				changedBuilder.ensureMutable();

				ResponseMessage changed2 =
					(ResponseMessage)
						changedBuilder.message;

				wr1b2.getClass();
				changed2.preferences = wr1b2;
				changed2.bitField0 |= 2;
				
				changed2 =
					(ResponseMessage)
						changedBuilder.build();

				EnumSetView source = WellbeingUtils.wrapEnumSingleton(
					FeatureTriggerSource.UNSPECIFIED_FEATURE_TRIGGER);

				return manager.applyPreferencesAndTrigger(changed2, zoned, source);
			}
			// Same flow as case 11, but writes the captured LocalTime through withEndTime.
			case 3: {
				LocalTime localTime =
					(LocalTime) first;
				ResponseMessage state3 =
					(ResponseMessage) arg;
				ZonedInstant zt3 =
					(ZonedInstant) arg2;

				ResponseMessage changed3 =
					WindDownManagerImpl.withEndTime
				(
					state3,
					zt3,
					localTime
				);

				WindDownManagerImpl manager3 =
					(WindDownManagerImpl) second;
				
				manager3
					.wellbeingEvents.g(state3, changed3);
				return manager3.applyPreferencesAndTrigger
				(
					changed3,
					zt3,
					WellbeingUtils.wrapEnumSingleton(FeatureTriggerSource.FROM_USER)
				);
			}
			// Builds state from the captured WindDownOnboardingResult in order: its trigger, its
			// times (scheduleForTesting, or LATE_SCHEDULE when null), mode 2 in the mode header,
			// and the manager's header defaults. Power trigger, policy and auto-enable steps
			// follow. The result is published through publishConfigContent.
			case 4: {
				WindDownOnboardingResult result =
					(WindDownOnboardingResult) second;
				ScheduleTrigger trigger3 = result.trigger;
				ResponseMessage state4 = (ResponseMessage) arg;
				ZonedInstant zt4 = (ZonedInstant) arg2;
				WindDownManagerImpl manager4 =
					(WindDownManagerImpl) first;

				ResponseMessage changed4 =
					WindDownManagerImpl.withTimes
				(
					manager4.transformPreferencesToSetTrigger
					(
						state4,
						zt4,
						trigger3
					),
					zt4,
					(ScheduleTimes) Optional.ofNullable
					(
						result.scheduleForTesting
					).orElse(WindDownDefaults.LATE_SCHEDULE)
				);

				ProtoBuilder builder4 =
					changed4.G();
					
				ProtoBuilder modeHeader =
					ModeHeader.DEFAULT_INSTANCE.m();
				modeHeader.ensureMutable();

				ModeHeader header =
					(ModeHeader)
						modeHeader.message;
				header.mode = 2;
				header.bitField0_ |= 1;

				builder4.ensureMutable();

				ResponseMessage changed5 =
					(ResponseMessage)
						builder4.message;

				ModeHeader modeHeader2 =
					(ModeHeader)
						modeHeader.build();

				modeHeader2.getClass();
				changed5.modeHeader = modeHeader2;
				changed5.bitField0 |= 0x10;

				ResponseMessage header2 =
					(ResponseMessage)
						builder4.build();

				ProtoBuilder builder5 =
					header2.G();

				ResponseHeader currentHeader = header2.header;
				ResponseHeader header3 =
					currentHeader != null
						? currentHeader :
							ResponseHeader
				.DEFAULT_INSTANCE;

				ResponseHeader modHeader =
					manager4.applyHeaderDefaults
				(
					header3
				);

				builder5.ensureMutable();
				ResponseMessage changed6 =
					(ResponseMessage)
						builder5.message;
				modHeader.getClass();
				changed6.header = modHeader;
				changed6.bitField0 |= 8;

				ResponseMessage changed7 =
					(ResponseMessage) builder5.build();

				// With enableDnd false, setPowerTrigger still runs with false. With it true,
				// setPowerTrigger runs only when featureFlags.l() returns true; otherwise a
				// warning is logged and the power trigger is left as it was.
				boolean autoEnable = result.enableDnd;
				ResponseMessage headerChanged =
					changed7;

				if (autoEnable
					&& !manager4
						.featureFlags
						.l()) {

		((GoogleLogger.Api) ((GoogleLogger.Api) WindDownManagerImpl.LOGGER.atWarning())
		.withInjectedLogSite(
		"com/google/android/apps/wellbeing/winddown/impl/WindDownManagerImpl",
		"setOnboardingCompleteLocked",
		1381,
		"WindDownManagerImpl.java"))
		.log(
		"<DWB> Cannot set dnd enabled from onboarding since notification policy access is not granted");
				} else {
		headerChanged =
		manager4.setPowerTrigger
			(
		changed7,
		autoEnable
		);
				}


				// When autoStartEnabled is set, the header policy's state becomes 1 (bit 2), the
				// policy is marked on the header (bit 1) and the header on the state (bit 8). A
				// missing header or policy starts from its default instance.
				if (
					manager4.autoStartEnabled
				) {
					ProtoBuilder builder =
						headerChanged.G();

					tdb currentHeader2 =
						headerChanged.header;

					ProtoBuilder headerBuilder =
						(currentHeader2 != null ? currentHeader2 :
						ResponseHeader.DEFAULT_INSTANCE).G();

					ResponseHeader currentHeader3 =
						headerChanged.header;

					tdb currentPolicy =
						(currentHeader3 != null ?
							currentHeader3 :
							ResponseHeader
							.DEFAULT_INSTANCE).policy;

					ProtoBuilder policyBuilder =
						(currentPolicy != null ?
							currentPolicy
						: HeaderPolicy.DEFAULT_INSTANCE).G();

					policyBuilder.ensureMutable();

					HeaderPolicy policy2 =
						(HeaderPolicy)
							policyBuilder.message;

					policy2.state = 1;
					
					policy2.bitField0_ |= 2;

					headerBuilder.ensureMutable();

					ResponseHeader header6 =
						(ResponseHeader)
							headerBuilder.message;

					HeaderPolicy policy3 =
						(HeaderPolicy)
							policyBuilder.build();

					policy3.getClass();
					header6.policy = policy3;
					header6.bitField0_ |= 1;

					builder.ensureMutable();

					ResponseMessage changed8 =
						(ResponseMessage)
							builder.message;

					ResponseHeader header7 =
						(ResponseHeader)
							headerBuilder.build();

					header7.getClass();
					changed8.header = header7;
					changed8.bitField0 |= 8;

					headerChanged =
						(ResponseMessage) builder.build();
				}
				ResponseMessage reminder =
					WindDownManagerImpl.withAutoEnabled
				(
					headerChanged,
					zt4,
					result.autoEnabled
				);
				return manager4.publishConfigContent
				(
					reminder,
					zt4
				);
			}
			// A missing state logs a warning and completes with null, skipping the refresh;
			// otherwise this follows case 9, with the manager in first and flags in second.
			case 12: {
				Optional optional2 =
					(Optional) arg;
				ZonedInstant zt7 =
					(ZonedInstant) arg2;
				if (!optional2.isPresent()) {
					((GoogleLogger.Api) ((GoogleLogger.Api) WindDownManagerImpl.LOGGER.atWarning())
						.withInjectedLogSite(
							"com/google/android/apps/wellbeing/winddown/impl/WindDownManagerImpl",
							"refreshWindDownState",
							1623,
							"WindDownManagerImpl.java"))
						.log("<DWB> Skip refresh to postpone migration");
					return Futures.immediateFuture
					(
						null
					);
				}
				ResponseMessage changed9 =
					(ResponseMessage) optional2.get();
				final EnumSetView flags =
					(EnumSetView) second;
				WindDownManagerImpl manager2 =
					(WindDownManagerImpl) first;

				int modeIndex = SharedHelpers
					.mapIndexCode(changed9.modeIndex);

				if (modeIndex != 0 && modeIndex == 3) {
					if (!manager2.isEnabled()) {
						((GoogleLogger.Api) ((GoogleLogger.Api) WindDownManagerImpl.LOGGER.atWarning())
						.withInjectedLogSite(
	"com/google/android/apps/wellbeing/winddown/impl/WindDownManagerImpl",
	"refreshWindDownState",
	1615,
	"WindDownManagerImpl.java"))
	.log("<DWB> No longer supported - ramp down power trigger");
	// optional2.get() is the same value changed9 held before this reassignment.
	changed9 = manager2.transformPreferencesToSetTrigger
	(
	(ResponseMessage) optional2.get(),
	zt7,
	ScheduleTrigger.AUTOMATIC_SCHEDULE
	);
					}
				}

				return manager2.applyPreferencesAndTrigger
				(
					changed9,
					zt7,
					flags
				);
			}
			// Any other caseId lands here: first is the new trigger and second the manager, whose
			// changeTriggerAndNotify produces the future.
			default: {
				ResponseMessage changed10 =
					(ResponseMessage) arg;
				final ScheduleTrigger actualTrigger =
					(ScheduleTrigger) first;
					
				ZonedInstant zt10 =
				(ZonedInstant) arg2;

				return ((WindDownManagerImpl)
					second)
					.changeTriggerAndNotify
				(
					changed10,
					zt10,
					actualTrigger
				);
			}
		}
	}

	/**
	 * Takes second before first, unlike the three-argument constructor; the byte array is not
	 * stored.
	 */
	public ObjectDispatchFunction(Object second, Object first, int caseId, byte[] unused) {
		this.caseId = caseId;
		this.second = second;
		this.first = first;
	}
}
