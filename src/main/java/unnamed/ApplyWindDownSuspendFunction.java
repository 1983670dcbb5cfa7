/*
 * Runs one wind-down evaluation as a resumable Kotlin suspend lambda. It clears rule settings on
 * the input record and resolves its bedtime mode. When the applier's supplier yields true, it also
 * evaluates the wind-down schedule, applies that state through the applier, reads the "winddown"
 * automatic zen rule and folds the rule's device effects and interruption filter back into the
 * returned BedtimeModeRecord. Before each await it saves what later steps need into wasOnBedtime,
 * result and stateHolder and sets label, so invokeSuspend can restart at the matching point. A
 * RuleUpdateException from applying state ends the run with a reset record, and a false supplier
 * ends it with the default record.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.google.common.util.concurrent.FluentFuture;

import android.app.AutomaticZenRule;
import android.service.notification.ZenDeviceEffects;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;

import java.util.function.Supplier;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;
import kotlin.coroutines.Continuation;

final class ApplyWindDownSuspendFunction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Bedtime flag read from the applier's prefs at label 0 and kept here so it still reaches
     * applyState after the later suspensions.
     */
    boolean wasOnBedtime;
    /**
     * Slot shared by several labels: the state builder while label 2 is pending, the updated
     * record while label 4 or 5 is pending, and null while label 3 is pending.
     */
    Object result;
    /**
     * Second shared slot: the same state builder at label 2, and the evaluated WindDownSchedule at
     * labels 4 and 5; resuming at 4 or above casts it back to WindDownSchedule before anything
     * else.
     */
    Object stateHolder;
    /**
     * Resume point: 0 start, 1 after clearRuleSettings, 2 after resolveMode, 3 after the
     * rule-state future, 4 after applyState, 5 after the rule fetch.
     */
    int label;
    final SystemBedtimeWindDownStateApplier applier;
    /**
     * Input record; besides feeding clearRuleSettings, it supplies the availability mode that is
     * written into the result at the end.
     */
    final BedtimeModeRecord state;
    /**
     * Start time for evaluation; the loop below may replace its local copy, but this field keeps
     * the original.
     */
    final DateSource clock;
    /**
     * Day set passed to both the evaluator and applyState.
     */
    final DaySet schedule;

    public ApplyWindDownSuspendFunction(SystemBedtimeWindDownStateApplier applier, BedtimeModeRecord state, DateSource clock, DaySet schedule, Continuation continuation) {
        super(2, continuation);
        this.applier = applier;
        this.state = state;
        this.clock = clock;
        this.schedule = schedule;
    }

    /**
     * Builds a fresh instance with the same captured inputs, so each run starts at label 0 with
     * empty shared slots.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ApplyWindDownSuspendFunction(applier, state, clock, schedule, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        // Default for the ambient mapping near the end: it stays 5 when ambient suppression is on
        // and the stored value is anything but 3.
        int ambientValue = 5;
        WindDownSchedule windDownSchedule;
        BedtimeModeRecord record;
        Object ruleResult;
        ruleFetched: {
            stateApplied: {
                BedtimeModeRecord updatedRecord;
                RuleUpdateException failure;
                ActivityEvent modeBuilder;
                boolean onBedtime;
                ActivityEvent stateBuilder;
                Object resolvedMode;
                BedtimeModeRecord defaultRecord;
                modeResolved: {
                    Object clearedRecord;
                    // Labels are tested from 0 upward; any label above 4 falls through to the
                    // rule-fetch resume, which restores record and schedule and takes the resumed
                    // value as the rule.
                    if (currentLabel != 0) {
                        if (currentLabel != 1) {
                            if (currentLabel != 2) {
                                if (currentLabel != 3) {
                                    windDownSchedule = (WindDownSchedule) this.stateHolder;
                                    if (currentLabel != 4) {
                                        record = (BedtimeModeRecord) this.result;
                                        ResultUtils.throwOnFailure(obj);
                                        ruleResult = obj;
                                        break ruleFetched;
                                    }
                                    // Resume after applyState: the record saved before label 4 is
                                    // carried forward, and the catch below mirrors the one after
                                    // the first applyState call, so both paths log and return a
                                    // reset record.
                                    updatedRecord = (BedtimeModeRecord) this.result;
                                    try {
                                        if (false) {
                                            throw (RuleUpdateException) null;
                                        }
                                        ResultUtils.throwOnFailure(obj);
                                        record = updatedRecord;
                                        break stateApplied;
                                    } catch (RuleUpdateException e) {
                                        failure = e;
                                        ((GoogleLogger.Api) ((GoogleLogger.Api) SystemBedtimeWindDownStateApplier.logger.atWarning()).withCause(failure)
                                                .withInjectedLogSite("com/google/android/apps/wellbeing/winddown/impl/SystemBedtimeWindDownStateApplier",
                                                "evaluateAndApplyWindDownState$<anonymous>", 127,
                                                "SystemBedtimeWindDownStateApplier.kt"))
                                                .log("<DWB> Cannot update AZR rule");
                                        return ButtonGroup.resetWindDownState(updatedRecord);
                                    }
                                }
                                // Resume after the rule-state future: its value is ignored and the
                                // default record is returned, as on the path that did not suspend.
                                ResultUtils.throwOnFailure(obj);
                                defaultRecord = BedtimeModeRecord.DEFAULT_INSTANCE;
                                defaultRecord.getClass();
                                return defaultRecord;
                            }
                            // Resume after resolveMode: both shared slots hold the same builder,
                            // so modeBuilder and stateBuilder are one object and setMode below
                            // shows up in modeBuilder.build().
                            onBedtime = this.wasOnBedtime;
                            stateBuilder = (ActivityEvent) this.stateHolder;
                            modeBuilder = (ActivityEvent) this.result;
                            ResultUtils.throwOnFailure(obj);
                            resolvedMode = obj;
                            break modeResolved;
                        }
                        // Resume after clearRuleSettings: the cleared record arrives as the
                        // resumed value.
                        onBedtime = this.wasOnBedtime;
                        ResultUtils.throwOnFailure(obj);
                        clearedRecord = obj;
                    } else {
                        ResultUtils.throwOnFailure(obj);
                        SystemBedtimeWindDownStateApplier applier = this.applier;
                        BedtimeModeRecord state = this.state;
                        // The bedtime flag is read before any suspension and saved to the field,
                        // because locals don't survive a suspend.
                        onBedtime = applier.windDownPrefs.isOnBedtime();
                        this.wasOnBedtime = onBedtime;
                        this.label = 1;
                        // Label is set before the call so that, if it suspends, resumption lands
                        // in the label-1 branch.
                        clearedRecord = applier.clearRuleSettings(state, this);
                        if (clearedRecord == suspended) {
                            return suspended;
                        }
                    }
                    SystemBedtimeWindDownStateApplier applier = this.applier;
                    stateBuilder = ButtonGroup.createStateBuilder(((BedtimeModeRecord) clearedRecord).toBuilder());
                    // A mode number for which fromValue returns null is treated as UNKNOWN before
                    // it reaches resolveMode.
                    BedtimeModeState storedMode = BedtimeModeState.fromValue(((BedtimeModeRecord) ((ProtoBuilder) stateBuilder.builder).message).mode);
                    BedtimeModeState mode = storedMode == null ? BedtimeModeState.UNKNOWN : storedMode;
                    this.result = stateBuilder;
                    this.stateHolder = stateBuilder;
                    this.wasOnBedtime = onBedtime;
                    this.label = 2;
                    resolvedMode = applier.resolveMode(mode, this);
                    if (resolvedMode == suspended) {
                        return suspended;
                    }
                    modeBuilder = stateBuilder;
                }
                // The resolved mode replaces the stored one before the record is built;
                // updatedRecord is the record used by every later step.
                stateBuilder.setMode((BedtimeModeState) resolvedMode);
                SystemBedtimeWindDownStateApplier applier = this.applier;
                Supplier featureSupplier = applier.nowSupplier;
                updatedRecord = modeBuilder.build();
                // When the supplier yields false, evaluation and applyState are skipped: only the
                // "winddown" rule-state future is awaited, and then the default record is
                // returned.
                if (!(Boolean) featureSupplier.get()) {
                    FluentFuture removal = applier.zenRuleManager.getRuleState("winddown");
                    // Both shared slots are cleared because the label-3 resume reads neither of
                    // them.
                    this.result = null;
                    this.stateHolder = null;
                    this.label = 3;
                    if (CoroutineUtils.await(removal, this) == suspended) {
                        return suspended;
                    }
                    defaultRecord = BedtimeModeRecord.DEFAULT_INSTANCE;
                    defaultRecord.getClass();
                    return defaultRecord;
                }
                DateSource dateSource = this.clock;
                DaySet daySet = this.schedule;
                BedtimeModeState recordMode = BedtimeModeState.fromValue(updatedRecord.mode);
                // Only an ENABLED mode is evaluated against the clock; any other mode, UNKNOWN
                // included, gets its stored schedule forced to NOT_IN_WIND_DOWN.
                if ((recordMode == null ? BedtimeModeState.UNKNOWN : recordMode) == BedtimeModeState.ENABLED) {
                    // Re-evaluates while the result has bit 0x40 set and its next change lies no
                    // further ahead than SCHEDULE_CHANGE_THRESHOLD, moving the date source to that
                    // change each time; e.g. a change two seconds away under a larger threshold is
                    // evaluated again as of the change instant, keeping the zone.
                    while (true) {
                        windDownSchedule = applier.windDownEvaluator.evaluate(updatedRecord, dateSource, daySet);
                        if ((windDownSchedule.bits & 0x40) == 0) {
                            break;
                        }
                        TimePoint nextChange = windDownSchedule.nextChange;
                        // A missing next change falls back to the default TimePoint before
                        // conversion.
                        if (nextChange == null) {
                            nextChange = TimePoint.DEFAULT_INSTANCE;
                        }
                        nextChange.getClass();
                        Instant now = dateSource.instant;
                        Instant changeTime = DurationConverter.toInstant(nextChange);
                        // A change already in the past gives a negative duration, which compares
                        // below a non-negative threshold, so it is also re-evaluated.
                        Duration untilChange = Duration.between(now, changeTime);
                        untilChange.getClass();
                        if (untilChange.compareTo(WindDownConstants.SCHEDULE_CHANGE_THRESHOLD) > 0) {
                            break;
                        }
                        // A change close enough ahead is evaluated as if it had already happened.
                        ((GoogleLogger.Api) SystemBedtimeWindDownStateApplier.logger.atWarning()
                                .withInjectedLogSite("com/google/android/apps/wellbeing/winddown/impl/SystemBedtimeWindDownStateApplier",
                                "evaluateWindDownState", 462, "SystemBedtimeWindDownStateApplier.kt"))
                                .log("<DWB> Upcoming schedule change within threshold. Treat %s as %s.", dateSource, changeTime);
                        ZoneId zone = dateSource.zone;
                        dateSource = new DateSource(changeTime, zone);
                    }
                } else {
                    // The stored schedule, or its default when absent, is copied into a builder,
                    // set to NOT_IN_WIND_DOWN and normalized by ButtonGroup before being built.
                    WindDownSchedule scheduleMessage = updatedRecord.schedule;
                    if (scheduleMessage == null) {
                        scheduleMessage = WindDownSchedule.DEFAULT_INSTANCE;
                    }
                    scheduleMessage.getClass();
                    ProtoBuilder scheduleBuilder = (ProtoBuilder) scheduleMessage.toBuilder();
                    scheduleBuilder.getClass();
                    WindDownComposables.setWindDownState(WindDownState2.NOT_IN_WIND_DOWN, scheduleBuilder);
                    ButtonGroup.normalizeState(scheduleBuilder);
                    windDownSchedule = ButtonGroup.buildWindDownState(scheduleBuilder);
                }
                try {
                    if (false) {
                        throw (RuleUpdateException) null;
                    }
                    // A state number that forNumber can't map is passed to applyState as UNKNOWN.
                    WindDownState2 storedState = WindDownState2.forNumber(windDownSchedule.state);
                    WindDownState2 windDownState = storedState == null ? WindDownState2.UNKNOWN : storedState;
                    // Record and schedule are saved before label 4 because both are needed after
                    // applyState resumes.
                    this.result = updatedRecord;
                    this.stateHolder = windDownSchedule;
                    this.label = 4;
                    if (applier.applyState(updatedRecord, windDownState, daySet, onBedtime, this) != suspended) {
                        record = updatedRecord;
                        break stateApplied;
                    }
                    return suspended;
                } catch (RuleUpdateException e) {
                    failure = e;
                }
                ((GoogleLogger.Api) ((GoogleLogger.Api) SystemBedtimeWindDownStateApplier.logger.atWarning()).withCause(failure)
                        .withInjectedLogSite("com/google/android/apps/wellbeing/winddown/impl/SystemBedtimeWindDownStateApplier",
                        "evaluateAndApplyWindDownState$<anonymous>", 127, "SystemBedtimeWindDownStateApplier.kt"))
                        .log("<DWB> Cannot update AZR rule");
                return ButtonGroup.resetWindDownState(updatedRecord);
            }
            // After applyState, record and schedule are saved again for the rule-fetch step at
            // label 5.
            SystemBedtimeWindDownStateApplier applier = this.applier;
            this.result = record;
            this.stateHolder = windDownSchedule;
            this.label = 5;
            ZenRuleReader ruleReader = applier.ruleReader;
            // When PlatformChecks rejects the alarm state, the rule is taken as null, so no
            // suspension occurs and the effects copy below is skipped.
            if (PlatformChecks.isSupported((ExactAlarmState) ruleReader.alarmState)) {
                FluentFuture ruleFuture = ((ZenRuleManager) ruleReader.ruleManager).getRule("winddown");
                ruleFuture.getClass();
                ruleResult = CoroutineUtils.await(ruleFuture, this);
            } else {
                ruleResult = null;
            }
            if (ruleResult == suspended) {
                return suspended;
            }
        }
        BedtimeModeRecord currentState = this.state;
        AutomaticZenRule rule = (AutomaticZenRule) ruleResult;
        // The result starts from the updated record with the evaluated schedule; its mode is then
        // overwritten with ButtonGroup.getWindDownAvailability of the original input record, not
        // the resolved mode.
        ActivityEvent eventBuilder = ButtonGroup.createStateBuilder(record.toBuilder());
        eventBuilder.setSchedule(windDownSchedule);
        eventBuilder.setMode(ButtonGroup.getWindDownAvailability(currentState));
        // Without a rule, the effects field keeps whatever the record already had.
        if (rule != null) {
            // Copy the rule's device effects into the stored settings.
            Object builderObject = eventBuilder.builder;
            ZenDeviceEffects deviceEffects = rule.getDeviceEffects();
            ProtoBuilder recordBuilder = (ProtoBuilder) builderObject;
            ProtoMessage effectsMessage = ((BedtimeModeRecord) recordBuilder.message).effects;
            if (effectsMessage == null) {
                effectsMessage = ResponseHeader.DEFAULT_INSTANCE;
            }
            effectsMessage.getClass();
            ProtoBuilder effectsBuilder = (ProtoBuilder) effectsMessage.toBuilder();
            effectsBuilder.getClass();
            DimSettings dimMessage = ((ResponseHeader) effectsBuilder.message).dim;
            if (dimMessage == null) {
                dimMessage = DimSettings.DEFAULT_INSTANCE;
            }
            dimMessage.getClass();
            // The stored dim value is mapped by EnumUtil.mapFlag3, with 0 read as 1; under
            // wallpaper dimming a mapped 3 or 4 is kept and any other value becomes 3.
            int dimValue = EnumUtil.mapFlag3(dimMessage.value);
            if (dimValue == 0) {
                dimValue = 1;
            }
            // A fresh builder is used, so the new dim message carries only the value written
            // below.
            ProtoBuilder dimBuilder = (ProtoBuilder) DimSettings.DEFAULT_INSTANCE.newBuilderForType();
            dimBuilder.getClass();
            if (deviceEffects != null && deviceEffects.shouldDimWallpaper()) {
                if (dimValue != 3) {
                    if (dimValue == 4) {
                        dimValue = 4;
                    } else {
                        dimValue = 3;
                    }
                }
            } else {
                // A null effects object, or one without wallpaper dimming, gives 2.
                dimValue = 2;
            }
            dimBuilder.ensureMutable();
            DimSettings dimSettings = (DimSettings) dimBuilder.message;
            // The chosen value is stored minus one: wallpaper dimming with a mapped stored value
            // of 1 picks 3 and writes 2, and no dimming writes 1.
            dimValue--;
            dimSettings.value = dimValue;
            dimSettings.bits |= 1;
            ProtoMessage builtDim = dimBuilder.build();
            builtDim.getClass();
            DimSettings newDim = (DimSettings) builtDim;
            effectsBuilder.ensureMutable();
            ResponseHeader effectsForDim = (ResponseHeader) effectsBuilder.message;
            effectsForDim.dim = newDim;
            effectsForDim.bits |= 0x10;
            ProtoBuilder grayscaleBuilder = (ProtoBuilder) GrayscaleSettings.DEFAULT_INSTANCE.newBuilderForType();
            grayscaleBuilder.getClass();
            boolean defaultPriority = false;
            // Grayscale is on only when effects exist and request a grayscale display; its message
            // is also built fresh with just that flag.
            boolean grayscale = deviceEffects != null && deviceEffects.shouldDisplayGrayscale();
            grayscaleBuilder.ensureMutable();
            GrayscaleSettings grayscaleSettings = (GrayscaleSettings) grayscaleBuilder.message;
            grayscaleSettings.bits |= 1;
            grayscaleSettings.enabled = grayscale;
            ProtoMessage builtGrayscale = grayscaleBuilder.build();
            builtGrayscale.getClass();
            GrayscaleSettings newGrayscale = (GrayscaleSettings) builtGrayscale;
            effectsBuilder.ensureMutable();
            ResponseHeader effectsForGrayscale = (ResponseHeader) effectsBuilder.message;
            effectsForGrayscale.grayscale = newGrayscale;
            effectsForGrayscale.bits |= 2;
            AmbientSettings ambientMessage = effectsForGrayscale.ambient;
            if (ambientMessage == null) {
                ambientMessage = AmbientSettings.DEFAULT_INSTANCE;
            }
            ambientMessage.getClass();
            // Same scheme as dim: the mapped stored value, with 0 read as 1, is kept under ambient
            // suppression when it is 3 or 5, any other value becomes the default 5, and no
            // suppression gives 2; one less is written, e.g. suppression with a stored 1 writes 4.
            int storedAmbient = WindDownComposables.mapStatusCode(ambientMessage.value);
            if (storedAmbient == 0) {
                storedAmbient = 1;
            }
            ProtoBuilder ambientBuilder = (ProtoBuilder) AmbientSettings.DEFAULT_INSTANCE.newBuilderForType();
            ambientBuilder.getClass();
            if (deviceEffects != null && deviceEffects.shouldSuppressAmbientDisplay()) {
                if (storedAmbient != 5) {
                    if (storedAmbient == 3) {
                        ambientValue = 3;
                    }
                } else {
                    ambientValue = storedAmbient;
                }
            } else {
                ambientValue = 2;
            }
            ambientBuilder.ensureMutable();
            AmbientSettings ambientSettings = (AmbientSettings) ambientBuilder.message;
            ambientValue--;
            ambientSettings.value = ambientValue;
            ambientSettings.bits |= 1;
            ProtoMessage builtAmbient = ambientBuilder.build();
            builtAmbient.getClass();
            AmbientSettings newAmbient = (AmbientSettings) builtAmbient;
            effectsBuilder.ensureMutable();
            ResponseHeader effectsForAmbient = (ResponseHeader) effectsBuilder.message;
            effectsForAmbient.ambient = newAmbient;
            effectsForAmbient.bits |= 4;
            // Unlike dim, grayscale and ambient, the interruption message starts from the record's
            // existing one, so its other fields carry over.
            ProtoMessage interruptionMessage = effectsForAmbient.interruption;
            if (interruptionMessage == null) {
                interruptionMessage = InterruptionSettings.DEFAULT_INSTANCE;
            }
            interruptionMessage.getClass();
            ProtoBuilder interruptionBuilder = (ProtoBuilder) interruptionMessage.toBuilder();
            interruptionBuilder.getClass();
            // Priority-only holds when the rule's filter equals 2, the value of
            // NotificationManager.INTERRUPTION_FILTER_PRIORITY.
            boolean priorityOnly = rule.getInterruptionFilter() == 2 ? true : defaultPriority;
            interruptionBuilder.ensureMutable();
            InterruptionSettings interruptionSettings = (InterruptionSettings) interruptionBuilder.message;
            interruptionSettings.bits |= 1;
            interruptionSettings.enabled = priorityOnly;
            ProtoMessage builtInterruption = interruptionBuilder.build();
            builtInterruption.getClass();
            InterruptionSettings newInterruption = (InterruptionSettings) builtInterruption;
            effectsBuilder.ensureMutable();
            ResponseHeader effectsForInterruption = (ResponseHeader) effectsBuilder.message;
            effectsForInterruption.interruption = newInterruption;
            effectsForInterruption.bits |= 1;
            // Each sub-message was stored through ensureMutable together with its bit; the
            // finished effects message goes into the record under bit 8.
            ProtoMessage builtEffects = effectsBuilder.build();
            builtEffects.getClass();
            ResponseHeader newEffects = (ResponseHeader) builtEffects;
            recordBuilder.ensureMutable();
            BedtimeModeRecord updated = (BedtimeModeRecord) recordBuilder.message;
            updated.effects = newEffects;
            updated.bits |= 8;
        }
        return eventBuilder.build();
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Two-argument entry point: casts its arguments to a scope and a continuation, builds a
        // fresh instance and starts it at label 0 with Unit.
        return ((ApplyWindDownSuspendFunction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
