/*
 * Coroutine body that decides, as a Boolean, whether a speedbump should be shown for one package.
 * Stage 0 checks that speedbumps are enabled on the device and applies the launch-from-recents
 * rule, then suspends to read the first preferences value. Stage 1 resumes with that value. If the
 * global state is enabled and at least one configured type passes the manager's per-type check,
 * stage 2 suspends to fetch this package's settings. Those settings then decide the answer from
 * the plan pause time, the visible and dismissed flags and a cooldown since the last show, and the
 * read failures caught along the way are logged and answer FALSE.
 */
package unnamed;

import com.google.protobuf.Timestamp;
import kotlinx.coroutines.flow.Flow;

import android.content.Intent;

import java.time.Duration;
import java.time.Instant;
import java.util.Optional;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;

final class SpeedbumpShouldShowCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    final String packageName;
    final SpeedbumpsManager manager;
    final Intent intent;
    /**
     * Resume point: 0 on the first run, 1 after the preferences read, and any other value (2 is
     * the one set) after the per-package settings lookup.
     */
    int stage;

    public SpeedbumpShouldShowCheck(String packageName, SpeedbumpsManager manager, Intent intent, Continuation continuation) {
        super(2, continuation);
        this.packageName = packageName;
        this.manager = manager;
        this.intent = intent;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SpeedbumpShouldShowCheck(this.packageName, this.manager, this.intent, continuation);
    }

    @Override
    public final Object invoke(Object value, Object value1) {
        return ((SpeedbumpShouldShowCheck) create((CoroutineScope) value, (Continuation) value1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int stage = this.stage;

        // Leaving this block continues with the package's settings in value.
        evaluateSettings:
        {
            // On resume, stage 1 carries the preferences value and falls through to the config
            // check below, while any other nonzero stage carries the package settings and leaves
            // the block to evaluate them.
            if (stage != 0) {
                if (stage != 1) {
                    try {
                        // AppNotFoundException reaches here undeclared from the config lookup.
                        if (false) {
                            throw (AppNotFoundException) null;
                        }
                        // Rethrows a failed settings lookup so that the catches below turn it into
                        // FALSE.
                        ResultUtils.throwOnFailure(value);
                        break evaluateSettings;
                    } catch (AppNotFoundException e) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) SpeedbumpsManager.logger.atWarning()).withCause(e)
                                .withInjectedLogSite("com/google/android/apps/wellbeing/speedbumps/impl/SpeedbumpsManagerImpl",
                                        "shouldShowSpeedbump$<anonymous>", 493, "SpeedbumpsManagerImpl.kt"))
                                .log("Package not found in app config database: %s", this.packageName);
                        return Boolean.FALSE;
                    } catch (Exception e) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) SpeedbumpsManager.logger.atSevere()).withCause(e)
                                .withInjectedLogSite("com/google/android/apps/wellbeing/speedbumps/impl/SpeedbumpsManagerImpl",
                                        "shouldShowSpeedbump$<anonymous>", 499, "SpeedbumpsManagerImpl.kt"))
                                .log("Failed to read speedbumps config for package: %s", this.packageName);
                        return Boolean.FALSE;
                    }
                }
                try {
                    // A failed preferences read is logged and answers FALSE, the same as a failure
                    // on the stage-0 path.
                    ResultUtils.throwOnFailure(value);
                } catch (Exception e) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) SpeedbumpsManager.logger.atSevere()).withCause(e)
                            .withInjectedLogSite("com/google/android/apps/wellbeing/speedbumps/impl/SpeedbumpsManagerImpl",
                                    "shouldShowSpeedbump$<anonymous>", 371, "SpeedbumpsManagerImpl.kt"))
                            .log("Failed to read speedbumps preferences");
                    return Boolean.FALSE;
                }
            } else {
                ResultUtils.throwOnFailure(value);
                SpeedbumpsManager manager = this.manager;
                // With speedbumps off on the device, no preferences or settings are read at all.
                if (!manager.isEnabledOnDevice()) {
                    return Boolean.FALSE;
                }

                // A launch from recents is rejected when the feature supplier gives false or the
                // platform feature is missing; a null intent skips this rule.
                Intent intent = this.intent;
                // 0x100000: the activity was launched from recents
                if (intent != null && (intent.getFlags() & 1048576) != 0
                        && (!(Boolean) manager.featureSupplier.get() || !PlatformFeatures.isAvailable())) {
                    return Boolean.FALSE;
                }

                try {
                    Flow data = manager.preferencesStore.data;
                    // The stage is set before the call so that a later resume enters the stage-1
                    // branch; first returns the suspended marker when it has to wait.
                    this.stage = 1;
                    value = FlowUtils.first(data, this);
                    if (value == suspended) {
                        return suspended;
                    }
                } catch (Exception e) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) SpeedbumpsManager.logger.atSevere()).withCause(e)
                            .withInjectedLogSite("com/google/android/apps/wellbeing/speedbumps/impl/SpeedbumpsManagerImpl",
                                    "shouldShowSpeedbump$<anonymous>", 371, "SpeedbumpsManagerImpl.kt"))
                            .log("Failed to read speedbumps preferences");
                    return Boolean.FALSE;
                }
            }

            SpeedbumpConfigMessage config;
            try {
                // The preferences value must be the speedbump config; any other type raises
                // ClassCastException, which is logged as a failed read and answers FALSE.
                config = (SpeedbumpConfigMessage) value;
            } catch (Exception e) {
                ((GoogleLogger.Api) ((GoogleLogger.Api) SpeedbumpsManager.logger.atSevere()).withCause(e)
                        .withInjectedLogSite("com/google/android/apps/wellbeing/speedbumps/impl/SpeedbumpsManagerImpl",
                                "shouldShowSpeedbump$<anonymous>", 371, "SpeedbumpsManagerImpl.kt"))
                        .log("Failed to read speedbumps preferences");
                return Boolean.FALSE;
            }

            // An unrecognised version number maps to UNKNOWN, which like any state other than
            // ENABLED answers FALSE at the end of this block.
            SpeedbumpState state = SpeedbumpState.forNumber(config.version);
            if ((state == null ? SpeedbumpState.SPEEDBUMP_STATE_UNKNOWN : state) == SpeedbumpState.SPEEDBUMP_STATE_ENABLED) {
                // Types are decoded from the config bytes and filtered through
                // shouldShowSpeedbumpType; for example, if two types are stored and neither
                // passes, the list stays empty and the missing-permissions warning is logged.
                Iterable types = new ByteStringWrapper(config.types, SpeedbumpConfigMessage.parser);
                SpeedbumpsManager manager = this.manager;
                ArrayList enabledTypes = new ArrayList<>();
                for (Object type : types) {
                    if (manager.shouldShowSpeedbumpType((SpeedbumpType) type)) {
                        enabledTypes.add(type);
                    }
                }
                if (enabledTypes.size() != 0) {
                    try {
                        if (false) {
                            throw (AppNotFoundException) null;
                        }
                        Config appSource = manager.appSource;
                        String packageName = this.packageName;
                        // Stage 2 makes a resume take the settings branch at the top.
                        this.stage = 2;
                        value = appSource.getForPackage(packageName, this);
                        // An immediate result leaves the block with the settings in value, just as
                        // a resume does.
                        if (value != suspended) {
                            break evaluateSettings;
                        }
                        return suspended;
                    } catch (AppNotFoundException e) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) SpeedbumpsManager.logger.atWarning()).withCause(e)
                                .withInjectedLogSite("com/google/android/apps/wellbeing/speedbumps/impl/SpeedbumpsManagerImpl",
                                        "shouldShowSpeedbump$<anonymous>", 493, "SpeedbumpsManagerImpl.kt"))
                                .log("Package not found in app config database: %s", this.packageName);
                        return Boolean.FALSE;
                    } catch (Exception e) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) SpeedbumpsManager.logger.atSevere()).withCause(e)
                                .withInjectedLogSite("com/google/android/apps/wellbeing/speedbumps/impl/SpeedbumpsManagerImpl",
                                        "shouldShowSpeedbump$<anonymous>", 499, "SpeedbumpsManagerImpl.kt"))
                                .log("Failed to read speedbumps config for package: %s", this.packageName);
                        return Boolean.FALSE;
                    }
                }
                ((GoogleLogger.Api) SpeedbumpsManager.logger.atWarning()
                        .withInjectedLogSite("com/google/android/apps/wellbeing/speedbumps/impl/SpeedbumpsManagerImpl",
                                "shouldShowSpeedbump$<anonymous>", 384, "SpeedbumpsManagerImpl.kt"))
                        .log("<DWB> Enabled speedbump(s) are missing permissions");
                return Boolean.FALSE;
            }
            return Boolean.FALSE;
        }

        try {
            if (false) {
                throw (AppNotFoundException) null;
            }
            // A null settings object, or one with enabled false, answers FALSE.
            SpeedbumpSettingsMessage settings = (SpeedbumpSettingsMessage) value;
            if (settings != null && settings.enabled) {
                SpeedbumpsManager manager = this.manager;
                SpeedbumpType planType = SpeedbumpType.SPEEDBUMP_TYPE_PLAN;
                // When the plan type is allowed and bit 32 of bitField is set, the speedbump stays
                // paused until the timing timestamp; for example, a timestamp of 5000 and a
                // current time of 4000 give FALSE, while 5000 or later lets the checks go on.
                if (manager.isFeatureAllowed(planType) && (settings.bitField & 32) != 0) {
                    SpeedbumpTimestampMessage timing = settings.timing;
                    // A null timing falls back to the default instance's timestamp.
                    long pausedUntil = (timing == null ? SpeedbumpTimestampMessage.DEFAULT_INSTANCE : timing).timestamp;
                    if (manager.configReader.currentTimeMillis() < pausedUntil) {
                        return Boolean.FALSE;
                    }
                }
                boolean visible = settings.visible;
                // The cooldown checks run only when neither plan nor reflect is allowed, or when
                // the settings are not visible; otherwise the speedbump is shown at once.
                if (!manager.isFeatureAllowed(planType) && !manager.isFeatureAllowed(SpeedbumpType.SPEEDBUMP_TYPE_REFLECT) || !visible) {
                    // A dismissed setting skips every cooldown check and answers TRUE.
                    if (settings.dismissed) {
                        String packageName = this.packageName;
                        if (manager.isFeatureAllowed(SpeedbumpType.SPEEDBUMP_TYPE_REFLECT)) {
                            manager.usageStateProvider.markShown(packageName);
                        }
                        return Boolean.TRUE;
                    }
                    // The cooldown length comes from nowSupplier as milliseconds, so 600000 gives
                    // a ten-minute window.
                    Duration cooldown = Duration.ofMillis(((Number) manager.nowSupplier.get()).longValue());
                    Instant now = Instant.now();
                    AppUsageLoader usageLoader = manager.prefsStore;
                    String packageName = this.packageName;
                    // A present result from findRecent for this package, window and current time
                    // answers FALSE.
                    Optional recent = usageLoader.findRecent(packageName, cooldown, now);
                    if (recent.isPresent()) {
                        recent.get();
                        return Boolean.FALSE;
                    }
                    // When bit 2 is set, the time since the stored timestamp must reach the
                    // cooldown, with a null timestamp treated as the default instance; for
                    // example, a speedbump last shown 4 minutes ago against a 10-minute cooldown
                    // answers FALSE, and 10 minutes or more goes on to TRUE.
                    if ((settings.bitField & 2) != 0) {
                        if (settings.timestamp == null) {
                            Timestamp defaultTimestamp = Timestamp.getDefaultInstance();
                        }
                        Timestamp lastShown = settings.timestamp;
                        if (lastShown == null) {
                            lastShown = Timestamp.getDefaultInstance();
                        }
                        Duration sinceLastShown = Duration.between(AppPickerConfig.toInstant(lastShown), now);
                        sinceLastShown.toMinutes();
                        cooldown.toMinutes();
                        if (sinceLastShown.compareTo(cooldown) < 0) {
                            return Boolean.FALSE;
                        }
                    }
                    // Every TRUE answer records the show with the reflect manager, but only when
                    // the reflect type is allowed.
                    if (manager.isFeatureAllowed(SpeedbumpType.SPEEDBUMP_TYPE_REFLECT)) {
                        manager.usageStateProvider.markShown(packageName);
                    }
                    return Boolean.TRUE;
                }
                String packageName = this.packageName;
                if (manager.isFeatureAllowed(SpeedbumpType.SPEEDBUMP_TYPE_REFLECT)) {
                    manager.usageStateProvider.markShown(packageName);
                }
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        } catch (AppNotFoundException e) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) SpeedbumpsManager.logger.atWarning()).withCause(e)
                    .withInjectedLogSite("com/google/android/apps/wellbeing/speedbumps/impl/SpeedbumpsManagerImpl",
                            "shouldShowSpeedbump$<anonymous>", 493, "SpeedbumpsManagerImpl.kt"))
                    .log("Package not found in app config database: %s", this.packageName);
            return Boolean.FALSE;
        } catch (Exception e) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) SpeedbumpsManager.logger.atSevere()).withCause(e)
                    .withInjectedLogSite("com/google/android/apps/wellbeing/speedbumps/impl/SpeedbumpsManagerImpl",
                            "shouldShowSpeedbump$<anonymous>", 499, "SpeedbumpsManagerImpl.kt"))
                    .log("Failed to read speedbumps config for package: %s", this.packageName);
            return Boolean.FALSE;
        }
    }
}
