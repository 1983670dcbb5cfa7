/*
 * Builds the follow-up step for two async flows, chosen by kind. Kind 0 checks a set of packages
 * against the limit reasons stored for each one. It then either starts a suspend or unsuspend of
 * the whole set, or completes with false or an AppNotFoundException. Any other kind takes the
 * elapsed usage reported when a usage observer fires and works out the time left before the limit.
 * It logs an early or late firing, then hands off to AppLimitManager for a recheck or a limit
 * update. Both constructors fill the same Object fields in different roles, so kind must match the
 * constructor used.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import java.time.Duration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.google.android.gms.common.api.PendingResult;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.FluentFuture;

/**
 * The fields mean different things per kind. For kind 0, holder is the SuspendManager, config the
 * app-info map, targets the package set, state the wanted SuspendState and manager the reason.
 * Other kinds use manager as AppLimitManager, state as the usage event, targets as the
 * scheduled-before duration, config as UsageLimitStatus and holder as ZonedInstant.
 */
public final class AppLimitObserverCallback implements FutureFunction {
   private final int kind;
   public final Object manager;
   public final Object state;
   public final Object targets;
   public final int mode;
   public final Object config;
   public final Object holder;

   public final PendingResult apply(Object input) {
      switch(this.kind) {
      case 0: {
         Object suspendManager = this.holder;
         Object appInfos = this.config;
         Object packageNames = this.targets;
         Object targetState = this.state;
         Object reason = this.manager;
         int mode = this.mode;
         Void ignored = (Void)input;
         // Only SUSPENDED or UNSUSPENDED pass this check; any other state fails before a single
         // package is looked up.
         FutureSupport.checkArgument(targetState != SuspendState.SUSPENDED ? targetState == SuspendState.UNSUSPENDED : true);
         List missingPackages = new ArrayList();
         FluentFuture result;
         // Packages are walked in the set's iteration order. The first one whose stored reasons
         // disagree with the target state triggers one call covering the whole package set, so
         // later packages are never checked and missing ones already collected are not reported.
         for (Iterator iterator = ((Set)packageNames).iterator(); iterator.hasNext();) {
            String packageName = (String)iterator.next();
            AppLimit appConfig = (AppLimit)((Map)appInfos).get(packageName);
            if (appConfig == null) {
               missingPackages.add(packageName);
               continue;
            }

            // Absent nested messages fall back to their default instances, so the reason lookup
            // below needs no null checks.
            UsageLimitsConfig policy = appConfig.limits;
            if (policy == null) {
               policy = UsageLimitsConfig.DEFAULT_INSTANCE;
            }

            LimitScope permissionSet = policy.limits;
            if (permissionSet == null) {
               permissionSet = LimitScope.DEFAULT_INSTANCE;
            }

            // contains is true when the reason is already recorded for this package. Example:
            // target SUSPENDED with the reason absent gives true != false, so a suspend is issued.
            boolean contains = new ByteStringWrapper(permissionSet.reasons, LimitScope.REASONS_CONVERTER).contains(reason);
            SuspendState suspended = SuspendState.SUSPENDED;
            // Only act when the requested state differs from the stored one
            if (targetState == suspended != contains) {
               // The provider future is transformed with MultiFunction.ALWAYS_TRUE_VOID on
               // InlineExecutor before being returned as the result.
               result = (targetState == suspended
                     ? ((SuspendManager)suspendManager).appsProvider.suspendPackages((Set)packageNames, (TreatmentReason)reason, mode)
                     : ((SuspendManager)suspendManager).appsProvider.unsuspendPackages((Set)packageNames, (TreatmentReason)reason, mode))
                     .transform(MultiFunction.ALWAYS_TRUE_VOID, InlineExecutor.INSTANCE);
               return result;
            }
         }

         // Reached only when no package needed a change. Missing packages fail the future unless
         // mode is 1, where they are ignored; otherwise the result is false, since no call was
         // made.
         result = !missingPackages.isEmpty() && mode != 1 ? FutureSupport.immediateFailedFuture(new AppNotFoundException(missingPackages)) : FutureSupport.immediateFuture(Boolean.valueOf(false));
         return result;
      }
      default: {
         Object limitManager = this.manager;
         Object event = this.state;
         Object scheduledBefore = this.targets;
         int mode = this.mode;
         Object limitRecord = this.config;
         Object zonedInstant = this.holder;
         Duration elapsed = (Duration)input;
         UsageLimitSpecification usageEvent = (UsageLimitSpecification)event;
         com.google.protobuf.Duration limit = usageEvent.duration;
         // remaining = limit - elapsed, where a missing limit counts as the default protobuf
         // Duration. Example: a 60-minute limit with 55 minutes used leaves 5 minutes.
         Duration remaining = Assertions.toDuration(limit == null ? com.google.protobuf.Duration.getDefaultInstance() : limit).minus(elapsed);
         // drift = scheduledBefore - remaining. Example: scheduled 10 minutes before the limit and
         // fired with 5 left gives drift of 5 minutes, a late firing; fired with 12 left gives -2
         // minutes, an early one.
         Duration drift = ((Duration)scheduledBefore).minus(remaining);
         FluentFuture result;
         // An early firing does not update the limit record; the usage is rechecked against the
         // time still remaining instead.
         if (drift.isNegative()) {
            ((GoogleLogger.Api)((GoogleLogger.Api)AppLimitManager.logger.atWarning()).withInjectedLogSite("com/google/android/apps/wellbeing/appconfig/limit/impl/AppLimitManagerImpl", "lambda$handleValidObserverWithExistingConfigReachedOrApproachedLimit$44", 1296, "AppLimitManagerImpl.java")).log("<DWB> App usage observer for %s triggered early: scheduled for %s before limit but triggered %s before limit", UsageLimits.describe(usageEvent), scheduledBefore, remaining);
            result = ((AppLimitManager)limitManager).checkLimitUsage(mode, usageEvent, remaining);
         } else {
            // A late firing beyond AppLimitManager.retryDelay is only logged; both late and
            // on-time firings go on to handleLimitUpdate.
            if (drift.compareTo(AppLimitManager.retryDelay) > 0) {
               ((GoogleLogger.Api)((GoogleLogger.Api)AppLimitManager.logger.atWarning()).withInjectedLogSite("com/google/android/apps/wellbeing/appconfig/limit/impl/AppLimitManagerImpl", "lambda$handleValidObserverWithExistingConfigReachedOrApproachedLimit$44", 1306, "AppLimitManagerImpl.java")).log("<DWB> App usage observer for %s triggered late: scheduled for %s before limit but triggered %s before limit", UsageLimits.describe(usageEvent), scheduledBefore, remaining);
            } else {
               UsageLimits.describe(usageEvent);
            }

            ZonedInstant instant = (ZonedInstant)zonedInstant;
            UsageLimitStatus record = (UsageLimitStatus)limitRecord;
            result = ((AppLimitManager)limitManager).handleLimitUpdate(remaining, record, instant);
         }

         return result;
      }
      }
   }

   /**
    * Constructor for kinds other than 0; here the AppLimitManager comes first and the ZonedInstant
    * last, matching the casts in the default branch.
    */
   public AppLimitObserverCallback(AppLimitManager manager, UsageLimitSpecification state, Duration targets, int mode, UsageLimitStatus config, ZonedInstant holder, int kind) {
      this.kind = kind;
      this.manager = manager;
      this.state = state;
      this.targets = targets;
      this.mode = mode;
      this.config = config;
      this.holder = holder;
   }

   /**
    * Kind 0 constructor: the SuspendManager lands in holder and the TreatmentReason in manager,
    * matching the casts in case 0.
    */
   public AppLimitObserverCallback(SuspendManager holder, ImmutableMap config, Set targets, SuspendState state, TreatmentReason manager, int mode, int kind) {
      this.kind = kind;
      this.holder = holder;
      this.config = config;
      this.targets = targets;
      this.state = state;
      this.manager = manager;
      this.mode = mode;
   }
}
