package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class AppSetting extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private AppSetting() {
    mode = 0;
    title_ = "";
    subtitle_ = "";
    visible_ = true;
    packageName_ = "";
    channelId_ = "";
    importance_ = 2;
    lastIndex_ = -1;
    lastId_ = -1;
  }

  public int bitField0;
  /** Presence and state bits read by WellbeingUtils.getRuleActivationState: 0x10 active until reboot. */
  public int bitField;
  /** The system's id of the automatic zen rule this message stands for. */
  public String ruleId = "";
  /** The rule's interruption filter as a number: 1 or 2 (ZenRuleUpdater). */
  public int filterMode;
  /** Accepts the filterMode numbers ZenRuleUpdater writes (1, 2) and the unset 0. */
  static final com.google.protobuf.Internal.EnumVerifier FILTER_MODE_VERIFIER = number -> number >= 0 && number <= 2;
  /** The SDK version whose system rule failed to update, or 0 (ZenRuleUpdater). */
  public int version;
  /** Whether the system rule still has to be written (ZenRuleUpdater). */
  public boolean pendingUpdate;
  /** The rule's name as last written to the system rule (presence bit 2 of bitField0). */
  public String name = "";
  /** The rule's trigger description as last written (presence bit 128 of bitField0). */
  public String triggerDescription = "";
  public String packageName_;
  public String channelId_;
  public String title_;
  public String subtitle_;
  public boolean visible_;
  public int importance_;
  public DeviceEffects extras;
  public int index_;
  public int count_;
  public int lastIndex_;
  public int lastId_;
  public boolean dismissed;
  public boolean enabled;
  public int mode;
  public Object unknownFields;

  // The automatic-zen-rule callers (AzrCreate/Update/RefreshFunction, QPlusAzrManager, RuleUpdater,
  // ProviderConnector) keep these fields of the stored rule besides the ones above.

  /** The kind of rule update: 1 or 2 as RuleUpdater and ProviderConnector write it. */
  public int type;
  /** Whether the user may dismiss the rule's notification (cleared and set by RuleUpdater). */
  public boolean isDismissible;
  /** Whether the user may turn the rule on by hand (presence bit 256). */
  public boolean allowManualInvocation;
  /** Whether the system rule is enabled (presence bit 32). */
  public boolean active;
  /** The provider value saved while the rule is on, 0 when cleared (presence bit 16). */
  public int savedProviderValue;
  /** The rule's condition state as an enum number (presence bit 4), mapped with SharedHelpers.mapIndexCode for the Condition. */
  public int scheduleType_;
  /** The rule's zen policy oneof: a ZenPolicyProto when policyCase is 7, an EmptyMessage when 6.
   * (The older {@code mode}/{@code unknownFields} pair above had no other reader.) */
  public Object policy;
  /** Which policy the oneof holds: 7 ZenPolicyProto, 6 EmptyMessage, 0 none. */
  public int policyCase;

  // Fields of the rule QPlusAzrManager and AzrCreateFunction both keep (presence bits 64, 1024
  // and 4096 of bitField0); the defaults are the ones the constructor gives the underscore-named
  // twins above, which nothing reads.

  /** The flattened component name of the rule's owner/configuration activity, "" when unset. */
  public String packageName = "";
  /** The AutomaticZenRule type number, -1 when unset. */
  public int lastIndex = -1;
  /** The rule's icon resource id, -1 when unset. */
  public int lastId = -1;

  /** A builder for a new rule message, as QPlusAzrManager asks the default instance for one. */
  public final ProtoBuilder newBuilder() {
    return (ProtoBuilder) createBuilder();
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
    switch (method.ordinal()) {
      case 0:
          return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", FILTER_MODE_VERIFIER, "", "", EmptyMessage.class, ZenPolicyProto.class, "", "", "", "", "", "", "", ""});
      case 3:
        return new AppSetting();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
    }
    return null;
  }

  public static final AppSetting DEFAULT_INSTANCE;

  static {
    final AppSetting obj = new AppSetting();
    DEFAULT_INSTANCE = obj;
    GeneratedMessageLite.registerDefaultInstance(AppSetting.class, obj);
  }

  /** The default instance under the name AzrCreateFunction reads it by. */
  public static final AppSetting defaultInstance = DEFAULT_INSTANCE;
}
