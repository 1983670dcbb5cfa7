/*
 * Defines one Predicate class whose test logic is picked by an integer tag given at construction,
 * with a single untyped target object that each branch casts to the shape it needs: a map, a set,
 * a string, a duration or a dialog peer. Several branches build new instances of the same class
 * around the same target, so one spec check fans out into per-package or per-component checks. The
 * and, negate and or overrides send every tag to the interface defaults, so composition behaves as
 * for any Predicate. Tags 8 and 10 log a warning before returning false.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import android.app.ActivityManager;

import java.time.Duration;
import java.util.Collection;

import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import androidx.fragment.app.DialogFragment;
import com.google.common.flogger.GoogleLogger;

/** Predicate whose test is selected by {@code switching_field} and applied against {@code target}. */
public final class TaggedPredicate implements Predicate {
  /**
   * Shared by every branch of test; its expected runtime type depends entirely on switching_field,
   * for example a Set of strings for tag 18 or a Duration for tag 16.
   */
  public final Object target;
  /**
   * Selects the branch in test; values 0 to 19 have their own cases, and any other value, negative
   * included, falls into the dialog-fragment check.
   */
  private final int switching_field;

  /**
   * Nothing checks that target matches the chosen tag; a mismatch shows up only when test runs, as
   * a ClassCastException from one of its casts.
   */
  public TaggedPredicate(Object target, int switching_field) {
    this.switching_field = switching_field;
    this.target = target;
  }

  @Override
  public final Predicate and(Predicate predicate) {
    // Each tag, and the default, delegates to Predicate.and, which short-circuits: the given
    // predicate is evaluated only when this test returns true.
    switch (this.switching_field) {
      case 0:
        return Predicate.super.and(predicate);
      case 1:
        return Predicate.super.and(predicate);
      case 2:
        return Predicate.super.and(predicate);
      case 3:
        return Predicate.super.and(predicate);
      case 4:
        return Predicate.super.and(predicate);
      case 5:
        return Predicate.super.and(predicate);
      case 6:
        return Predicate.super.and(predicate);
      case 7:
        return Predicate.super.and(predicate);
      case 8:
        return Predicate.super.and(predicate);
      case 9:
        return Predicate.super.and(predicate);
      case 10:
        return Predicate.super.and(predicate);
      case 11:
        return Predicate.super.and(predicate);
      case 12:
        return Predicate.super.and(predicate);
      case 13:
        return Predicate.super.and(predicate);
      case 14:
        return Predicate.super.and(predicate);
      case 15:
        return Predicate.super.and(predicate);
      case 16:
        return Predicate.super.and(predicate);
      case 17:
        return Predicate.super.and(predicate);
      case 18:
        return Predicate.super.and(predicate);
      case 19:
        return Predicate.super.and(predicate);
      default:
        return Predicate.super.and(predicate);
    }
  }

  @Override
  public final Predicate negate() {
    // Each branch returns the interface default, so the result is simply the logical inverse of
    // test for whatever tag is set.
    switch (this.switching_field) {
      case 0:
        return Predicate.super.negate();
      case 1:
        return Predicate.super.negate();
      case 2:
        return Predicate.super.negate();
      case 3:
        return Predicate.super.negate();
      case 4:
        return Predicate.super.negate();
      case 5:
        return Predicate.super.negate();
      case 6:
        return Predicate.super.negate();
      case 7:
        return Predicate.super.negate();
      case 8:
        return Predicate.super.negate();
      case 9:
        return Predicate.super.negate();
      case 10:
        return Predicate.super.negate();
      case 11:
        return Predicate.super.negate();
      case 12:
        return Predicate.super.negate();
      case 13:
        return Predicate.super.negate();
      case 14:
        return Predicate.super.negate();
      case 15:
        return Predicate.super.negate();
      case 16:
        return Predicate.super.negate();
      case 17:
        return Predicate.super.negate();
      case 18:
        return Predicate.super.negate();
      case 19:
        return Predicate.super.negate();
      default:
        return Predicate.super.negate();
    }
  }

