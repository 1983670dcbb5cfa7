/*
 * Applies one of ten kinds of change to a wind-down state and returns the result as a future. The
 * kind of change is chosen by the index that each constructor stores in aPack. Each constructor
 * also keeps the manager plus one extra argument (a key, duration, time, day set, request,
 * trigger, spec or trigger set) in aValueOrUNL and bWithLeadingEnd, and compute casts them back
 * according to that index. The state-editing branches rebuild the nested messages from the inside
 * out: the trigger map or schedule first, then the onboarding state, then the outer state. Most
 * branches then pass the new state to applyPreferences on the manager with a set of feature
 * triggers, while others delegate to a manager method, wait on a schedule check, or read the
 * schedule through the manager's helper.
 */
package unnamed;

import com.google.protobuf.Internal;
import com.google.protobuf.Timestamp;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.temporal.TemporalAmount;
import java.util.Optional;
import java.util.Set;
import androidx.work.DirectExecutor;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.flogger.GoogleLogger;

// Runs one of several WindDownManagerImpl state updates, picked by index, as a three-argument function.
public final class WindDownRefreshFunction implements BiFunction3
{
    /**
     * Branch selector read by compute: 0 and 2 take a String key, 1 a Duration, 3 a ScheduleSpec,
     * 4 a TriggerRequest, 5 a ScheduleTrigger, 6 a Set, 7 and 8 a LocalTime, 9 a ReadOnlyEnumSet,
     * and any other value falls to the branch that expects a TriggerSpec.
     */
    private final int aPack;
    /**
     * Holds the manager for the ReadOnlyEnumSet, TriggerSpec and ScheduleSpec constructors, and
     * the extra argument for all the others. compute reads it in the role the index implies, so a
     * constructor paired with an index meant for another one fails with a ClassCastException.
     */
    public final Object aValueOrUNL;
    /**
     * Counterpart of aValueOrUNL: it holds the extra argument for the first three constructors and
     * the manager for the rest.
     */
    public final Object bWithLeadingEnd;

    /**
     * Used with index 9; stores the manager in aValueOrUNL and the trigger set in bWithLeadingEnd.
     */
    public WindDownRefreshFunction(WindDownManagerImpl manager, ReadOnlyEnumSet triggers, int index) {
        this.aPack = index;
        this.aValueOrUNL = manager;
        this.bWithLeadingEnd = triggers;
    }

    /**
     * Only the default branch reads a TriggerSpec, so the index passed here must lie outside 0 to
     * 9.
     */
    public WindDownRefreshFunction(WindDownManagerImpl manager, TriggerSpec spec, int index) {
        this.aPack = index;
        this.aValueOrUNL = manager;
        this.bWithLeadingEnd = spec;
    }

    /**
     * Used with index 3, which reads the manager from aValueOrUNL and the spec from
     * bWithLeadingEnd.
     */
    public WindDownRefreshFunction(WindDownManagerImpl manager, ScheduleSpec spec, int index) {
        this.aPack = index;
        this.aValueOrUNL = manager;
        this.bWithLeadingEnd = spec;
    }

    /**
     * From here on the manager goes into bWithLeadingEnd and the argument into aValueOrUNL, the
     * reverse of the three constructors above. Used with index 5.
     */
    public WindDownRefreshFunction(WindDownManagerImpl manager, ScheduleTrigger trigger, int index) {
        this.aPack = index;
        this.bWithLeadingEnd = manager;
        this.aValueOrUNL = trigger;
    }

    /**
     * Used with index 4.
     */
    public WindDownRefreshFunction(WindDownManagerImpl manager, TriggerRequest request, int index) {
        this.aPack = index;
        this.bWithLeadingEnd = manager;
        this.aValueOrUNL = request;
    }

    /**
     * Used with index 1, where the duration sets the length of the new schedule entry.
     */
    public WindDownRefreshFunction(WindDownManagerImpl manager, Duration duration, int index) {
        this.aPack = index;
        this.bWithLeadingEnd = manager;
        this.aValueOrUNL = duration;
    }

