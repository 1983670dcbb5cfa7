package unnamed;

import com.google.protobuf.MapFieldLite;
import com.google.protobuf.WireFormat;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class ResponseMessage extends GeneratedMessageLite
        implements MessageLiteOrBuilder {

    public static final ResponseMessage DEFAULT_INSTANCE;
    private static volatile Parser parser;
    public static final GeneratedMessageLite.GeneratedExtension sleepInsightExtension;

    public MapFieldLite items;

    // The wind-down callers keep their state in this message: the fields below are the ones they
    // read and write, each set together with its presence bit in bitField0.

    /** Presence bits: 2 preferences, 4 schedule, 8 header, 0x10 trigger config, 0x80 day settings, 0x100 bedtime mode state. */
    public int bitField0;
    /** The user's wind-down preferences (presence bit 2); null reads as the default instance. */
    public WindDownPreferences preferences;
    /** The wind-down schedule (presence bit 4). */
    public WindDownSchedule schedule;
    /** The wind-down feature settings (presence bit 8); null reads as the default instance. */
    public ResponseHeader header;
    /** The per-day wind-down settings (presence bit 0x80). */
    public WindDownDaySettings daySettings;
    /** The {@link BedtimeModeState} wire number (presence bit 0x100). */
    public int bedtimeModeState;
    /** The wind-down activation state as an enum number; callers map it with SharedHelpers.mapIndexCode. */
    public int activationState;
    /** How the schedule is triggered, as an enum number (SharedHelpers.mapIndexCode). */
    public int scheduleType;
    /** How the last session was started, as an enum number; 3 is a manual launch (WindDownSessionLogger). */
    public int triggerType;
    /** The source that triggered the session, mapped with SharedHelpers.mapTriggerSource. */
    public int triggerSource;
    /** The mode as an enum number (SharedHelpers.mapIndexCode). */
    public int mode;
    /** The mode index as an enum number; 3 is checked by the dispatcher (SharedHelpers.mapIndexCode). */
    public int modeIndex;
    /** The schedule's repeat mode as an enum number (SharedHelpers.mapIndexCode). */
    public int repeatMode;

    static {
        ResponseMessage sleepInsightResponse = new ResponseMessage();
        DEFAULT_INSTANCE = sleepInsightResponse;
        GeneratedMessageLite.registerDefaultInstance(ResponseMessage.class, sleepInsightResponse);
        sleepInsightExtension=GeneratedMessageLite.newSingularGeneratedExtension(
                BackupRecord.DEFAULT_INSTANCE,
                DEFAULT_INSTANCE,
                DEFAULT_INSTANCE,
                null,
                333071495,
                WireFormat.FieldType.MESSAGE, ResponseMessage.class
        );
    }

    private ResponseMessage() {
        super();
        items = MapFieldLite.emptyMapField();
    }


    /** A builder holding a copy of this state, for the read-modify-write of the data store. */
    public final ProtoBuilder G() {
        return (ProtoBuilder) toBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", TypeMapDefaults.entryTypes};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ResponseMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ResponseMessage sleepInsightResponse = DEFAULT_INSTANCE;
                Parser dwbProto = parser;
                if (dwbProto == null) {
                    synchronized (ResponseMessage.class) {
                        dwbProto = parser;
                        if (dwbProto == null) {
                            dwbProto = new GeneratedMessageLite.DefaultInstanceBasedParser(sleepInsightResponse);
                            parser = dwbProto;
                        }
                    }
                }
                return dwbProto;
            default:
                return null;
        }
    }


}