  @Override
  public final Predicate or(Predicate predicate) {
    // Each branch uses Predicate.or, which short-circuits: the argument predicate runs only when
    // this test returns false.
    switch (this.switching_field) {
      case 0:
        return Predicate.super.or(predicate);
      case 1:
        return Predicate.super.or(predicate);
      case 2:
        return Predicate.super.or(predicate);
      case 3:
        return Predicate.super.or(predicate);
      case 4:
        return Predicate.super.or(predicate);
      case 5:
        return Predicate.super.or(predicate);
      case 6:
        return Predicate.super.or(predicate);
      case 7:
        return Predicate.super.or(predicate);
      case 8:
        return Predicate.super.or(predicate);
      case 9:
        return Predicate.super.or(predicate);
      case 10:
        return Predicate.super.or(predicate);
      case 11:
        return Predicate.super.or(predicate);
      case 12:
        return Predicate.super.or(predicate);
      case 13:
        return Predicate.super.or(predicate);
      case 14:
        return Predicate.super.or(predicate);
      case 15:
        return Predicate.super.or(predicate);
      case 16:
        return Predicate.super.or(predicate);
      case 17:
        return Predicate.super.or(predicate);
      case 18:
        return Predicate.super.or(predicate);
      case 19:
        return Predicate.super.or(predicate);
      default:
        return Predicate.super.or(predicate);
    }
  }

