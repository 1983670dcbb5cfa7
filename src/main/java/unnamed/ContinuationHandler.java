/*
 * Continuation for future chains that holds one target object and an integer case id; apply casts
 * the target, and sometimes the input, to what that case expects and returns the next future. The
 * cases complete or fail through a scheduler task, reload backends, track components, turn an
 * optional limit config into a logged limit change and an applied limit, and work out whether
 * limits can be set. Other cases wrap caught exceptions as AppLimitException or
 * MissingAppsException failures. A handler built with the wrong target type for its id fails with
 * ClassCastException when applied.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.protobuf.Duration;

import java.util.Collection;
import java.util.Optional;
import java.util.Set;
import java.util.function.Predicate;
import androidx.work.DirectExecutor;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.flogger.GoogleLogger;

/** Continuation whose behaviour is chosen by the case id it was created with. */
public final class ContinuationHandler implements AsyncFunction {

   /**
    * Branch selector; any id not listed, including 20, reaches the default, which expects a
    * LimitBatchException target.
    */
   private final int id;
   /**
    * The single captured object; its type is fixed by the constructor chosen and must match the
    * case for the id.
    */
   public final Object target;


   public ContinuationHandler(LauncherBackend target, int id) {
      this.id = id;
      this.target = target;
   }

   public ContinuationHandler(SchedulerTask target, int id) {
      this.id = id;
      this.target = target;
   }

   public ContinuationHandler(PauseLauncherAction target, int id) {
      this.id = id;
      this.target = target;
   }

   public ContinuationHandler(LimitSourceException target, int id) {
      this.id = id;
      this.target = target;
   }

   public ContinuationHandler(ComponentTrackingManager target, int id) {
      this.id = id;
      this.target = target;
   }

   public ContinuationHandler(AppLimitManagerImpl target, int id) {
      this.id = id;
      this.target = target;
   }

   public ContinuationHandler(LimitBatchException target, int id) {
      this.id = id;
      this.target = target;
   }

   public ContinuationHandler(UntrackedComponentException target, int id) {
      this.id = id;
      this.target = target;
   }

   public ContinuationHandler(LimitErrorException target, int id) {
      this.id = id;
      this.target = target;
   }

   public ContinuationHandler(LimitDetails target, int id) {
      this.id = id;
      this.target = target;
   }

   public ContinuationHandler(Exception target, int id) {
      this.id = id;
      this.target = target;
   }

   public ContinuationHandler(Throwable target, int id) {
      this.id = id;
      this.target = target;
   }

