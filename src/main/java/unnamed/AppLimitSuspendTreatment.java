/*
 * Applies app-limit states by unsuspending or suspending packages through the suspension manager,
 * and by setting distracting-package restrictions alongside. applyLimits sorts packages two ways:
 * reached versus not reached decides suspension, and a timed limit of at most one minute decides
 * which flags and helper levels apply. The suspension chain runs on the shared executor with
 * fallbacks for suspension errors. The distracting-package calls run synchronously while that
 * chain may still be pending. When the distraction helper is usable, its futures are joined with
 * the chain so the result waits for both.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import android.content.pm.PackageManager;
import android.os.Build;

import java.time.Duration;
import java.util.stream.Collectors;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;

public final class AppLimitSuspendTreatment implements AppLimitTreatment {
   public static final int RESTRICTION_NONE;
   private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/appconfig/limit/treatment/suspend/AppLimitSuspendTreatmentManager");
   /**
    * Inclusive bound for a short limit: a TimedLimit of exactly 60 seconds counts as short, one of
    * 61 seconds does not.
    */
   private static final Duration ONE_MINUTE;
   private final DistractionHelper distractionHelper;
   private final Executor2 executor;
   private final LimitStore limitStore;
   private final PackageManager packageManager;
   private final RestrictionManager restrictionManager;
   /**
    * When true and the helper is usable, short and other limits get separate helper levels, 0 and
    * 100, instead of 100 for every package.
    */
   private final boolean splitByLimit;
   /**
    * Only affects isSuspensionEnabled; applyLimits and unsuspend never read it.
    */
   private final boolean suppressed;
   public final SuspensionManager suspensionManager;
   /**
    * Chooses per-length flags (3 for short, 0 for other) over flag 0 for every package in
    * applyLimits; canUseDistractionApi separately gates the helper futures.
    */
   private final boolean useDistractionApi;
   private final Long userHandle;

   static {
      RESTRICTION_NONE = 0;
      ONE_MINUTE = Duration.ofMinutes(1L);
   }

   public AppLimitSuspendTreatment(LimitStore limitStore, SuspensionManager treatmentManager, Executor2 executor, boolean splitByLimit, DistractionHelper distractionHelper, boolean useDistractionApi, PackageManager packageManager, boolean suppressed, RestrictionManager restrictionManager, Long userHandle) {
      this.limitStore = limitStore;
      this.suspensionManager = treatmentManager;
      this.executor = executor;
      this.splitByLimit = splitByLimit;
      this.distractionHelper = distractionHelper;
      this.useDistractionApi = useDistractionApi;
      this.packageManager = packageManager;
      this.suppressed = suppressed;
      this.restrictionManager = restrictionManager;
      this.userHandle = userHandle;
   }

   /**
    * Adds two recovery stages: a SuspensionException, then a SuspensionStateException, is each
    * handed to a SuspendFallback on the executor instead of failing the result, while other
    * exception types still propagate.
    */
   private final FluentFuture chainLimitListeners(FluentFuture future) {
      Executor2 executor = this.executor;
      return future.catching(SuspensionException.class, new SuspendFallback(0), executor).catching(SuspensionStateException.class, new SuspendFallback(2), executor);
   }

   private final ListenableFuture applyAppLimitRestriction(Set packages, int level) {
      DistractionHelper helper = this.distractionHelper;
      TreatmentKind kind = TreatmentKind.APP_LIMIT;
      return helper.applyRestriction(packages, level, kind);
   }

   /**
    * Needs both API level 29 or later and the helper reporting itself available; if either is
    * missing, no helper futures are added.
    */
   private final boolean canUseDistractionApi() {
      boolean usable;
      if (Build.VERSION.SDK_INT >= 29 && this.distractionHelper.isAvailable()) {
         usable = true;
      } else {
         usable = false;
      }

      return usable;
   }

   /**
    * Below API level 29 this does nothing. A missing or unsupported PackageManager method is
    * logged and swallowed, so callers never see that failure.
    */
   private final void setDistractingPackages(Collection packages, int flags) {
      if (Build.VERSION.SDK_INT >= 29) {
         if (!CoroutineUtils.isManaged(CoroutineUtils.resolveHandle(this.userHandle))) {
            try {
               packages.stream().collect(Collectors.joining());
               PackageManager manager = this.packageManager;
               String[] emptyArray = new String[0];
               manager.setDistractingPackageRestrictions((String[]) packages.toArray(emptyArray), flags);
            } catch (NoSuchMethodError missing) {
               DurationMath.logWithCause(LOGGER.atSevere(), "<DWB> PackageManager#getSetDistractingPackageRestrictions(String[], int)  does not exist!", "com/google/android/apps/wellbeing/appconfig/limit/treatment/suspend/AppLimitSuspendTreatmentManager", "setDistractingPackageRestrictions", '\u0121', "AppLimitSuspendTreatmentManager.java", missing);
            } catch (UnsupportedOperationException unsupported) {
               DurationMath.logWithCause(LOGGER.atSevere(), "<DWB> PackageManager#getSetDistractingPackageRestrictions(String[], int) not supported", "com/google/android/apps/wellbeing/appconfig/limit/treatment/suspend/AppLimitSuspendTreatmentManager", "setDistractingPackageRestrictions", '\u0125', "AppLimitSuspendTreatmentManager.java", unsupported);
            }
         } else {
            // Managed users go through the restriction manager instead of the PackageManager.
            RestrictionManager manager = this.restrictionManager;
            // Every package maps to a value built from the same flags, so one call gives all of
            // its packages one restriction setting.
            ImmutableMap restrictions = (ImmutableMap) packages.stream().collect(FrozenCollectors.toMap(new PackageNameMapper(4), new RestrictionValueMapper(flags, 0)));
            manager.setRestrictions(RestrictionFeature.RESTRICTION_FEATURE_APP_LIMIT, restrictions);
         }
      }

   }

   @Override
   public final FluentFuture applyLimits(Map limits) {
      // An empty map finishes at once and touches neither suspension nor restrictions.
      if (limits.isEmpty()) {
         return FluentFuture.from(Futures.immediateFuture(null));
      }
      limits.keySet().stream().forEach(new PackageNameChecker(4));
      Set packages = limits.keySet();
      ImmutableSet.Builder reachedBuilder = new ImmutableSet.Builder();
      ImmutableSet.Builder notReachedBuilder = new ImmutableSet.Builder();
      ImmutableSet.Builder shortLimitBuilder = new ImmutableSet.Builder();
      ImmutableSet.Builder otherLimitBuilder = new ImmutableSet.Builder();

      // Each package lands in exactly one of reached or not reached and exactly one of short or
      // other; a LimitReached that is not a TimedLimit goes to reached and other.
      for (Map.Entry entry : (Set<Map.Entry>) limits.entrySet()) {
         String packageName = (String) entry.getKey();
         LimitState state = (LimitState) entry.getValue();
         if (state instanceof LimitReached) {
            reachedBuilder.add(packageName);
         } else {
            notReachedBuilder.add(packageName);
         }

         // Limits of at most one minute are collected apart from the others.
         if (state instanceof TimedLimit && ((TimedLimit) state).duration.compareTo(ONE_MINUTE) <= 0) {
            shortLimitBuilder.add(packageName);
         } else {
            otherLimitBuilder.add(packageName);
         }
      }

      ImmutableSet reached = reachedBuilder.build();
      ImmutableSet notReached = notReachedBuilder.build();
      SuspensionManager manager = this.suspensionManager;
      // Not-reached packages are unsuspended first, or a finished future stands in when there are
      // none; only then does the continuation run with the reached set, and the fallbacks wrap the
      // whole chain.
      FluentFuture unsuspended = this.chainLimitListeners(FluentFuture.from(notReached.isEmpty() ? Futures.immediateFuture(null) : manager.setSuspensionState(notReached, SuspendState.UNSUSPENDED, TreatmentKind.APP_LIMIT, 1))
            .transformAsync(new UnsuspendContinuation(this, reached, 2, null), this.executor));
      ImmutableSet shortLimits = shortLimitBuilder.build();
      ImmutableSet otherLimits = otherLimitBuilder.build();
      if (this.useDistractionApi) {
         this.setDistractingPackages(shortLimits, 3);
         this.setDistractingPackages(otherLimits, 0);
      } else {
         this.setDistractingPackages(packages, 0);
      }

      if (this.canUseDistractionApi()) {
         if (this.splitByLimit) {
            ListenableFuture shortRestriction = this.applyAppLimitRestriction(shortLimits, 0);
            // Completes only after the suspension chain and both helper levels are done.
            return FutureCombiners.whenAll(unsuspended, shortRestriction, this.applyAppLimitRestriction(otherLimits, 100));
         }
         return FutureCombiners.whenAll(unsuspended, this.applyAppLimitRestriction(packages, 100));
      }

      return unsuspended;
   }

   @Override
   public final FluentFuture refreshLimits() {
      // Loads stored limits and maps them with LimitRefreshFunction on the executor; suspension is
      // not touched here.
      return this.limitStore.loadLimits().transform(new LimitRefreshFunction(15), this.executor);
   }

   @Override
   public final boolean isSuspensionEnabled() {
      return this.suspensionManager.isEnabled() && !this.suppressed;
   }

   @Override
   public final FluentFuture unsuspend(Set packages) {
      FluentFuture result;
      if (packages.isEmpty()) {
         result = FluentFuture.from(Futures.immediateFuture(null));
      } else {
         packages.stream().forEach(new PackageNameChecker(4));
         FluentFuture unsuspended = this.chainLimitListeners(this.suspensionManager.setSuspensionState(packages, SuspendState.UNSUSPENDED, TreatmentKind.APP_LIMIT, 1));
         this.setDistractingPackages(packages, 0);
         result = unsuspended;
         if (this.canUseDistractionApi()) {
            result = FutureCombiners.whenAll(this.applyAppLimitRestriction(packages, 100), unsuspended);
         }
      }

      return result;
   }
}
