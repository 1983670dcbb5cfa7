/*
 * Packs many small asynchronous jobs into one class: each instance holds a target object and an
 * integer, and call() runs the job that integer selects. The constructor overloads differ only in
 * the declared type of the target. Each case casts the target back to the type it expects, so the
 * integer and the target type must match or call() throws ClassCastException. Most jobs read or
 * update state stores and chain further steps with transformAsync, often through AutoDndFunction
 * instances built with their own selector. Some jobs build new AutoDndCallable instances, as case
 * 12 does with case 10.
 */
package unnamed;

import java.util.function.Supplier;
import javax.inject.Provider;
import androidx.work.DirectExecutor;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.flogger.GoogleLogger;

public final class AutoDndCallable implements WorkFunction {
    /**
     * Selects the case in call(). Values 0 to 19 have named cases; any other value falls to the
     * default branch, which expects a WindDownEffectsProvider target.
     */
    private final int switching_field;
    /**
     * The object the selected case works on. Its runtime type must match what that case casts it
     * to, because the constructors do not tie the type to the selector.
     */
    public final Object delegate;

    public AutoDndCallable(AutoDndManagerImpl autoDndManagerImpl, int i) {
        this.switching_field = i;
        this.delegate = autoDndManagerImpl;
    }

    public AutoDndCallable(FenceSyncer fenceSyncer, int i) {
        this.switching_field = i;
        this.delegate = fenceSyncer;
    }

    public AutoDndCallable(FenceLoader fenceLoader, int i) {
        this.switching_field = i;
        this.delegate = fenceLoader;
    }

    public AutoDndCallable(ModeSource modeSource, int i) {
        this.switching_field = i;
        this.delegate = modeSource;
    }

    public AutoDndCallable(WindDownManagerImpl windDownManagerImpl, int i) {
        this.switching_field = i;
        this.delegate = windDownManagerImpl;
    }

    public AutoDndCallable(WindDownComponent windDownComponent, int i) {
        this.switching_field = i;
        this.delegate = windDownComponent;
    }

    /**
     * Case 16 expects this kind of target and returns whatever the supplier's get() yields, cast
     * to ListenableFuture.
     */
    public AutoDndCallable(Supplier supplier, int i) {
        this.switching_field = i;
        this.delegate = supplier;
    }

    /**
     * Cases 8, 9, 12, 13 and 15 take a provider and call get() inside call(), so the instance is
     * fetched when the job runs, not when it is built.
     */
    public AutoDndCallable(Provider provider, int i) {
        this.switching_field = i;
        this.delegate = provider;
    }

