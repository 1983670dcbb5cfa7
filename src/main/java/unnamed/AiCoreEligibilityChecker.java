/*
 * Decides eligibility by chaining two feature flags, device status, a global setting, the default
 * locale and the installed version code of the com.google.android.aicore package. isEligible runs
 * the checks in order and returns at the first one that settles the answer. Only the final version
 * stage calls logMinVersionCheck, which wraps an AiCoreVersionCheck in a CapabilityList and hands
 * it to the injected ComponentUsagePeer.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

import java.util.Optional;
import java.util.OptionalLong;

import java.util.Locale;
import java.util.Set;
import kotlin.Lazy;
import kotlin.LazyKt;

/** Checker for AI Core eligibility. */
public final class AiCoreEligibilityChecker {
  private final Context context;
  private final boolean smartWrapEnabled;
  private final boolean ignoreLocale;
  public final RepeatedStringMessage preferences;
  private final long minVersion;
  private final boolean localeSet;
  private final Optional fallbackOptional;
  private final FeatureFlags deviceStatus;
  private final AppConfigRepository packageInfo;
  private final ComponentUsagePeer eventLogger;
  /**
   * Built once by DeferredAction2 on first use and shared by later isEligible calls.
   */
  private final Lazy supportedLanguages;

  public AiCoreEligibilityChecker(
          Context context,
      boolean smartWrapEnabled,
      boolean ignoreLocale,
      RepeatedStringMessage preferences,
      long minVersion,
      boolean localeSet,
      Optional fallbackOptional,
      FeatureFlags deviceStatus,
      AppConfigRepository packageInfo,
      ComponentUsagePeer eventLogger) {
    // Throws NullPointerException if eventLogger is null, so the failure comes at construction
    // rather than at the first log.
    eventLogger.getClass();
    this.context = context;
    this.smartWrapEnabled = smartWrapEnabled;
    this.ignoreLocale = ignoreLocale;
    this.preferences = preferences;
    this.minVersion = minVersion;
    this.localeSet = localeSet;
    this.fallbackOptional = fallbackOptional;
    this.deviceStatus = deviceStatus;
    this.packageInfo = packageInfo;
    this.eventLogger = eventLogger;
    this.supportedLanguages = LazyKt.lazy(new DeferredAction2(this, 4));
  }

  private final Set getSupportedLanguages() {
    return (Set) this.supportedLanguages.getValue();
  }

  /**
   * Logs the outcome code given as reason, plus AI Core package info when that package is found;
   * otherwise the event is sent without it.
   */
  private final void logMinVersionCheck(int reason) {
    LoggingEventType eventType = LoggingEventType.SMART_WRAP_AI_CORE_MIN_VERSION_CHECK;
    ProtoBuilder abstractMessage =
        CapabilityList.DEFAULT_INSTANCE.newBuilder();
    DeferredValue man = DeferredFactory.wrapBuilder(AiCoreVersionCheck.DEFAULT_INSTANCE.newBuilder());
    ProtoBuilder builder = (ProtoBuilder) man.builder;
    builder.ensureMutable();
    AiCoreVersionCheck minVersionCheckEvent = (AiCoreVersionCheck) builder.message;
    minVersionCheckEvent.result = TestStatus.resolveFromTdt(reason);
    minVersionCheckEvent.bitField |= 0x40;
    Optional optional = this.packageInfo.getPackageInfo("com.google.android.aicore");
    BuilderFieldSetter setter =
              new BuilderFieldSetter(
            new BuilderUpdateLambda(man, 19),
                  1);
    if (optional.isPresent()) {
                ((ValueCallback) setter.callback).accept(optional.get());
    }
    ComponentUsagePeer eventLogger = this.eventLogger;
    AiCoreVersionCheck eventVar = (AiCoreVersionCheck) man.finish();
    abstractMessage.ensureMutable();
    CapabilityList capabilityList =
        (CapabilityList) abstractMessage.message;
    capabilityList.details = eventVar;
    capabilityList.detailsCase = 13;
    CapabilityList capabilityList2 =
        (CapabilityList) ((ProtoBuilder) abstractMessage).buildProto();
    eventLogger.logEvent(
        new ExecutionEvent(eventType, null, capabilityList2), null);
  }

  public final boolean isEligible() {
    if (!this.smartWrapEnabled && !this.ignoreLocale) {
      return false;
    }
    FeatureFlags deviceStatus = this.deviceStatus;
    if (!deviceStatus.hasFeatureSupport() || deviceStatus.isRestricted()) {
      return false;
    }
    // A present fallback or ignoreLocale grants eligibility before any locale or version check, so
    // no min-version event is logged on this path.
    if (this.fallbackOptional.isPresent() || this.ignoreLocale) {
      return true;
    }
    if (!deviceStatus.isLocaleCheckEnabled()) {
      return false;
    }
    // The localeSet flag can stand in for the global is_locale_set setting, which counts only when
    // it reads exactly 1, with 0 used when it is unset.
    if (!this.localeSet
              && Settings.Global.getInt(this.context.getContentResolver(), "is_locale_set", 0) != 1) {
      return false;
    }
    if (getSupportedLanguages().isEmpty()) {
      return false;
    }
    String language = Locale.getDefault().getLanguage();
    language.getClass();
    if (!getSupportedLanguages().contains(language)) {
      return false;
    }
    long minVersion = this.minVersion;
    // Zero or negative turns off the version floor: the device is eligible and code 5 is logged.
    if (minVersion <= 0) {
      logMinVersionCheck(5);
      return true;
    }
    OptionalLong aiCoreVersion = this.packageInfo.getVersionCode("com.google.android.aicore");
    // A missing package counts as too old. Example: minVersion 100 with installed code 99 logs 4
    // and returns false, while 100 logs 3 and returns true.
    boolean z = aiCoreVersion.isPresent() && aiCoreVersion.getAsLong() >= minVersion;
    logMinVersionCheck(true == z ? 3 : 4);
    return z;
  }
}
