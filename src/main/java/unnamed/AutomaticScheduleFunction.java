/*
 * Rewrites a wind-down config snapshot into an automatic, interval-based schedule and persists it
 * only if something changed. combine() may first run the scheduler's preference transform,
 * depending on the signal and onboarding states. It then copies the interval's smeared start and
 * end times and its days into the signal settings, moving each day back one when start is later
 * than end. Comparing the result with the untouched input decides between an already-completed
 * void future and persistConfig on the same scheduler.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.time.DayOfWeek;
import java.time.LocalTime;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

final class AutomaticScheduleFunction implements ThreeArgFactory {
	/**
	 * Interval settings are read on each call; a schedule is used only when scheduleCase is 1, and
	 * otherwise the details' default instance supplies every value.
	 */
	final IntervalProto scheduleConfig;
	final WindDownManagerImpl scheduler;

	@Override
	public final ListenableFuture combine(final Object configObj, final Object timestamp, final Object streak) {
		ConfigSnapshot2 config = (ConfigSnapshot2) configObj;

		config.getClass();
		ConfigSnapshot2 config2 = config;

		final IntervalProto intConfig = this.scheduleConfig;
		// An interval mode of 0 is treated as 1; the mode later sets the status: mode 2 gives
		// status 2, and any other mode gives 3.
		int mode = d.B(((intConfig.scheduleCase == 1) ? (IntervalDetailsProto) intConfig.schedule : IntervalDetailsProto.DEFAULT_INSTANCE).mode);
		if (mode == 0) {
			mode = 1;
		}
		
		final WindDownSignalSettings schedule = config.signalSettings;
		final int state = d.B(((schedule == null) ? WindDownSignalSettings.DEFAULT_INSTANCE : schedule).state);
		// The transform runs only when the signal state is not 3; with state 3 the input config is
		// used as it is.
		if (state == 0 || state != 3) {
			final OnboardingState2 onboardState = config.onboardingState;
			final int onboarding = d.F(((onboardState == null) ? OnboardingState2.DEFAULT_INSTANCE : onboardState).state);
			// When onboarding is not 3, the transform uses the automatic-schedule trigger and the
			// result gets onboarding state 2 with presence bit 0x10. Otherwise the transform runs
			// only if the config's trigger is NONE or UNKNOWN_TRIGGER.
			if (onboarding == 0 || onboarding != 3) {
				config2 = this.scheduler.transformPreferences(config, (ZonedInstant) timestamp, ScheduleTrigger.AUTOMATIC_SCHEDULE, (ToggleState) streak);
				
				config2.getClass();
				final ProtoBuilder configBuilder = (ProtoBuilder) config2.newBuilderForType();
				configBuilder.mergeFrom(config2);
				
				final ProtoBuilder onboardingBuilder = OnboardingState2.DEFAULT_INSTANCE.newBuilder();
				onboardingBuilder.getClass();
				onboardingBuilder.ensureMutable();
				final OnboardingState2 onboardingMessage = (OnboardingState2) onboardingBuilder.message;
				onboardingMessage.state = 2;
				onboardingMessage.bitField0 |= 0x1;

				final OnboardingState2 builtOnboarding = (OnboardingState2) onboardingBuilder.build();
				builtOnboarding.getClass();
				final OnboardingState2 newOnboarding = (OnboardingState2) builtOnboarding;
				
				configBuilder.ensureMutable();
				final ConfigSnapshot2 configMessage = (ConfigSnapshot2) configBuilder.message;
				configMessage.onboardingState = newOnboarding;
				configMessage.bitField0 |= 0x10;

				config2 = FocusProtoHelpers.buildConfig(configBuilder);
			}
			else if(CollectionUtilsKt.setOf(new ScheduleTrigger[] { ScheduleTrigger.NONE, ScheduleTrigger.UNKNOWN_TRIGGER }).contains(WindDownSchedules2.triggerOf(config))) {
				final WindDownManagerImpl scheduler = this.scheduler;
				final int lastTrigger = d.B(config.lastTrigger);
				// The trigger to reapply comes from lastTrigger, with 0 read as 1, and falls back
				// to the default trigger when that number has no match.
				final ScheduleTrigger windDownTriggerType = (ScheduleTrigger)WindDownSchedules2
						.triggerForNumber(((lastTrigger == 0) ? 1 : lastTrigger))
						.orElse(WindDownSchedules2.defaultTrigger());

				config2 = scheduler.transformPreferences(config, (ZonedInstant) timestamp, windDownTriggerType, (ToggleState) streak);

				config2.getClass();
			}
		}

		final IntervalProto intConfig2 = this.scheduleConfig;
		final LocalTime2 startProto = ((intConfig2.scheduleCase == 1) ? (IntervalDetailsProto) intConfig2.schedule : IntervalDetailsProto.DEFAULT_INSTANCE).startTime;
		final LocalTime2 timeProto0 = (startProto == null) ? LocalTime2.DEFAULT_INSTANCE : startProto;
		
		timeProto0.getClass();
		LocalTime start = SleepUtilsKt.getSmearedTime(timeProto0);
		
		final IntervalProto intConfig3 = this.scheduleConfig;
		final LocalTime2 endProto = ((intConfig3.scheduleCase == 1) ? (IntervalDetailsProto) intConfig3.schedule : IntervalDetailsProto.DEFAULT_INSTANCE).endTime;
		final LocalTime2 timeProto2 = (endProto == null) ? LocalTime2.DEFAULT_INSTANCE : endProto;
		
		timeProto2.getClass();
		LocalTime end = SleepUtilsKt.getSmearedTime(timeProto2);
		
		// compareTo is positive when start is later than end, for example 22:00 against 06:00.
		final int startVsEnd = start.compareTo(end);

		final IntervalProto intConfig4 = this.scheduleConfig;
		final IntervalDetailsProto details = (intConfig4.scheduleCase == 1) ? (IntervalDetailsProto) intConfig4.schedule : IntervalDetailsProto.DEFAULT_INSTANCE;
		final Iterable days = new ListSource(details.days, IntervalDetailsProto.DAYS_CONVERTER);
		final ArrayList dayList = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(days));
		final Iterator dayIterator = days.iterator();
		
		while (dayIterator.hasNext()) {
			final ProtoDayOfWeek dayProto = (ProtoDayOfWeek) dayIterator.next();
			dayProto.getClass();
			final DayOfWeek day = ConfigValues.toDayOfWeek(dayProto);
			day.getClass();
			dayList.add(day);
		}
		
		final Collection shiftedDays = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(dayList));
		final Iterator shiftIterator = dayList.iterator();
		
		// An overnight window (start after end) moves each day back by one.
		while (shiftIterator.hasNext()) {
			final DayOfWeek eachDay = (DayOfWeek) shiftIterator.next();
			// DayOfWeek.minus wraps around, so MONDAY becomes SUNDAY.
			final DayOfWeek shiftedDay = (DayOfWeek) ((startVsEnd > 0) ? eachDay.minus(1L) : eachDay);
			
			shiftedDays.add(shiftedDay);
		}
		
		final daz daySet = WellbeingUtils.enumSetOf(DayOfWeek.class, shiftedDays).build();
		
		final ProtoBuilder builder1 = (ProtoBuilder) config2.newBuilderForType();
		builder1.mergeFrom(config2);

		final ProtoMessage settingsMessage = FocusProtoHelpers.getSignalSettings(builder1);
		final ProtoBuilder builder2 = (ProtoBuilder) settingsMessage.newBuilderForType();
		builder2.mergeFrom(settingsMessage);
		
		// Signal mode is set to 3 whatever the interval mode was.
		FocusProtoHelpers.setMode(3, builder2);
		FocusProtoHelpers.setStatus(((mode == 2) ? 2 : 3), (ProtoBuilder) builder2);
		
		final LocalTime2 startTime = SleepUtilsKt.toProtoTime(start);
		
		builder2.ensureMutable();
		final WindDownSignalSettings startSettings = (WindDownSignalSettings) builder2.message;
		// Bits 0x2 and 0x4 mark the start and end times as present.
		startSettings.startTime = startTime;
		startSettings.bitField0 |= 0x2;
		
		final LocalTime2 endTime = SleepUtilsKt.toProtoTime(end);
		
		builder2.ensureMutable();
		final WindDownSignalSettings endSettings = (WindDownSignalSettings) builder2.message;
		endSettings.endTime = endTime;
		endSettings.bitField0 |= 0x4;
		
		FocusProtoHelpers.refreshSignalSettings(builder2);
		
		// The existing day list is replaced: it is cleared to the shared empty list, the settings
		// are refreshed, and the new days are appended.
		builder2.ensureMutable();
		((WindDownSignalSettings) builder2.message).days = EmptyLists.EMPTY;
		
		FocusProtoHelpers.refreshSignalSettings(builder2);
		
		builder2.addAllRepeated(SleepUtilsKt.toItemList(daySet));
		
		FocusProtoHelpers.setSignalSettings(FocusProtoHelpers.buildSignalSettings(builder2), builder1);
		
		final ConfigSnapshot2 updated = FocusProtoHelpers.buildConfig(builder1);

		ListenableFuture result;
		// The comparison is with the original input, so a change made by the transform or by the
		// schedule copy leads to persistConfig, while an unchanged config yields a void future and
		// nothing is written.
		if (ObjectUtils.areEqual(config, updated)) {
			result = ImmediateFuture.VOID;
		} else {
			final WindDownManagerImpl owner = this.scheduler;

			result = owner.persistConfig(updated, (ZonedInstant) timestamp, (ToggleState) streak, WellbeingUtils.wrapEnumSingleton(FeatureTriggerSource.UNSPECIFIED_FEATURE_TRIGGER));
		}

		return result;
	}

	AutomaticScheduleFunction(final IntervalProto scheduleConfig, final WindDownManagerImpl scheduler) {
		this.scheduleConfig = scheduleConfig;
		this.scheduler = scheduler;
	}
}