    /**
     * Used with index 7 (end time) or 8 (start time); both share this constructor, so the index
     * alone decides which end of the window changes.
     */
    public WindDownRefreshFunction(WindDownManagerImpl manager, LocalTime time, int index) {
        this.aPack = index;
        this.bWithLeadingEnd = manager;
        this.aValueOrUNL = time;
    }

    /**
     * Used with index 0, which removes the key from the trigger map, or with index 2, which puts a
     * fresh entry under it.
     */
    public WindDownRefreshFunction(WindDownManagerImpl manager, String key, int index) {
        this.aPack = index;
        this.bWithLeadingEnd = manager;
        this.aValueOrUNL = key;
    }

    /**
     * Used with index 6; the set is passed on to withDays without any check here.
     */
    public WindDownRefreshFunction(WindDownManagerImpl manager, Set days, int index) {
        this.aPack = index;
        this.bWithLeadingEnd = manager;
        this.aValueOrUNL = days;
    }

    /**
     * input is the current state, or an Optional of it for index 9. appLimit and featureState are
     * cast to ZonedInstant and FeatureState where a branch needs them. Each branch returns a future
     * from the manager, Outcomes.NO_OP, or an immediate null future.
     */
    @Override
    public final ListenableFuture compute(Object input, Object appLimit, Object featureState) {
        // No branch falls through; each one ends in a return.
        switch (this.aPack) {
            case 0: {
                Object manager = this.bWithLeadingEnd;
                Object key = this.aValueOrUNL;
                // The cast throws ClassCastException if input is not a WindDownState3.
                WindDownState3 state = (WindDownState3) input;
                WindDownOnboardingState onboarding = state.onboarding;
                // An unset onboarding or window is replaced by its default instance, so the
                // rebuild below always has a message to copy from.
                if (onboarding == null) {
                    onboarding = WindDownOnboardingState.DEFAULT_INSTANCE;
                }
                OnboardingWindow window = onboarding.window;
                if (window == null) {
                    window = TriggerMap.defaultInstance;
                }
                // Remove the entry for this key from the trigger map
                ProtoBuilder mapBuilder = (ProtoBuilder) window.dispatch(5);
                // The builder returned by dispatch is filled from the window's own fields through
                // mergeFrom, so every other map entry survives the removal.
                mapBuilder.mergeFrom(window);
                // Calling getClass on the key throws NullPointerException for a null key before
                // the map is touched.
                key.getClass();
                // This guard comes before every write to a builder's instance in this class. It
                // runs copyOnWrite when the builder has already built a message and then clears
                // built, so keep it in front of any new write.
                if (mapBuilder.built) {
                    mapBuilder.ensureMutable();
                    mapBuilder.built = false;
                }
                ((TriggerMap) mapBuilder.message).mutableMap().remove(key);
                // Removing an absent key leaves the map as it was, yet the state is still rebuilt
                // and reapplied.
                TriggerMap newMap = (TriggerMap) mapBuilder.build();
                // Update the onboarding state with the new map
                ProtoBuilder onboardingBuilder = (ProtoBuilder) onboarding.dispatch(5);
                onboardingBuilder.mergeFrom(onboarding);
                if (onboardingBuilder.built) {
                    onboardingBuilder.ensureMutable();
                    onboardingBuilder.built = false;
                }
                WindDownOnboardingState onboardingInstance = (WindDownOnboardingState) onboardingBuilder.message;
                newMap.getClass();
                onboardingInstance.window = newMap;
                // A bit in bitField0 is set together with window; the outer state below does the
                // same with its own bit when onboarding is assigned.
                onboardingInstance.bitField0 |= 0x20;
                WindDownOnboardingState newOnboarding = (WindDownOnboardingState) onboardingBuilder.build();
                // The outer state is copied the same way, so its fields other than onboarding
                // carry over.
                ProtoBuilder stateBuilder = (ProtoBuilder) state.dispatch(5);
                stateBuilder.mergeFrom(state);
                if (stateBuilder.built) {
                    stateBuilder.ensureMutable();
                    stateBuilder.built = false;
                }
                WindDownState3 stateInstance = (WindDownState3) stateBuilder.message;
                newOnboarding.getClass();
                stateInstance.onboarding = newOnboarding;
                stateInstance.bitField0 |= 2;
                WindDownState3 newState = (WindDownState3) stateBuilder.build();
                // The result is applied with only UNSPECIFIED_FEATURE_TRIGGER, unlike the
                // user-driven branches, which pass FROM_USER.
                ReadOnlyEnumSet triggers = ReadOnlyEnumSet.of(FeatureTrigger.UNSPECIFIED_FEATURE_TRIGGER);
                return ((WindDownManagerImpl) manager).applyPreferences(newState, (ZonedInstant) appLimit, (FeatureState) featureState, triggers);
            }
            case 1: {
                Object manager = this.bWithLeadingEnd;
                Object duration = this.aValueOrUNL;
                WindDownState3 state = (WindDownState3) input;
                ZonedInstant limit = (ZonedInstant) appLimit;
                // The new entry starts at the ZonedInstant's instant, not at a fresh clock reading.
                Instant start = limit.instant;
                WindDownOnboardingState onboarding = state.onboarding;
                // A schedule entry is added only when the onboarding state reports no start;
                // otherwise the incoming state goes to applyPreferences unchanged.
                if (WindDownSchedules.isStartUnset(onboarding == null ? WindDownOnboardingState.DEFAULT_INSTANCE : onboarding)) {
                    start.atZone(ZoneId.systemDefault());
                    start.plus((TemporalAmount) duration).atZone(ZoneId.systemDefault());
                    // The state builder starts from the copy returned by withTimestamp, while the
                    // onboarding and schedule builders start from the original state's messages.
                    // The onboarding assigned to stateBuilder below replaces the one in the
                    // stamped copy.
                    ProtoMessage stamped = WindDownManagerImpl.withTimestamp(state, start);
                    ProtoBuilder stateBuilder = (ProtoBuilder) stamped.dispatch(5);
                    stateBuilder.mergeFrom(stamped);
                    WindDownOnboardingState currentOnboarding = state.onboarding;
                    if (currentOnboarding == null) {
                        currentOnboarding = WindDownOnboardingState.DEFAULT_INSTANCE;
                    }
                    ProtoBuilder onboardingBuilder = (ProtoBuilder) currentOnboarding.dispatch(5);
                    onboardingBuilder.mergeFrom(currentOnboarding);
                    WindDownOnboardingState onboardingForSchedule = state.onboarding;
                    ProtoMessage schedule = (onboardingForSchedule == null ? WindDownOnboardingState.DEFAULT_INSTANCE : onboardingForSchedule).schedule;
                    if (schedule == null) {
                        schedule = WindDownSchedule.defaultInstance;
                    }
                    ProtoBuilder scheduleBuilder = (ProtoBuilder) schedule.dispatch(5);
                    scheduleBuilder.mergeFrom(schedule);
                    // New schedule entry covering [start, start + duration]
                    ProtoBuilder entryBuilder = ScheduleEntry2.defaultInstance.newBuilder();
                    // Example: with start at 22:00 and a duration of one hour, the entry gets a
                    // start of 22:00 and an end of 23:00, both converted by DurationConverter.
                    Timestamp startTimestamp = DurationConverter.toTimestamp(start);
                    if (entryBuilder.built) {
                        entryBuilder.ensureMutable();
                        entryBuilder.built = false;
                    }
                    ScheduleEntry2 startEntry = (ScheduleEntry2) entryBuilder.message;
                    startTimestamp.getClass();
                    startEntry.start = startTimestamp;
                    // The three writes to entryBuilder each set a different bit in bitField0 next
                    // to start, end and id.
                    startEntry.bitField0 = 1 | startEntry.bitField0;
                    Timestamp endTimestamp = DurationConverter.toTimestamp(start.plus((TemporalAmount) duration));
                    if (entryBuilder.built) {
                        entryBuilder.ensureMutable();
                        entryBuilder.built = false;
                    }
                    ScheduleEntry2 endEntry = (ScheduleEntry2) entryBuilder.message;
                    endTimestamp.getClass();
                    endEntry.end = endTimestamp;
                    endEntry.bitField0 |= 2;
                    // The id is drawn fresh from randomPositiveLong on each call rather than
                    // derived from the times.
                    long id = EventProtos.randomPositiveLong();
                    if (entryBuilder.built) {
                        entryBuilder.ensureMutable();
                        entryBuilder.built = false;
                    }
                    ScheduleEntry2 idEntry = (ScheduleEntry2) entryBuilder.message;
                    idEntry.bitField0 = 4 | idEntry.bitField0;
                    idEntry.id = id;
                    if (scheduleBuilder.built) {
                        scheduleBuilder.ensureMutable();
                        scheduleBuilder.built = false;
                    }
                    WindDownSchedule scheduleInstance = (WindDownSchedule) scheduleBuilder.message;
                    ScheduleEntry2 newEntry = (ScheduleEntry2) entryBuilder.build();
                    newEntry.getClass();
                    // ensureEntriesMutable runs before the add; existing entries are kept and the
                    // new one is appended at the end.
                    scheduleInstance.ensureEntriesMutable();
                    scheduleInstance.entries.add(newEntry);
                    if (onboardingBuilder.built) {
                        onboardingBuilder.ensureMutable();
                        onboardingBuilder.built = false;
                    }
                    WindDownOnboardingState onboardingInstance = (WindDownOnboardingState) onboardingBuilder.message;
                    WindDownSchedule newSchedule = (WindDownSchedule) scheduleBuilder.build();
                    newSchedule.getClass();
                    onboardingInstance.schedule = newSchedule;
                    onboardingInstance.bitField0 |= 8;
                    if (stateBuilder.built) {
                        stateBuilder.ensureMutable();
                        stateBuilder.built = false;
                    }
                    WindDownState3 stateInstance = (WindDownState3) stateBuilder.message;
                    WindDownOnboardingState newOnboarding = (WindDownOnboardingState) onboardingBuilder.build();
                    newOnboarding.getClass();
                    stateInstance.onboarding = newOnboarding;
                    stateInstance.bitField0 |= 2;
                    // Reassigning state makes the call below use the extended state.
                    state = (WindDownState3) stateBuilder.build();
                }
                // FROM_USER is passed whether or not an entry was added.
                ReadOnlyEnumSet triggers = ReadOnlyEnumSet.of(FeatureTrigger.FROM_USER);
                return ((WindDownManagerImpl) manager).applyPreferences(state, limit, (FeatureState) featureState, triggers);
            }
            case 2: {
                Object manager = this.bWithLeadingEnd;
                Object key = this.aValueOrUNL;
                WindDownState3 state = (WindDownState3) input;
                WindDownOnboardingState onboarding = state.onboarding;
                if (onboarding == null) {
                    onboarding = WindDownOnboardingState.DEFAULT_INSTANCE;
                }
                OnboardingWindow window = onboarding.window;
                if (window == null) {
                    window = TriggerMap.defaultInstance;
                }
                // As in branch 0, the map is copied before the key is written, so the other
                // entries stay.
                ProtoBuilder mapBuilder = (ProtoBuilder) window.dispatch(5);
                mapBuilder.mergeFrom(window);
                // Entry stamped with the current time
                ProtoBuilder entryBuilder = TriggerStateEntry.defaultInstance.newBuilder();
                WindDownManagerImpl impl = (WindDownManagerImpl) manager;
                // The stored value is the manager's timeSource reading at the moment compute runs,
                // converted by DurationConverter.
                Duration2 now = DurationConverter.toDuration(impl.timeSource.now());
                if (entryBuilder.built) {
                    entryBuilder.ensureMutable();
                    entryBuilder.built = false;
                }
                TriggerStateEntry entryInstance = (TriggerStateEntry) entryBuilder.message;
                now.getClass();
                entryInstance.duration = now;
                entryInstance.bitField0 = 1 | entryInstance.bitField0;
                TriggerStateEntry newEntry = (TriggerStateEntry) entryBuilder.build();
                // The key and entry are null-checked through getClass before the put. The put
                // replaces any entry already under the key, so repeating the call only refreshes
                // the stored time.
                key.getClass();
                newEntry.getClass();
                if (mapBuilder.built) {
                    mapBuilder.ensureMutable();
                    mapBuilder.built = false;
                }
                ((TriggerMap) mapBuilder.message).mutableMap().put(key, newEntry);
                TriggerMap newMap = (TriggerMap) mapBuilder.build();
                ProtoBuilder onboardingBuilder = (ProtoBuilder) onboarding.dispatch(5);
                onboardingBuilder.mergeFrom(onboarding);
                if (onboardingBuilder.built) {
                    onboardingBuilder.ensureMutable();
                    onboardingBuilder.built = false;
                }
                WindDownOnboardingState onboardingInstance = (WindDownOnboardingState) onboardingBuilder.message;
                newMap.getClass();
                onboardingInstance.window = newMap;
                onboardingInstance.bitField0 |= 0x20;
                WindDownOnboardingState newOnboarding = (WindDownOnboardingState) onboardingBuilder.build();
                ProtoBuilder stateBuilder = (ProtoBuilder) state.dispatch(5);
                stateBuilder.mergeFrom(state);
                if (stateBuilder.built) {
                    stateBuilder.ensureMutable();
                    stateBuilder.built = false;
                }
                WindDownState3 stateInstance = (WindDownState3) stateBuilder.message;
                newOnboarding.getClass();
                stateInstance.onboarding = newOnboarding;
                stateInstance.bitField0 |= 2;
                WindDownState3 newState = (WindDownState3) stateBuilder.build();
                // Uses the same trigger set as branch 0, so adding and removing a key are
                // reapplied alike.
                ReadOnlyEnumSet triggers = ReadOnlyEnumSet.of(FeatureTrigger.UNSPECIFIED_FEATURE_TRIGGER);
                return impl.applyPreferences(newState, (ZonedInstant) appLimit, (FeatureState) featureState, triggers);
            }
            case 3: {
                Object manager = this.aValueOrUNL;
                Object spec = this.bWithLeadingEnd;
                WindDownState3 state = (WindDownState3) input;
                WindDownManagerImpl impl = (WindDownManagerImpl) manager;
                // Nothing in the state is used until the schedule check completes;
                // OnboardingCompleter then receives the manager, state, limit and spec.
                FluentFuture scheduleFuture = impl.scheduleChecker.get();
                ScheduleSpec scheduleSpec = (ScheduleSpec) spec;
                ZonedInstant limit = (ZonedInstant) appLimit;
                return scheduleFuture.transformAsync(new OnboardingCompleter(impl, state, limit, scheduleSpec), DirectExecutor.INSTANCE);
            }
            case 4: {
                Object manager = this.bWithLeadingEnd;
                Object request = this.aValueOrUNL;
                WindDownState3 state = (WindDownState3) input;
                TriggerRequest triggerRequest = (TriggerRequest) request;
                // A request without a window uses the default window, and WindowSplitter turns it
                // into days, a start and an end.
                ScheduleWindow scheduleWindow = triggerRequest.scheduleWindow;
                DailySchedule split = WindowSplitter.split(scheduleWindow == null ? ScheduleWindow.defaultInstance : scheduleWindow);
                ReadOnlyEnumSet days = split.days;
                ZonedInstant limit = (ZonedInstant) appLimit;
                // The calls nest, so the edits apply innermost first: days, then start time, then
                // end time, each on the previous result.
                WindDownState3 withTimes = WindDownManagerImpl.withEndTime(
                        WindDownManagerImpl.withStartTime(WindDownManagerImpl.withDays(state, limit, days), limit, split.startTime),
                        limit, split.endTime);
                boolean dndEnabled = triggerRequest.dndEnabled;
                WindDownManagerImpl impl = (WindDownManagerImpl) manager;
                // Next come the DND flag, the enabled state and the schedule mode, again innermost
                // first.
                WindDownState3 withModes = WindDownManagerImpl.withScheduleMode(
                        WindDownManagerImpl.withEnabledState(impl.withDndEnabled(withTimes, dndEnabled), limit, triggerRequest.enabledState),
                        triggerRequest.scheduleMode);
                // Example: a powerMode value of 4 turns power mode on, while 0 or any other value
                // turns it off; the check for 0 only short-circuits to the same false.
                int powerMode = SchedulePeriods.ordinalToValue(triggerRequest.powerMode);
                WindDownState3 withPower = impl.withPowerMode(withModes, powerMode == 0 ? false : powerMode == 4);
                // When forNumber returns null, the branch uses UNKNOWN_TRIGGER instead.
                ScheduleTrigger trigger = ScheduleTrigger.forNumber(triggerRequest.triggerType);
                WindDownState3 updated = impl.applyScheduleType(withPower, limit, trigger == null ? ScheduleTrigger.UNKNOWN_TRIGGER : trigger, (FeatureState) featureState);
                BatteryStatus batteryStatus = impl.batteryStatus;
                int prefetch = SchedulePeriods.ordinalToValue(triggerRequest.powerStatePrefetch);
                // Dark theme on the battery status follows powerStatePrefetch by the same rule, on
                // only for value 4. This side effect happens here, before the returned future.
                batteryStatus.setDarkThemeEnabled(prefetch != 0 && prefetch == 4);
                // The logged transition runs from the incoming state to the state before the
                // onboarding change below.
                impl.analyticsLogger.logTransition(state, updated);
                int onboardingValue = FieldConverter.convert(triggerRequest.onboarding);
                // Example: an onboarding value of 0 is sent as 1, and any other value is sent
                // unchanged; the last argument is always false here.
                return impl.setOnboardingState(updated, limit, onboardingValue == 0 ? 1 : onboardingValue, false);
            }
            case 5: {
                Object manager = this.bWithLeadingEnd;
                Object trigger = this.aValueOrUNL;
                WindDownState3 state = (WindDownState3) input;
                // Only casts and delegates; the trigger is not compared with UNKNOWN_TRIGGER here.
                ScheduleTrigger scheduleTrigger = (ScheduleTrigger) trigger;
                return ((WindDownManagerImpl) manager).updateScheduleWithLogging(state, (ZonedInstant) appLimit, scheduleTrigger, (FeatureState) featureState);
            }
            case 6: {
                Object manager = this.bWithLeadingEnd;
                Object days = this.aValueOrUNL;
                WindDownState3 state = (WindDownState3) input;
                ZonedInstant limit = (ZonedInstant) appLimit;
                // Branches 6 to 8 share one pattern: edit one field, log the transition from the
                // old state, and reapply with FROM_USER.
                WindDownState3 updated = WindDownManagerImpl.withDays(state, limit, (Set) days);
                WindDownManagerImpl impl = (WindDownManagerImpl) manager;
                impl.analyticsLogger.logTransition(state, updated);
                ReadOnlyEnumSet triggers = ReadOnlyEnumSet.of(FeatureTrigger.FROM_USER);
                return impl.applyPreferences(updated, limit, (FeatureState) featureState, triggers);
            }
            case 7: {
                Object manager = this.bWithLeadingEnd;
                Object time = this.aValueOrUNL;
                WindDownState3 state = (WindDownState3) input;
                LocalTime endTime = (LocalTime) time;
                ZonedInstant limit = (ZonedInstant) appLimit;
                // As with the other field setters, limit is passed to withEndTime together with
                // the time.
                WindDownState3 updated = WindDownManagerImpl.withEndTime(state, limit, endTime);
                WindDownManagerImpl impl = (WindDownManagerImpl) manager;
                impl.analyticsLogger.logTransition(state, updated);
                ReadOnlyEnumSet triggers = ReadOnlyEnumSet.of(FeatureTrigger.FROM_USER);
                return impl.applyPreferences(updated, limit, (FeatureState) featureState, triggers);
            }
            case 8: {
                Object manager = this.bWithLeadingEnd;
                Object time = this.aValueOrUNL;
                WindDownState3 state = (WindDownState3) input;
                LocalTime startTime = (LocalTime) time;
                ZonedInstant limit = (ZonedInstant) appLimit;
                // Same as branch 7, but for the start time.
                WindDownState3 updated = WindDownManagerImpl.withStartTime(state, limit, startTime);
                WindDownManagerImpl impl = (WindDownManagerImpl) manager;
                impl.analyticsLogger.logTransition(state, updated);
                ReadOnlyEnumSet triggers = ReadOnlyEnumSet.of(FeatureTrigger.FROM_USER);
                return impl.applyPreferences(updated, limit, (FeatureState) featureState, triggers);
            }
            case 9: {
                Object manager = this.aValueOrUNL;
                Object triggers = this.bWithLeadingEnd;
                // Here input is an Optional rather than a state, and an empty one means no refresh
                // happens.
                Optional optional = (Optional) input;
                FluentFuture result;
                if (optional.isPresent()) {
                    WindDownState3 state = (WindDownState3) optional.get();
                    int featureType = StateConverter.convert(state.featureType);
                    // The first test is implied by the second, so this holds only for value 3.
                    // Example: values 0 and 2 skip the check, and 3 goes on.
                    if (featureType != 0 && featureType == 3) {
                        WindDownManagerImpl impl = (WindDownManagerImpl) manager;
                        // The state is moved to AUTOMATIC_SCHEDULE only when the feature is not
                        // available; otherwise a value-3 state reaches applyPreferences unchanged.
                        if (!impl.isFeatureAvailable()) {
                            ((GoogleLogger.Api) ((GoogleLogger.Api) WindDownManagerImpl.logger.atWarning())
                                    .withInjectedLogSite("com/google/android/apps/wellbeing/winddown/impl/WindDownManagerImpl",
                                            "lambda$refreshWindDownState$27", 1395, "WindDownManagerImpl.java"))
                                    .log("No longer supported - ramp down power trigger");
                            // applyScheduleType gets the Optional's value, the same state read
                            // above, and its result replaces state for the call below.
                            WindDownState3 current = (WindDownState3) optional.get();
                            ScheduleTrigger trigger = ScheduleTrigger.AUTOMATIC_SCHEDULE;
                            state = impl.applyScheduleType(current, (ZonedInstant) appLimit, trigger, (FeatureState) featureState);
                        }
                    }
                    // The trigger set comes from the constructor, not from a fixed value as in the
                    // other branches.
                    ReadOnlyEnumSet featureTriggers = (ReadOnlyEnumSet) triggers;
                    result = ((WindDownManagerImpl) manager).applyPreferences(state, (ZonedInstant) appLimit, (FeatureState) featureState, featureTriggers);
                } else {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) WindDownManagerImpl.logger.atWarning())
                            .withInjectedLogSite("com/google/android/apps/wellbeing/winddown/impl/WindDownManagerImpl",
                                    "lambda$refreshWindDownState$27", 1406, "WindDownManagerImpl.java"))
                            .log("Skip refresh to postpone migration");
                    // The empty case resolves to null without calling applyPreferences, so callers
                    // must accept a null result.
                    result = FutureFactory.immediateFuture(null);
                }
                return result;
            }
            default: {
                Object manager = this.aValueOrUNL;
                Object spec = this.bWithLeadingEnd;
                WindDownState3 state = (WindDownState3) input;
                WindDownOnboardingState onboarding = state.onboarding;
                ListenableFuture result;
                // This is branch 1's check turned around: when a start is already set, NO_OP is
                // returned and neither the schedule nor the helper is touched.
                if (!WindDownSchedules.isStartUnset(onboarding == null ? WindDownOnboardingState.DEFAULT_INSTANCE : onboarding)) {
                    result = Outcomes.NO_OP;
                } else {
                    // The helper is fetched from the manager before the rebuild, and only its
                    // readSchedule is used.
                    ScheduleHelper helper = ((WindDownManagerImpl) manager).helper;
                    ProtoBuilder stateBuilder = (ProtoBuilder) state.dispatch(5);
                    stateBuilder.mergeFrom(state);
                    WindDownOnboardingState currentOnboarding = state.onboarding;
                    if (currentOnboarding == null) {
                        currentOnboarding = WindDownOnboardingState.DEFAULT_INSTANCE;
                    }
                    ProtoBuilder onboardingBuilder = (ProtoBuilder) currentOnboarding.dispatch(5);
                    onboardingBuilder.mergeFrom(currentOnboarding);
                    WindDownOnboardingState onboardingForSchedule = state.onboarding;
                    ProtoMessage schedule = (onboardingForSchedule == null ? WindDownOnboardingState.DEFAULT_INSTANCE : onboardingForSchedule).schedule;
                    if (schedule == null) {
                        schedule = WindDownSchedule.defaultInstance;
                    }
                    ProtoBuilder scheduleBuilder = (ProtoBuilder) schedule.dispatch(5);
                    scheduleBuilder.mergeFrom(schedule);
                    // Add a trigger entry for this spec to the schedule
                    ProtoBuilder triggerBuilder = TriggerScheduleEntry.defaultInstance.newBuilder();
                    // The trigger entry carries only the spec's value, with one bit set in its
                    // bitField0.
                    if (triggerBuilder.built) {
                        triggerBuilder.ensureMutable();
                        triggerBuilder.built = false;
                    }
                    TriggerScheduleEntry triggerInstance = (TriggerScheduleEntry) triggerBuilder.message;
                    triggerInstance.triggerValue = ((TriggerSpec) spec).value;
                    triggerInstance.bitField0 |= 1;
                    if (scheduleBuilder.built) {
                        scheduleBuilder.ensureMutable();
                        scheduleBuilder.built = false;
                    }
                    WindDownSchedule scheduleInstance = (WindDownSchedule) scheduleBuilder.message;
                    TriggerScheduleEntry newTrigger = (TriggerScheduleEntry) triggerBuilder.build();
                    newTrigger.getClass();
                    // When the list is not modifiable, it is replaced by mutableCopy before the
                    // add, so existing triggers are kept. Nothing checks for an entry with the
                    // same value, so repeated calls append duplicates.
                    Internal.ProtobufList triggers = scheduleInstance.triggers;
                    if (!triggers.isModifiable()) {
                        scheduleInstance.triggers = ProtoMessage.mutableCopy(triggers);
                    }
                    scheduleInstance.triggers.add(newTrigger);
                    if (onboardingBuilder.built) {
                        onboardingBuilder.ensureMutable();
                        onboardingBuilder.built = false;
                    }
                    WindDownOnboardingState onboardingInstance = (WindDownOnboardingState) onboardingBuilder.message;
                    WindDownSchedule newSchedule = (WindDownSchedule) scheduleBuilder.build();
                    newSchedule.getClass();
                    onboardingInstance.schedule = newSchedule;
                    onboardingInstance.bitField0 |= 8;
                    if (stateBuilder.built) {
                        stateBuilder.ensureMutable();
                        stateBuilder.built = false;
                    }
                    WindDownState3 stateInstance = (WindDownState3) stateBuilder.message;
                    // The onboarding is built only after its schedule is set, and the state only
                    // after its onboarding, so each outer message holds the new inner one.
                    WindDownOnboardingState newOnboarding = (WindDownOnboardingState) onboardingBuilder.build();
                    newOnboarding.getClass();
                    stateInstance.onboarding = newOnboarding;
                    stateInstance.bitField0 |= 2;
                    // Unlike branches 0 to 2, the rebuilt state is not reapplied here; the
                    // helper's readSchedule produces the result instead.
                    result = helper.readSchedule((WindDownState3) stateBuilder.build());
                }
                return result;
            }
        }
    }
}
