/*
 * Holds the wind-down configuration as a protobuf lite message, with public fields carrying its
 * values. The static block registers the default instance and an extension that attaches a
 * WindDownConfig to RestoreCounters messages. dynamicMethod answers the runtime's requests for
 * schema info, instances, builder and parser, and the schema ties several enum fields to
 * FeatureValueChecker instances.
 */
package unnamed;

import com.google.protobuf.WireFormat;
import com.google.protobuf.Internal.EnumVerifier;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class WindDownConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final WindDownConfig DEFAULT_INSTANCE = new WindDownConfig();
  /**
   * A singular extension of message type, keyed on RestoreCounters, whose value is a
   * WindDownConfig; the message parser itself comes from dynamicMethod.
   */
  public static final GeneratedMessageLite.GeneratedExtension PARSER;
  public int bitField0_;
  public boolean enabled;
  public int triggerType;
  public int sleepStartHour;
  public boolean allowCalls;
  public WellbeingEvent settings;
  public boolean allowRepeatCallers;
  public boolean autoEnable;
  public boolean isCustomized;
  public int sleepEndHour;
  public DeltaTimeProto startTime;
  public DeltaTimeProto endTime;
  public int durationMinutes;
  public WindDownModeSettings fallbackMode;
  public boolean notificationsEnabled;
  public boolean isActive;
  public int priority;
  public int retries;
  public int lastUpdated;
  public WindDownSettings ruleSource;
  public int cachedVersion;
  public int sequence;
  /**
   * The wind-down state as an enum number: SharedHelpers.mapFlag3 gives 3 while wind down is on.
   * Its readers (WindDownStateAccess, WindDownStatusApi, BedtimeSuspendTask, ...) read it here.
   */
  public int modeCount;
  /** Why wind down is in its current state, as an enum number (SharedHelpers.mapOneBased8). */
  public int windDownReason;
  /**
   * Starts at 2, which is neither the 0 nor the 1 that the default branch of dynamicMethod stores,
   * so it differs from both until that branch runs.
   */
  private byte memoizedIsInitialized = 2;

  static {
    GeneratedMessageLite.registerDefaultInstance(WindDownConfig.class, DEFAULT_INSTANCE);
    PARSER = GeneratedMessageLite.newSingularGeneratedExtension(RestoreCounters.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null,
                                     271334113, WireFormat.FieldType.MESSAGE, WindDownConfig.class);
  }

  private WindDownConfig() {
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    // These are protobuf lite MethodToInvoke ordinals plus one: 1 reads the memoized flag, 3
    // builds schema info, 4 to 7 return a new instance, a builder, the default instance and a
    // parser, and the memo setter reaches the default branch.
    switch ((method.ordinal() + 1)) {
      case 1:
        return this.memoizedIsInitialized;
      case 3:
        EnumVerifier noOpCheck = FeatureValueChecker.NO_OP_CHECK;
        Object[] objects = new Object[]{
            "", "", "", "", "", "", FeatureValueChecker.LEVEL_CHECK, "", "", "",
            "", "", FeatureValueChecker.SCHEDULE_TRIGGER_CHECK, "", FeatureValueChecker.DAY_CHECK, "",
            FeatureValueChecker.PAIR_CHECK, "", "", "", "", noOpCheck, "", noOpCheck, "", noOpCheck,
            "", "", FeatureValueChecker.BEDTIME_STATE_CHECK, "", FeatureValueChecker.ENABLED_CHECK
        };
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 4:
        return new WindDownConfig();
      case 5:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default:
        // A null argument stores 0 and anything else stores 1.
        this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }
}