    @Override
    public final ListenableFuture call() {
        // Every case returns a future. Cases with no async work return an already-completed one
        // from MapUtils.immediate, so callers can chain all results the same way.
        switch (this.switching_field) {
            case 0: {
                Object target = this.delegate;
                ((GoogleLogger.Api) ((GoogleLogger.Api) AutoDndManagerImpl.logger.atWarning())
                        .withInjectedLogSite("com/google/android/apps/wellbeing/autodnd/impl/AutoDndManagerImpl",
                        "lambda$onBootCompleted$52", 1337, "AutoDndManagerImpl.java"))
                        .log("Disable auto DND due to lost access after boot");
                // The returned future is the one from disableAutoDnd, so callers see the outcome
                // of the disable itself, not of the logging.
                return ((AutoDndManagerImpl) target).disableAutoDnd();
            }
            case 1:
                ((AutoDndManagerImpl) this.delegate).clearPendingState();
                return MapUtils.immediate(null);
            case 2: {
                AutoDndManagerImpl autoDndManagerImpl = (AutoDndManagerImpl) this.delegate;
                // Writes the default sync config into stateStore, running the update on
                // backgroundExecutor.
                return autoDndManagerImpl.stateStore.update(SyncDefaults.DEFAULT_CONFIG, autoDndManagerImpl.backgroundExecutor);
            }
            case 3:
                return ((AutoDndManagerImpl) this.delegate).updateFenceRegistration(true);
            case 4: {
                Object target = this.delegate;
                ((GoogleLogger.Api) ((GoogleLogger.Api) AutoDndManagerImpl.logger.atWarning())
                        .withInjectedLogSite("com/google/android/apps/wellbeing/autodnd/impl/AutoDndManagerImpl",
                        "lambda$stopAutoDnd$46", 1156, "AutoDndManagerImpl.java"))
                        .log("Disable auto DND from stopAutoDnd due to lost access");
                // Same as case 0, but the log message names the stopAutoDnd path.
                return ((AutoDndManagerImpl) target).disableAutoDnd();
            }
            case 5: {
                AutoDndManagerImpl autoDndManagerImpl = (AutoDndManagerImpl) this.delegate;
                // Passes the stored data to AutoDndFunction case 8, which asks the device for
                // fence state only when forceSupport is set and otherwise yields null.
                return autoDndManagerImpl.stateStore.getData().transformAsync(new AutoDndFunction(autoDndManagerImpl, 8), autoDndManagerImpl.backgroundExecutor);
            }
            case 6: {
                AutoDndManagerImpl autoDndManagerImpl = (AutoDndManagerImpl) this.delegate;
                ListenableFuture result;
                // While the user is locked the store is never read. The result false goes back to
                // the caller in place of a registration result.
                if (!autoDndManagerImpl.userManager.isUserUnlocked()) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) AutoDndManagerImpl.logger.atWarning())
                            .withInjectedLogSite("com/google/android/apps/wellbeing/autodnd/impl/AutoDndManagerImpl",
                            "lambda$restoreFenceRegistration$64", 1449, "AutoDndManagerImpl.java"))
                            .log("Not registering auto DND fence because storage is unavailable.");
                    result = MapUtils.immediate(false);
                } else {
                    // With storage available, AutoDndFunction case 3 yields true at once when
                    // forceSupport is off; otherwise it queries the device through
                    // FailureMapper.mapToFalse.
                    result = autoDndManagerImpl.stateStore.getData().transformAsync(new AutoDndFunction(autoDndManagerImpl, 3), autoDndManagerImpl.backgroundExecutor);
                }
                return result;
            }
            case 7: {
                AutoDndManagerImpl autoDndManagerImpl = (AutoDndManagerImpl) this.delegate;
                ListenableFuture result;
                // Same lock check as case 6, but this one completes with null instead of false.
                if (!autoDndManagerImpl.userManager.isUserUnlocked()) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) AutoDndManagerImpl.logger.atWarning())
                            .withInjectedLogSite("com/google/android/apps/wellbeing/autodnd/impl/AutoDndManagerImpl",
                            "lambda$onSync$68", 1497, "AutoDndManagerImpl.java"))
                            .log("Not registering auto DND fence because storage is unavailable.");
                    result = MapUtils.immediate(null);
                } else if (autoDndManagerImpl.jobScheduler.getPendingJob(1) != null) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) AutoDndManagerImpl.logger.atWarning())
                            .withInjectedLogSite("com/google/android/apps/wellbeing/autodnd/impl/AutoDndManagerImpl",
                            "lambda$onSync$68", 1502, "AutoDndManagerImpl.java"))
                            .log("Not querying auto DND fence because there's already a pending job.");
                    result = MapUtils.immediate(null);
                } else {
                    // Three stages run in order. Case 1 sends a fetch built from the stored data,
                    // case 0 ignores that result and re-reads the store, and case 2 fetches the
                    // current fence only when forceSupport is set. The first two run inline on
                    // DirectExecutor; the last moves to backgroundExecutor.
                    result = autoDndManagerImpl.stateStore.getData().transformAsync(new AutoDndFunction(autoDndManagerImpl, 1), DirectExecutor.INSTANCE).transformAsync(new AutoDndFunction(autoDndManagerImpl, 0), DirectExecutor.INSTANCE)
                            .transformAsync(new AutoDndFunction(autoDndManagerImpl, 2), autoDndManagerImpl.backgroundExecutor);
                }
                return result;
            }
            case 8: {
                Object target = this.delegate;
                int initToken = AutoDndModule.initToken;
                AutoDndManagerImpl autoDndManagerImpl = (AutoDndManagerImpl) ((Provider) target).get();
                // Starts two reads at once, the stored settings and the fence state with false,
                // and returns a future that waits on both.
                return FutureUtils.allOfNullable(autoDndManagerImpl.getStoredSettings(), autoDndManagerImpl.getFenceState(false));
            }
            case 9: {
                DndScheduleManager scheduleManager = (DndScheduleManager) ((Provider) this.delegate).get();
                // Updates scheduleStore through StateTask case 13 on the schedule manager's own
                // executor.
                return scheduleManager.scheduleStore.updateAsync(new StateTask(scheduleManager, 13), scheduleManager.executor);
            }
            case 10: {
                FenceSyncer fenceSyncer = (FenceSyncer) this.delegate;
                // ClientException failures from updateFences go to CatchingFunction case 18 on
                // backgroundExecutor, and other failures pass through. The result left after that
                // is mapped inline by FenceResultMapper.DEFAULT.
                return fenceSyncer.updateFences(false, fenceSyncer.fenceConfig).catching(ClientException.class, new CatchingFunction(fenceSyncer, 18), fenceSyncer.backgroundExecutor).transform(FenceResultMapper.DEFAULT, DirectExecutor.INSTANCE);
            }
            case 11:
                ((FenceSyncer) this.delegate).clearFences();
                return MapUtils.immediate(null);
            case 12: {
                FenceSyncer fenceSyncer = (FenceSyncer) ((Provider) this.delegate).get();
                // Wraps case 10 in a new callable and hands it to operationQueue instead of
                // running the fence update directly.
                return fenceSyncer.operationQueue.enqueue(new AutoDndCallable(fenceSyncer, 10));
            }
            case 13: {
                ScheduleDispatcher scheduleDispatcher = (ScheduleDispatcher) ((Provider) this.delegate).get();
                // submitAsync runs OldFilesRemovedCallback, built with a null second argument, on
                // the dispatcher's executor.
                return TaskUtils.submitAsync(scheduleDispatcher.executor, new OldFilesRemovedCallback(scheduleDispatcher, null));
            }
            case 14: {
                FenceLoader fenceLoader = (FenceLoader) this.delegate;
                // Starts the settings load and the state read together; CombineFunction case 9
                // then merges both results on the loader's executor.
                return FutureUtils.combine(fenceLoader.settingsSource.load(), fenceLoader.stateSource.read(), new CombineFunction(fenceLoader, 9), fenceLoader.executor);
            }
            case 15: {
                SettingsUpdater settingsUpdater = (SettingsUpdater) ((Provider) this.delegate).get();
                return settingsUpdater.settingsStore.update(new StateTask(settingsUpdater, 14));
            }
            case 16:
                return (ListenableFuture) ((Supplier) this.delegate).get();
            case 17:
                // The activation reason is always AUTOMATIC_SCHEDULE for this job.
                return ((ModeSource) this.delegate).modeController.activate(ActivationReason.AUTOMATIC_SCHEDULE);
            case 18: {
                WindDownManagerImpl windDownManagerImpl = (WindDownManagerImpl) this.delegate;
                return windDownManagerImpl.runOperation(new WindDownOperation(windDownManagerImpl, 10));
            }
            case 19: {
                Object target = this.delegate;
                ListenableFuture result;
                // Only a WindDownManagerImpl that reports support runs the operation; any other
                // target yields a completed null future. Support is checked a second time below,
                // and UnsupportedOperationException is thrown if that check answers false.
                if (target instanceof WindDownManagerImpl && ((WindDownComponent) target).isWindDownSupported()) {
                    WindDownManagerImpl windDownManagerImpl = (WindDownManagerImpl) target;
                    if (!windDownManagerImpl.isWindDownSupported()) {
                        throw new UnsupportedOperationException();
                    }
                    // Runs the operation with the options false and true, then maps the result
                    // inline with ResultMapper.DEFAULT.
                    result = windDownManagerImpl.runOperationWithOptions(new WindDownOperation(windDownManagerImpl, 11), false, true).transform(ResultMapper.DEFAULT, DirectExecutor.INSTANCE);
                } else {
                    result = MapUtils.immediate(null);
                }
                return result;
            }
            default: {
                // Any selector not listed above lands here, so the target must be a
                // WindDownEffectsProvider.
                WindDownEffects effects = ((WindDownEffectsProvider) this.delegate).get();
                // Each effect is turned off only if it is currently active or enabled; otherwise
                // its slot holds CompletedFutures.NULL. allOfArray therefore always receives
                // exactly three futures.
                return FutureUtils.allOfArray(effects.screenEffect.isActive() ? effects.screenEffect.setEnabled(false) : CompletedFutures.NULL,
                        effects.dndEffect.isEnabled() ? effects.dndEffect.release("winddown") : CompletedFutures.NULL,
                        effects.suppressionEffect.isActive() ? effects.suppressionEffect.setState(SuppressionState.UNSUPPRESSED) : CompletedFutures.NULL);
            }
        }
    }
}
