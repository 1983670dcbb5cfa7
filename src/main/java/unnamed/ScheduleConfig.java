/*
 * A protobuf-lite message describing a schedule: three repeated lists, a version, timestamp and
 * mode, a rule event, a text entry and a long duration. The lists begin as one shared frozen empty
 * list, and callers must swap in a mutable copy before editing. dynamicMethod answers the
 * runtime's requests by MethodToInvoke ordinal, and builders produce new or copied messages.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Timestamp;

public final class ScheduleConfig
  extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final ScheduleConfig DEFAULT_INSTANCE = new ScheduleConfig();
  
  public Internal.ProtobufList entryList;
  
  public int version;
  
  public Timestamp timestamp;
  
  public int mode;
  
  public RuleEvent scheduleRule;
  public TextEntry metadata;
  public long durationMillis;
  public Internal.ProtobufList hiddenList;
  public Internal.ProtobufList extraList;
  
  static {
    GeneratedMessageLite.registerDefaultInstance(ScheduleConfig.class, DEFAULT_INSTANCE);
  }

  
  private ScheduleConfig() {
    // All three lists share one frozen empty list, so adding to it directly throws an
    // UnsupportedOperationException; any edit must first swap in a copy.
    Internal.ProtobufList emptyList = emptyProtobufList();
    this.entryList = emptyList;
    this.hiddenList = emptyList;
    this.extraList = emptyList;
  }

  
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
    switch (method.ordinal()) {
      case 0:
          return (byte) 1;
      default:
        return null;
      
      case 5:
        return DEFAULT_INSTANCE;
      
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      
      case 3:
        return new ScheduleConfig();
      
      case 2:
        return 

          
          newMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", "", FeatureSupport2.featureCheck6, "", "", RuleEvent.class, "", "", ScheduleEvent.class, "", ScheduleDetails.class, "" });
      case 6:
        break;
    } 
    return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
  }


  
  public final void ensureEntryListMutable() {
    // Copies only while the current list is frozen. Once copied, repeated calls do nothing, so
    // calling this before each add costs little and keeps earlier edits.
    Internal.ProtobufList list = this.entryList;
    if (!list.isModifiable()) {
      this.entryList = mutableCopy(list);
    }
  }



  
  public final void ensureExtraListMutable() {
    // Uses the same copy-on-first-write step as ensureEntryListMutable, here for extraList.
    Internal.ProtobufList list = this.extraList;
    if (!list.isModifiable()) {
      this.extraList = mutableCopy(list);
    }
  }

    /** A builder of a new message, for callers that set its fields through {@link ProtoBuilder#message}. */
    public final ProtoBuilder newBuilder() {
        return (ProtoBuilder) createBuilder();
    }

    /** A builder holding a copy of this message, for writing changed fields into it. */
    public final ProtoBuilder G() {
        return (ProtoBuilder) toBuilder();
    }
}