   @Override
   public final ListenableFuture apply(Object input) {
      switch(this.id) {
      case 0:
         // The input is ignored; the future completes successfully with the shared none value.
         return ((SchedulerTask)this.target).futures.succeedWith(Defaults.none);
      case 1:
         return ((LauncherBackend)this.target).loadState();
      case 2:
         return ((SchedulerTask)this.target).flush();
      case 3:
         return ((SchedulerTask)this.target).tracker.flush();
      case 4:
         // Succeeds only when the input set is empty; a single element makes the future fail with
         // the same none value.
         return ((ImmutableSet)input).isEmpty() ? ((SchedulerTask)this.target).futures.succeedWith(Defaults.none) : ((SchedulerTask)this.target).futures.failWith(Defaults.none);
      case 5: {
         PauseLauncherAction action = (PauseLauncherAction)this.target;
         return action.service.mapWith(LauncherFunctions.TO_NAME, action.executor);
      }
      case 6:
         return FutureUtils.failed((Throwable)this.target);
      case 7: {
         ImmutableMap components = (ImmutableMap)input;
         ComponentTrackingManager manager = (ComponentTrackingManager)this.target;
         // Tracks the received components first, then continues with a case-7
         // ComponentTrackingStep on the manager's executor.
         return manager.componentStore.trackComponents(components).transformAsync(new ComponentTrackingStep(manager, components, 7), manager.executor);
      }
      case 8: {
         Optional optional = (Optional)input;
         ListenableFuture result;
         // With no config there is nothing to apply: the future completes with null and nothing is
         // logged.
         if(optional.isEmpty()) {
            result = FutureUtils.succeeded(null);
         } else {
            LimitConfig config = (LimitConfig)optional.get();
            LimitDetails details = config.limit;
            // Missing details or a missing duration fall back to DEFAULT instances, so the built
            // protos never hold null.
            if(details == null) {
               details = LimitDetails.DEFAULT;
            }

            Collection packages = UsageLimits.toPackageSet(details);
            // One rule entry per package in the limit, attached to the log event.
            ImmutableList rules = (ImmutableList)packages.stream().map(ComponentMapper.toAutoZenRule).collect(Collectors2.toUnmodifiableCollector);
            ProtoBuilder limitBuilder = LimitProto.DEFAULT_INSTANCE.newBuilder();
            ProtoBuilder usageBuilder = UsageProto.DEFAULT_INSTANCE.newBuilder();
            ProtoBuilder scopeBuilder = ScopeProto.DEFAULT_INSTANCE.newBuilder();
            scopeBuilder.addAllPackages(packages);
            Duration duration = details.duration;
            if(duration == null) {
               duration = Duration.getDefaultInstance();
            }

            // Each builder is detached from any message it has already built before its instance
            // is written directly.
            scopeBuilder.ensureMutable();

            ScopeProto scope = (ScopeProto)scopeBuilder.message;
            duration.getClass();
            scope.duration = duration;
            // The scope's duration is set and flagged, then merged into the usage; the limit gets
            // the built usage and bit 1, and the log records this new limit against the default
            // instance as the old one.
            scope.bitField0 |= 1;
            usageBuilder.mergeFrom(scopeBuilder);
            limitBuilder.ensureMutable();

            LimitProto limit = (LimitProto)limitBuilder.message;
            UsageProto usage = (UsageProto)usageBuilder.build();
            usage.getClass();
            limit.usage = usage;
            limit.bitField0 |= 1;
            LimitProto newLimit = (LimitProto)limitBuilder.build();
            LimitProto oldLimit = LimitProto.DEFAULT_INSTANCE;
            AppLimitManagerImpl manager = (AppLimitManagerImpl)this.target;
            manager.eventLogger.logEvent(new LimitChangeLogEvent(new LoggingParams(EventFactory.createLogEvent(LoggingEventType.LIMIT_CHANGE_EVENT), rules), newLimit, oldLimit, AppLimitManagerImpl.LOG_SOURCE));
            // The change is logged before the limit is applied, so it stays logged even when the
            // apply fails.
            result = manager.applySingleLimit(config);
         }

         return result;
      }
      case 9:
         return MoreFutures.immediateFailed((Throwable)this.target);
      case 10: {
         LimitBatchException error = (LimitBatchException)input;
         // On a batch failure the manager reloads first, and only then does the case-20 handler
         // fail with the wrapped error, so the reload finishes before the failure surfaces.
         return ((AppLimitManagerImpl)this.target).reload().transformAsync(new ContinuationHandler(error, 20), DirectExecutor.INSTANCE);
      }
      case 11:
         // Carries the untracked exception's package list, with that exception as the cause.
         return FutureUtils.failed(new MissingAppsException(((UntrackedComponentException)this.target).packages, (Throwable)this.target));
      case 12: {
         Predicate filter = EnabledPredicates.firstFilter;
         return ((AppLimitManagerImpl)this.target).queryLimitsMatching(filter);
      }
      case 13:
         return MoreFutures.immediateFailed(new AppLimitException(((LimitSourceException)this.target).packages, (Throwable)this.target));
      case 14: {
         LimitTreatmentRequest request = (LimitTreatmentRequest)input;
         AppLimitManagerImpl manager = (AppLimitManagerImpl)this.target;
         SetLimitsCapability capability;
         // Checks run in order: eligibility, then the usage-observe permission, then the usage
         // policy grant, and the first failing check decides. For example, an eligible manager
         // without the permission yields CANNOT_SET_LIMITS_UPDATE_REQUIRED even when the policy is
         // also not granted.
         if(!manager.activeLimitReader.isEligible()) {
            ((GoogleLogger.Api)((GoogleLogger.Api)AppLimitManagerImpl.logger.atWarning()).withInjectedLogSite("com/google/android/apps/wellbeing/appconfig/limit/impl/AppLimitManagerImpl", "canApplyTreatmentToApps", 2670, "AppLimitManagerImpl.java")).log("App limit treatment manager is not eligible");
            capability = SetLimitsCapability.CAN_NEVER_SET_LIMITS_DUE_TO_ADMIN;
         } else if(!manager.configStore.hasPermission("android.permission.OBSERVE_APP_USAGE")) {
            ((GoogleLogger.Api)((GoogleLogger.Api)AppLimitManagerImpl.logger.atWarning()).withInjectedLogSite("com/google/android/apps/wellbeing/appconfig/limit/impl/AppLimitManagerImpl", "isOnRecentBuild", 2680, "AppLimitManagerImpl.java")).log("Cannot observe Usage Stats because the OBSERVE_APP_USAGE permission is not granted");
            capability = SetLimitsCapability.CANNOT_SET_LIMITS_UPDATE_REQUIRED;
         } else if(!manager.usagePolicy.isGranted()) {
            capability = SetLimitsCapability.CANNOT_SET_LIMITS_USAGE_ACCESS_REQUIRED;
         } else {
            capability = SetLimitsCapability.CAN_SET_LIMITS;
         }

         SetLimitsCapability stored = SetLimitsCapability.forNumber(request.capability);
         // An unrecognised stored number maps to UNKNOWN; if the capabilities match, the future
         // succeeds at once, otherwise a SetLimitsTask runs on the manager's executor with both
         // values.
         SetLimitsCapability requested = stored == null ? SetLimitsCapability.UNKNOWN : stored;
         return requested == capability ? FutureUtils.succeeded(capability) : MoreFutures.submitAsync(new SetLimitsTask(manager, request, capability, requested, 0), manager.executor);
      }
      case 15:
         return ((AppLimitManagerImpl)this.target).limitStore.load();
      case 16:
         return FutureUtils.failed(new AppLimitException(((LimitErrorException)this.target).packages, (Throwable)this.target));
      case 17: {
         // Lost usage access is logged and then handled as the capability that requires usage
         // access.
         UsageAccessLostException error = (UsageAccessLostException)input;
         ((GoogleLogger.Api)((GoogleLogger.Api)((GoogleLogger.Api)AppLimitManagerImpl.logger.atWarning()).withCause(error)).withInjectedLogSite("com/google/android/apps/wellbeing/appconfig/limit/impl/AppLimitManagerImpl", "lambda$loadTodaysAppUsagesAndUpdateAppsWithNonZeroLimits$73", 2120, "AppLimitManagerImpl.java")).log("Failed to app usage with non-zero limits due to lost access");
         SetLimitsCapability capability = SetLimitsCapability.CANNOT_SET_LIMITS_USAGE_ACCESS_REQUIRED;
         return ((AppLimitManagerImpl)this.target).checkCanSetLimits(capability);
      }
      case 18: {
         // Unsupported usage is logged and then handled as the capability that can never set
         // limits.
         UnsupportedUsageException error = (UnsupportedUsageException)input;
         ((GoogleLogger.Api)((GoogleLogger.Api)((GoogleLogger.Api)AppLimitManagerImpl.logger.atWarning()).withCause(error)).withInjectedLogSite("com/google/android/apps/wellbeing/appconfig/limit/impl/AppLimitManagerImpl", "lambda$loadTodaysAppUsagesAndUpdateAppsWithNonZeroLimits$74", 2128, "AppLimitManagerImpl.java")).log("Failed to calculate app usage since it is unsupported.");
         SetLimitsCapability capability = SetLimitsCapability.CAN_NEVER_SET_LIMITS_DUE_TO_ADMIN;
         return ((AppLimitManagerImpl)this.target).checkCanSetLimits(capability);
      }
      case 19: {
         ImmutableSet present = (ImmutableSet)input;
         GoogleLogger logger = AppLimitManagerImpl.logger;
         ImmutableSet expected = ImmutableSet.copyOf(((LimitDetails)this.target).packageNames);
         // getClass throws NullPointerException on a null set before the difference is built.
         expected.getClass();
         present.getClass();
         // Holds packages named in the limit details but absent from the input: expected {a, b}
         // and present {a} give {b}, which fails with a MissingAppsException that has no cause,
         // while an empty difference succeeds with null.
         Set missing = new SetDifference(expected, present);
         return missing.isEmpty() ? FutureUtils.succeeded(null) : FutureUtils.failed(new MissingAppsException(missing, null));
      }
      default:
         // Wraps the batch exception's packages, with that exception as the cause.
         return FutureUtils.failed(new AppLimitException(((LimitBatchException)this.target).packages, (Throwable)this.target));
      }
   }
}