  @Override
  public final boolean test(Object obj) {
    switch (this.switching_field) {
      case 0: {
        String str = (String) obj;
        // Looks up the argument as a key in the target map and passes the result on; a missing key
        // hands null to isPauseInfoEmpty.
        return LauncherPauseManager.isPauseInfoEmpty((AppLimit) ((Map) this.target).get(str));
      }
      case 1: {
        ActionDependencies actionDependencies = (ActionDependencies) obj;
        // The argument is cast but plays no part; the result depends only on whether target equals
        // the string "pause".
        return "pause".equals(this.target);
      }
      case 2:
        return !((ImmutableMap) this.target).containsKey((AppInfo) obj);
      case 3:
        // Unlike tag 2, the key checked here is the app's packageName, not the AppInfo itself.
        return ((ImmutableMap) this.target).containsKey(((AppInfo) obj).packageName);
      case 4:
        return ((StringSet) this.target).contains((String) obj);
      case 5:
        return !((Map) this.target).containsKey(((AppInfo) obj).packageName);
      case 6:
        return ((Set) this.target).contains(((AppInfo) obj).packageName);
      case 7: {
        UsageLimitId usageLimitId = (UsageLimitId) obj;
        GoogleLogger logger = AppLimitManager.logger;
        return !usageLimitId.equals(this.target);
      }
      case 8: {
        UsageLimitSpecification spec = (UsageLimitSpecification) obj;
        GoogleLogger logger = AppLimitManager.logger;
        // Passes when none of the spec's package names appears in the target StringSet, through
        // tag 11; an empty package list therefore passes.
        if (!spec.packageNames.stream().anyMatch(new TaggedPredicate(this.target, 11))) {
          return true;
        }
        ((GoogleLogger.Api) ((GoogleLogger.Api) AppLimitManager.logger.atWarning()).withInjectedLogSite("com/google/android/apps/wellbeing/appconfig/limit/impl/AppLimitManagerImpl", "checkCanSetLimits", 1335, "AppLimitManagerImpl.java")).log("<DWB> checkCanSetLimits: limit spec %s has ineligible packages", UsageLimitSpecifications.toDebugString(spec));
        return false;
      }
      case 9: {
        ActivityManager.RunningTaskInfo runningTaskInfo = (ActivityManager.RunningTaskInfo) obj;
        GoogleLogger logger = AppLimitManager.logger;
        // A task counts only while visible, and then if either its base activity or its top
        // activity matches the target component string.
        return runningTaskInfo.isVisible() && (AppLimitManager.matchesComponent(runningTaskInfo.baseActivity, (String) this.target) || AppLimitManager.matchesComponent(runningTaskInfo.topActivity, (String) this.target));
      }
      case 10: {
        UsageLimitSpecification spec = (UsageLimitSpecification) obj;
        GoogleLogger logger = AppLimitManager.logger;
        // Both checks must hold: every package name is in the target set, and every component,
        // after mapping through FunctionSwitch(9), is in it too. An empty list satisfies allMatch,
        // so a spec with no components is judged only on its packages.
        boolean allMatch = spec.packageNames.stream().allMatch(new TaggedPredicate(this.target, 18));
        boolean allComponentsMatch = spec.componentNames.stream().map(new FunctionSwitch(9)).allMatch(new TaggedPredicate(this.target, 18));
        if (allMatch && allComponentsMatch) {
          return true;
        }
        ((GoogleLogger.Api) ((GoogleLogger.Api) AppLimitManager.logger.atWarning()).withInjectedLogSite("com/google/android/apps/wellbeing/appconfig/limit/impl/AppLimitManagerImpl", "setDailyLimitsBatch", 531, "AppLimitManagerImpl.java")).log("<DWB> setDailyLimitsBatch: Some apps or components in limit spec %s do not exist. Skipping.", UsageLimitSpecifications.toDebugString(spec));
        return false;
      }
      case 11:
        return ((StringSet) this.target).contains((String) obj);
      case 12: {
        UsageLimitConfigWithTodaysUsage usageLimitConfigWithTodaysUsage = (UsageLimitConfigWithTodaysUsage) obj;
        GoogleLogger logger = AppLimitManager.logger;
        // Membership is tested on the value from getRateLimit, so the target set must hold those
        // values, not the config objects.
        return ((Set) this.target).contains(usageLimitConfigWithTodaysUsage.getRateLimit());
      }
      case 13: {
        UsageLimitSpecification spec = (UsageLimitSpecification) obj;
        GoogleLogger logger = AppLimitManager.logger;
        // True if any component's package name equals the target string, through tag 19; an empty
        // component list gives false.
        return spec.componentNames.stream().anyMatch(new TaggedPredicate(this.target, 19));
      }
      case 14: {
        UsageLimitSpecification spec = (UsageLimitSpecification) obj;
        GoogleLogger logger = AppLimitManager.logger;
        // The reverse of tag 10's package check: true only when no package name is in the target
        // set, and also true for an empty list.
        return spec.packageNames.stream().noneMatch(new TaggedPredicate(this.target, 18));
      }
      case 15: {
        UsageLimitSpecification spec = (UsageLimitSpecification) obj;
        GoogleLogger logger = AppLimitManager.logger;
        // True when none of the spec's components is in the target set, checked through tag 17.
        return spec.componentNames.stream().noneMatch(new TaggedPredicate(this.target, 17));
      }
      case 16: {
        Duration duration = (Duration) obj;
        GoogleLogger logger = AppLimitManager.logger;
        // Strictly less than: with a target of 10 minutes, 5 minutes gives true and exactly 10
        // minutes gives false.
        return duration.compareTo((Duration) this.target) < 0;
      }
      case 17:
        // Unlike tag 18, the set is searched for the AppInfo object itself, so matching relies on
        // AppInfo equality.
        return ((Set) this.target).contains((AppInfo) obj);
      case 18:
        return ((Set) this.target).contains((String) obj);
      case 19: {
        AppInfo appInfo = (AppInfo) obj;
        GoogleLogger logger = AppLimitManager.logger;
        return appInfo.packageName.equals(this.target);
      }
      default: {
        DialogFragment dialogFragment = (DialogFragment) obj;
        // Picks out other fragments with the limit-reached tag. A second dialog with that tag
        // yields true, while the peer's own fragment, or any fragment with a different or null
        // tag, yields false.
        if ("LIMIT_REACHED_DIALOG_FRAGMENT_TAG".equals(dialogFragment.getTag())) {
          return !dialogFragment.equals(((LimitReachedDialogPeer) this.target).fragment);
        }
        return false;
      }
    }
  }
}
