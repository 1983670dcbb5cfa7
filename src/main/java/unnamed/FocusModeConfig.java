/*
 * A protobuf-lite message holding the focus mode configuration: two maps with int keys and message
 * values, a tag list, schedule, pause and rule sub-messages, and flag, mode, version and timestamp
 * fields. The maps and the list start as frozen empty shared instances, and the map getters swap
 * in a mutable copy on first access. dynamicMethod serves the runtime's requests and keeps the
 * result of the initialization check in memoizedIsInitialized.
 */
package unnamed;

import com.google.protobuf.Internal;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.WireFormat;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Timestamp;

public final class FocusModeConfig
  extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final FocusModeConfig DEFAULT_INSTANCE = new FocusModeConfig();
  
  /**
   * The value 2 means not yet computed. The runtime stores 0 or 1 here through the set request
   * handled in dynamicMethod's default branch and reads it back through ordinal 0.
   */
  private byte memoizedIsInitialized = 2;
  
  public MapFieldLite secondaryList;
  
  public ScheduleConfig scheduleConfig;
  
  public boolean enabled;
  
  public ScheduleState scheduleState;
  
  public MapFieldLite primaryList;
  
  public Internal.ProtobufList tags;
  
  public PauseState pauseState;
  
  public RuleState startRule;
  
  public RuleState endRule;
  
  public int mode;
  
  public int version;
  
  public Timestamp timestamp;
  
  public boolean snoozed;

  /**
   * The session side of the config that the focus mode manager keeps: session, overrides, pause
   * history and session stats. The with* extensions of FocusModeConfigSessions.kt copy it along.
   */
  public FocusModeSessionData sessionData = FocusModeSessionData.EMPTY;

  
  static {
    GeneratedMessageLite.registerDefaultInstance(FocusModeConfig.class, DEFAULT_INSTANCE);
  }

  
  private FocusModeConfig() {
    // Both maps start as the same frozen empty map. This works only because every write must go
    // through getPrimaryList or getSecondaryList, which first replace the map with this message's
    // own mutable copy.
    MapFieldLite frozenList = MapFieldLite.emptyMapField();
    this.primaryList = frozenList;
    this.secondaryList = frozenList;
    // The tag list is frozen as well, so adding to it directly throws an
    // UnsupportedOperationException until it is replaced by a mutable copy.
    this.tags = emptyProtobufList();
  }

  
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
    switch (method.ordinal()) {
      default:
        // This is the remaining ordinal, the set-memoized-initialized request: a null argument
        // records the message as not initialized, and anything else records it as initialized.
        this.memoizedIsInitialized = (arg1 == null) ? (byte) 0 : (byte) 1;
        return null;
      
      case 5:
        return DEFAULT_INSTANCE;
      
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      
      case 3:
        return new FocusModeConfig();
      
      case 2:
        return 
          newMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", "", FeatureSupport2.featureCheck5, "", "", MapEntryLite.newDefaultInstance(WireFormat.FieldType.INT32, Integer.valueOf(0), WireFormat.FieldType.MESSAGE, PreferenceValue.DEFAULT_INSTANCE), "", "", "", "", "", "", ScheduleEvent.class, "", "", MapEntryLite.newDefaultInstance(WireFormat.FieldType.INT32, Integer.valueOf(0), WireFormat.FieldType.MESSAGE, ProtoDefaults.DEFAULT_INSTANCE) });
      
      case 0:
        return this.memoizedIsInitialized;
      
      case 6:
        break;
    } 
    return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
  }

  
  public final MapFieldLite getSecondaryList() {
    // Copies on first write. The first call replaces the frozen map with a mutable copy; later
    // calls find it mutable and return that same map, so edits accumulate in this message.
    MapFieldLite frozenList = this.secondaryList;
    if (!frozenList.isMutable()) {
      this.secondaryList = frozenList.mutableCopy();
    }
    return this.secondaryList;
  }

  
  public final MapFieldLite getPrimaryList() {
    // Uses the same copy-on-first-write step as getSecondaryList, here for the primary map.
    MapFieldLite frozenList = this.primaryList;
    if (!frozenList.isMutable()) {
      this.primaryList = frozenList.mutableCopy();
    }
    return this.primaryList;
  }

  /** Same as {@link #getPrimaryList}: the primary map, made mutable first, as the builders edit it. */
  public final MapFieldLite getMutablePrimaryMap() {
    return getPrimaryList();
  }

  /** Same as {@link #getSecondaryList}: the secondary map, made mutable first. */
  public final MapFieldLite getMutableSecondaryMap() {
    return getSecondaryList();
  }
}
