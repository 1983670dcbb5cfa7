/*
 * Controls per-app color saturation through an optional ColorDisplayManager. isEnabled gates
 * fetchSchedules, onAppsSuspended, fetchAll, observeState and getSaturatedPackages, but not
 * applySaturationToPackages or setPackageSaturationLevel. Queued work goes through futureRunner,
 * an AccessRequestController over the injected executor. applySaturationToPackages rewrites each
 * app's stored entry for one treatment reason, applies the resulting level to the display and
 * records the changed packages in the AppConfigDatabaseImpl. setPackageSaturationLevel is the only
 * place here that sets a package's level on the display, and it turns a missing platform class or
 * method, or a denied permission, into a logged false.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import android.hardware.display.ColorDisplayManager;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.collect.ImmutableSet;
import com.google.common.flogger.GoogleLogger;

public final class AppSaturationManagerImpl implements AppSaturationManager, SuspendedAppsListener {

  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/screen/impl/AppSaturationManagerImpl");

  /**
   * Runs the SpeedbumpCheckTask and SwitchTask that fetchSchedules and fetchAll submit, on the
   * executor passed to the constructor.
   */
  public final AccessRequestController futureRunner;
  /**
   * Database that observeState reads all app configs from and that applySaturationToPackages
   * writes changed packages to.
   */
  public final AppConfigDatabaseImpl taskRunner;
  /**
   * Holds a ColorDisplayManager when present; an empty optional makes isEnabled false, so the
   * gated calls either throw or return empty results.
   */
  private final Optional displayManager;
  public final AppSaturationSuspensionListener suspensionListener;
  public final Executor2 executor;
  /**
   * When true, isEnabled also requires the display to report a wanted transform capability; when
   * false, a present display manager is enough.
   */
  private final boolean grayscaleSupported;

  public AppSaturationManagerImpl(Optional displayManager,
      AppConfigDatabaseImpl taskRunner,
      AppSaturationSuspensionListener suspensionListener,
      Executor2 executor,
      boolean grayscaleSupported) {
    this.taskRunner = taskRunner;
    this.suspensionListener = suspensionListener;
    this.executor = executor;
    futureRunner = new AccessRequestController(executor);
    this.displayManager = displayManager;
    this.grayscaleSupported = grayscaleSupported;
  }

  @Override
  public final FluentFuture fetchSchedules(Set packageNames, int saturationLevel,
      TreatmentReason reasons) {
    // Calling name() throws NullPointerException on a null reason before any other work is done.
    reasons.name();
    // Refused with an exception rather than an empty future, so callers must check isEnabled
    // first.
    if (!isEnabled()) {
      throw new UnsupportedOperationException();
    }
    // Validates the package names before the task is queued.
    WellbeingUtils.checkAllNotEmpty(packageNames);

    return futureRunner.submitRunnable(new SpeedbumpCheckTask(this, packageNames, saturationLevel, reasons, 1));
  }

  @Override
  public final void onAppsSuspended(Set set) {
    // Each suspended package is set to full saturation, 100; when disabled, the call does nothing.
    if (isEnabled()) {
      for (String packageName : (Set<String>) set) {
        setPackageSaturationLevel(packageName, 100);
      }
    }
  }

  @Override
  public final boolean isEnabled() {
    Optional displayManager = this.displayManager;
    boolean empty = displayManager.isEmpty();
    boolean supported = false;
    if (!empty) {
      // The capability mask is read only when grayscaleSupported is true; bits 1 and 4 are the
      // accepted ones, so a mask of 4 yields true while a mask of 2 returns false here.
      if (grayscaleSupported) {
        try {
          int transformCapabilities = ((ColorDisplayManager) displayManager.get()).getTransformCapabilities();
          if ((transformCapabilities & 1) <= 0
              && (transformCapabilities & 4) <= 0) {
            return supported;
          }
        } catch (final NoClassDefFoundError e) {
          ((GoogleLogger.Api) ((GoogleLogger.Api) AppSaturationManagerImpl.logger.atWarning())
              .withInjectedLogSite("com/google/android/apps/wellbeing/screen/impl/AppSaturationManagerImpl",
                  "isPackageGrayscaleSupported", 89, "AppSaturationManagerImpl.java"))
              .log("<DWB> ColorDisplayManager does not exist!");
          // A platform without ColorDisplayManager, without getTransformCapabilities, or refusing
          // access counts as unsupported: each case logs a warning and returns false.
          return supported;
        } catch (final NoSuchMethodError e) {
          ((GoogleLogger.Api) ((GoogleLogger.Api) AppSaturationManagerImpl.logger.atWarning())
              .withInjectedLogSite("com/google/android/apps/wellbeing/screen/impl/AppSaturationManagerImpl",
                  "isPackageGrayscaleSupported", 92, "AppSaturationManagerImpl.java"))
              .log("<DWB> ColorDisplayManager#getTransformCapabilities() does not exist!");
          return supported;
        } catch (SecurityException e) {
          SharedHelpers.logError(AppSaturationManagerImpl.logger.atWarning(), "<DWB> Unable to determine color transform capabilities", "com/google/android/apps/wellbeing/screen/impl/AppSaturationManagerImpl", "isPackageGrayscaleSupported", 'b', "AppSaturationManagerImpl.java", e);
          return supported;
        }
      }
      // Reached when the capability check was skipped or a wanted capability bit was set.
      supported = true;
    }
    return supported;
  }

  @Override
  public final FluentFuture fetchAll(Set packageNames, TreatmentReason reasons) {
    FluentFuture result;
    // For a non-empty set, the call is repeated with EmptyScopeSet.INSTANCE in place of the given
    // packages; the enabled check and the SwitchTask happen only in the else branch.
    if (!packageNames.isEmpty()) {
      result = fetchAll(EmptyScopeSet.INSTANCE, reasons);
    } else {
      if (!isEnabled()) {
        throw new UnsupportedOperationException();
      }
      result = futureRunner.submitRunnable(new SwitchTask(this, reasons, packageNames, 19));
    }
    return result;
  }

  /**
   * Applies one level for one reason to every package in limits, a map from package name to its
   * AppLimit, skipping packages already at that level. For each changed package, the nested proto
   * is rebuilt with that reason's entry replaced, and the display level is computed from the whole
   * rebuilt limit. Only packages the display accepted are collected and written to the database.
   */
  public final FluentFuture applySaturationToPackages(Map limits, Set speedbumpPackages, int level,
      TreatmentReason treatmentReason) {
    ClientOptionsBuilder builder = ScopeSet.i(limits.size());
    Iterator iterator = limits.entrySet().iterator();
    while (true) {
      boolean hasNext = iterator.hasNext();
      Object found = null;
      // A package with no entry for the reason counts as level 100, so asking for 100 leaves it
      // untouched.
      int level2 = 100;
      if (!hasNext) {
        break;
      }
      Map.Entry entry = (Map.Entry) iterator.next();
      String key = (String) entry.getKey();
      AppLimit value = (AppLimit) entry.getValue();
      value.getClass();
      UsageLimitsConfig limitsConfig = value.f;
      if (limitsConfig == null) {
        limitsConfig = UsageLimitsConfig.DEFAULT_INSTANCE;
      }
      UsageLimitSettings settings = limitsConfig.settings;
      if (settings == null) {
        settings = UsageLimitSettings.a;
      }
      Iterable items = settings.b;
      items.getClass();
      for (Object item : items) {
        Object typed;
        Object candidate = typed = item;
        // Stored numbers that TreatmentReason.fromNumber does not know map to UNKNOWN, so they
        // match only a call made with UNKNOWN.
        TreatmentReason reason = TreatmentReason.fromNumber(((SaturationEntry) typed).c);
        if (reason == null) {
          reason = TreatmentReason.UNKNOWN;
        }
        if (reason == treatmentReason) {
          found = candidate;
          break;
        }
      }
      SaturationEntry existing = (SaturationEntry) found;
      if (existing != null) {
        level2 = existing.d;
      }
      // Example: with level 40, a package whose entry for the reason already holds 40 is skipped,
      // while one with no entry (counted as 100) is rebuilt and reapplied.
      if (level2 == level) {
        treatmentReason.name();
        continue;
      }
      value.getClass();
      // The AppLimit, its UsageLimitsConfig and its UsageLimitSettings are each opened as a
      // builder from the outside in, then built and set back from the inside out.
      ProtoBuilder appLimitBuilder = value.G();
      appLimitBuilder.getClass();
      GeneratedMessageLite currentConfig = ((AppLimit) appLimitBuilder.b).f;
      if (currentConfig == null) {
        currentConfig = UsageLimitsConfig.DEFAULT_INSTANCE;
      }
      currentConfig.getClass();
      ProtoBuilder configBuilder = currentConfig.G();
      configBuilder.getClass();
      GeneratedMessageLite currentSettings = ((UsageLimitsConfig) configBuilder.b).settings;
      if (currentSettings == null) {
        currentSettings = UsageLimitSettings.a;
      }
      currentSettings.getClass();
      ProtoBuilder settingsBuilder = currentSettings.G();
      settingsBuilder.getClass();
      // New entry for this reason and level; bits 1 and 2 of b are set together with the c and d
      // fields they accompany.
      ProtoBuilder itemBuilder = SaturationEntry.a.m();
      // t() is called on a builder before each write to its message b.
      itemBuilder.t();
      SaturationEntry item1 = (SaturationEntry) itemBuilder.b;
      item1.c = treatmentReason.h;
      item1.b |= 1;
      itemBuilder.t();
      SaturationEntry item2 = (SaturationEntry) itemBuilder.b;
      item2.b |= 2;
      item2.d = level;
      GeneratedMessageLite built = itemBuilder.q();
      built.getClass();
      SaturationEntry updatedItem = (SaturationEntry) built;
      Iterable settingsItems = WellbeingHelpers.
          wrapItemsList(
          settingsBuilder);
      // Keeps every entry of another reason; ResultUtils.U then combines them with the new entry,
      // so the old entries for this reason are dropped.
      Collection kept = new ArrayList();
      for (Object item : settingsItems) {
        Object typed;
        Object candidate = typed = item;
        TreatmentReason reason = TreatmentReason.fromNumber(((
            SaturationEntry)
            typed).c);
        if (reason == null) {
          reason = TreatmentReason.UNKNOWN;
        }
        if (reason != treatmentReason) {
          kept.add(candidate);
        }
      }
      List updatedList = ResultUtils.U(kept, updatedItem);
      WellbeingHelpers.
          wrapItemsList(settingsBuilder);
      // The settings list is first replaced with EmptyProtoList.b and then refilled from
      // updatedList, rather than edited in place.
      settingsBuilder.t();
      ((UsageLimitSettings) settingsBuilder.b).
          b = EmptyProtoList.b;
      WellbeingHelpers.
          wrapItemsList(settingsBuilder);
      settingsBuilder.t();
      UsageLimitSettings settingsMessage = (UsageLimitSettings)
          settingsBuilder.b;
      settingsMessage.b();
      ProtoListHelper.h(
          updatedList, settingsMessage.b);
      GeneratedMessageLite built2 = settingsBuilder.q();
      built2.getClass();
      UsageLimitSettings newSettings = (UsageLimitSettings) built2;
      configBuilder.t();
      UsageLimitsConfig config2 = (
          UsageLimitsConfig) configBuilder.b;
      config2.settings = newSettings;
      // Bit 2 of bitField accompanies the settings field just set, as bit 8 of b does for f on
      // AppLimit below.
      config2.bitField |= 2;
      GeneratedMessageLite built3 = configBuilder.q();
      built3.getClass();
      UsageLimitsConfig newConfig = (UsageLimitsConfig) built3;
      appLimitBuilder.t();
      AppLimit appLimit = (AppLimit)
          appLimitBuilder.b;
      appLimit.f = newConfig;
      appLimit.b |= 8;
      GeneratedMessageLite built4 = appLimitBuilder.q();
      built4.getClass();
      // The applied level comes from the whole rebuilt limit and from whether the package is in
      // speedbumpPackages, so it can differ from level; a key is kept only when the display call
      // succeeded.
      if (setPackageSaturationLevel(key, SettingsItems.getMinimumThreshold((AppLimit) built4, speedbumpPackages.contains(key)))) {
        builder.j(key);
      }
    }
    ImmutableSet changedKeys = builder.g();
    FluentFuture result;
    // Nothing changed on the display, so no database write is made.
    if (changedKeys.isEmpty()) {
      result = TraceUtils.S(null);
    } else {
      AppConfigDatabaseImpl database = this.taskRunner;
      // Levels under 100 are written with SuspensionWriter after each key, the reason and the
      // level are checked; 100 or more goes to GrayscaleWriter, which takes no level.
      if (level < 100) {
        Iterator iterator1 = changedKeys.iterator();
        while (iterator1.hasNext()) {
          WellbeingUtils.checkNotEmpty((String) iterator1.next());
        }
        TreatmentReasons.requireKnown(treatmentReason);
        AppConfigDatabaseImpl.checkSaturationLevel(level);
        result = database.query(new SuspensionWriter(changedKeys, treatmentReason, level, 2));
      } else {
        WellbeingUtils.checkAllNotEmpty(changedKeys);
        TreatmentReasons.requireKnown(treatmentReason);
        result = database.query(new GrayscaleWriter(changedKeys, treatmentReason, 1));
      }
    }
    return result;
  }


  @Override
  public final ListenableFuture observeState() {
    // When disabled, returns ImmediateFuture.a without reading the database; otherwise maps all
    // app configs with DispatchingFunction7 case 7 on the executor.
    return !isEnabled() ? ImmediateFuture.a
        : taskRunner.getAllAppConfigs().h(new DispatchingFunction7(this, 7), executor);
  }

  @Override
  public final Set getSaturatedPackages() {
    // A ScopeList over this manager when enabled, otherwise EmptyScopeSet.INSTANCE.
    return isEnabled() ? new ScopeList(this) : EmptyScopeSet.INSTANCE;
  }

  /**
   * Precondition: displayManager holds a value. Optional.get throws NoSuchElementException
   * otherwise, and that exception is not among the ones caught here.
   */
  public final boolean setPackageSaturationLevel(String packageName, int level) {
    try {
      ((ColorDisplayManager) this.displayManager.get()).setAppSaturationLevel(packageName, level);
      return true;
    } catch (NoClassDefFoundError e) {
      SharedHelpers.logError(AppSaturationManagerImpl.logger.atWarning(), "<DWB> ColorDisplayManager does not exist!", "com/google/android/apps/wellbeing/screen/impl/AppSaturationManagerImpl", "setAppSaturationLevel", '\u0101', "AppSaturationManagerImpl.java", e);
    } catch (NoSuchMethodError e) {
      SharedHelpers.logError(AppSaturationManagerImpl.logger.atWarning(), "<DWB> ColorDisplayManager#setAppSaturationLevel(String, int) does not exist!", "com/google/android/apps/wellbeing/screen/impl/AppSaturationManagerImpl", "setAppSaturationLevel", '\u0103', "AppSaturationManagerImpl.java", e);
    } catch (SecurityException e) {
      SharedHelpers.logError(AppSaturationManagerImpl.logger.atWarning(), "<DWB> Unable to set package saturation level", "com/google/android/apps/wellbeing/screen/impl/AppSaturationManagerImpl", "setAppSaturationLevel", '\u0108', "AppSaturationManagerImpl.java", e);
    }
    // Reached only through one of the three catch blocks, each of which logs a warning first.
    return false;
  }

}
