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
}
