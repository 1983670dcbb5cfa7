/*
 * Decides whether SmartWrap can run here by walking ordered gates: feature flags, usage access,
 * supervision, user type, the locale-set setting, a resolvable language, the Chinese script and
 * the installed AICore version. checkAvailability runs the flag and permission gates, then returns
 * true early for an override or the force flag, or hands off to checkAiCoreSupport. The first
 * failing gate returns false and, only when isInitialCheck is true, logs one
 * SMART_WRAP_UNSUPPORTED event with its reason code. Every run that reaches the version gate also
 * logs a version-check event, whatever isInitialCheck is.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.icu.util.ULocale;
import android.provider.Settings;

import java.util.Optional;
import java.util.OptionalLong;

import java.util.Locale;

public final class SmartWrapAvailabilityCheck {
  private final Context context;
  private final boolean smartWrapEnabled;
  private final boolean forceSmartWrap;
  /**
   * Zero or negative means no minimum, so the version gate passes without looking up the package.
   */
  private final long minAiCoreVersion;
  private final boolean localeOverridden;
  /**
   * Only its presence is ever tested; its contents are never read.
   */
  private final Optional optionalOverride;
  private final PermissionUtils featureGate;
  private final AppNameResolver packageVersions;
  private final EventLogger2 reporter;
  private final WellbeingDataStore localeResolver;

  public SmartWrapAvailabilityCheck(
      Context context,
      boolean smartWrapEnabled,
      boolean forceSmartWrap,
      long minAiCoreVersion,
      boolean localeOverridden,
      Optional optionalOverride,
      PermissionUtils featureGate,
      AppNameResolver packageVersions,
      EventLogger2 reporter,
      WellbeingDataStore localeResolver) {
    this.context = context;
    this.smartWrapEnabled = smartWrapEnabled;
    this.forceSmartWrap = forceSmartWrap;
    this.minAiCoreVersion = minAiCoreVersion;
    this.localeOverridden = localeOverridden;
    this.optionalOverride = optionalOverride;
    this.featureGate = featureGate;
    this.packageVersions = packageVersions;
    this.reporter = reporter;
    this.localeResolver = localeResolver;
  }

  /**
   * Checks whether the device supports SmartWrap.
   *
   * <p>Logs the reason when SmartWrap is unsupported and {@code isInitialCheck} is set.
   */
  public boolean checkAvailability(boolean isInitialCheck) {
    // Needs the feature flag to be enabled or forced.
    if (!smartWrapEnabled && !forceSmartWrap) {
      return false;
    }
    // Needs usage access.
    if (!featureGate.hasUsageAccess()) {
      reportUnsupported(isInitialCheck, 3);
      return false;
    }

    if (featureGate.isSupervisedAndNotPrimary()) {
      reportUnsupported(isInitialCheck, 4);
      return false;
    }

    // Check whether the device supports AiCore if not mandated otherwise.
    if (optionalOverride.isPresent() || forceSmartWrap) {
      return true;
    }
    return checkAiCoreSupport(isInitialCheck);
  }

  /** This method returns false if the device doesn't support AiCore. */
  public boolean checkAiCoreSupport(boolean isInitialCheck) {

    // Needs the feature enabled.
    if (!smartWrapEnabled) {
      return false;
    }

    // Must be the system or main user.
    if (!featureGate.isSystemOrMainUser()) {
      reportUnsupported(isInitialCheck, 5);
      return false;
    }

    // The device locale must have been set, unless the check is overridden.
    if (!localeOverridden
        && Settings.Global.getInt(context.getContentResolver(), "is_locale_set", 0) != 1
        && !optionalOverride.isPresent()) {
      // Reached only when all three hold: no locale override flag, a global setting other than 1
      // (a missing setting reads as 0), and an empty override.
      reportUnsupported(isInitialCheck, 6);
      return false;
    }

    // Device locale must match.
    WellbeingDataStore fs = localeResolver;
    Locale deviceLocale = Locale.getDefault();
    Locale systemLanguage = fs.pickBestLocale(deviceLocale);
    // A null result means no supported language matched the default locale.
    if (systemLanguage == null) {
      reportUnsupported(isInitialCheck, 7);
      return false;
    }

    // Chinese is only supported in the simplified script.
    if (ObjectUtils.areEqual(systemLanguage.getLanguage(), Locale.CHINESE.getLanguage())) {
      deviceLocale = Locale.getDefault();
      // addLikelySubtags fills in a missing script, so plain "zh" gains the simplified script and
      // passes, while "zh_TW" gains the traditional one and fails with the same reason 7.
      ULocale maxLocale = ULocale.addLikelySubtags(ULocale.forLocale(deviceLocale));
      if (!ObjectUtils.areEqual(maxLocale.getScript(), ULocale.SIMPLIFIED_CHINESE.getScript())) {
        reportUnsupported(isInitialCheck, 7);
        return false;
      }
    }

    // AICore must be installed with at least the minimum version, if one is configured.
    boolean supportsAICore = false;
    long minimumAICoreVersion = minAiCoreVersion;
    if (minimumAICoreVersion <= 0) {
      // No minimum version configured.
      reportAiCoreVersion(5);
      supportsAICore = true;
    } else {
      OptionalLong aicoreVersion = packageVersions.findVersion("com.google.android.aicore");
      if (aicoreVersion.isPresent()) {
        // Example: with a minimum of 100 and version 99 installed, this fails, outcome 4 is
        // logged, then reason 8 is reported; an absent version also fails.
        if (aicoreVersion.getAsLong() >= minimumAICoreVersion) {
          supportsAICore = true;
        }
      }
      reportAiCoreVersion(supportsAICore ? 3 : 4);
    }

    if (!supportsAICore) {
      reportUnsupported(isInitialCheck, 8);
    }
    return supportsAICore;
  }

  /**
   * Logs nothing unless isInitialCheck is true; the payload stores reason minus 2, so reason 3 is
   * written as 1 and reason 8 as 6.
   */
  private void reportUnsupported(
      boolean isInitialCheck, int reason) {
    if (!isInitialCheck) {
      return;
    }
    EventLogger2 logger = reporter;
    EventType eventType = EventType.SMART_WRAP_UNSUPPORTED;
    ProtoBuilder eventBuilder = (ProtoBuilder) SmartWrapEventProto.DEFAULT_INSTANCE.newBuilderForType();
    ReportPayloadDsl payload = ProtoDsl.wrapReportPayload(((ProtoBuilder) SmartWrapReportPayload.DEFAULT_INSTANCE.newBuilderForType()));
    ProtoBuilder payloadBuilder = (ProtoBuilder) payload.builder;
    payloadBuilder.ensureMutable();
    SmartWrapReportPayload payloadMessage = (SmartWrapReportPayload) payloadBuilder.message;
    payloadMessage.unsupportedReason_ = reason - 2;
    // Marks the reason field as set; the version-check report uses bit 0x40 for its own field of
    // the same payload type.
    payloadMessage.bitField0_ |= 0x80;
    SmartWrapReportPayload builtPayload = payload.build();
    eventBuilder.ensureMutable();
    SmartWrapEventProto event = (SmartWrapEventProto) eventBuilder.message;
    event.payload_ = builtPayload;
    // Case 13 tags the event's payload slot as holding the payload set just above; both report
    // methods use it.
    event.payloadCase_ = 13;
    SmartWrapEventProto builtEvent = (SmartWrapEventProto) eventBuilder.build();
    logger.log(new SmartWrapEventLog(eventType, null, builtEvent), null);
  }

  /**
   * Logs on every call, unlike reportUnsupported; outcome is 5 with no minimum configured, 3 when
   * the installed version meets it, 4 otherwise.
   */
  private void reportAiCoreVersion(int outcome) {
    EventType eventType = EventType.SMART_WRAP_AI_CORE_MIN_VERSION_CHECK;
    ProtoBuilder eventBuilder = (ProtoBuilder) SmartWrapEventProto.DEFAULT_INSTANCE.newBuilderForType();
    ReportPayloadDsl payload = ProtoDsl.wrapReportPayload(((ProtoBuilder) SmartWrapReportPayload.DEFAULT_INSTANCE.newBuilderForType()));
    ProtoBuilder payloadBuilder = (ProtoBuilder) payload.builder;
    payloadBuilder.ensureMutable();
    SmartWrapReportPayload payloadMessage = (SmartWrapReportPayload) payloadBuilder.message;
    payloadMessage.aiCoreMinVersionCheck_ = ProtoEnums.toNumber(outcome);
    payloadMessage.bitField0_ |= 0x40;
    // Adds the installed AICore package details to the payload, if known.
    Optional packageInfo = packageVersions.findPackage("com.google.android.aicore");
    PayloadUpdater updater = new PayloadUpdater(payload, 8);
    FunctionConsumer consumer = new FunctionConsumer(updater, 1);
    if (packageInfo.isPresent()) {
      Object info = packageInfo.get();
      ((Function1) consumer.function).invoke(info);
    }
    EventLogger2 logger = reporter;
    // Built only after the optional package details, so moving this earlier would drop them from
    // the logged event.
    SmartWrapReportPayload builtPayload = payload.build();
    eventBuilder.ensureMutable();
    SmartWrapEventProto event = (SmartWrapEventProto) eventBuilder.message;
    event.payload_ = builtPayload;
    event.payloadCase_ = 13;
    SmartWrapEventProto builtEvent = (SmartWrapEventProto) eventBuilder.build();
    logger.log(new SmartWrapEventLog(eventType, null, builtEvent), null);
  }
}
