/*
 * Protobuf-lite message for one schedule entry: an Object-typed payload field, a tag list, a
 * timestamp and three ints. Its schema checks two enum fields against OverrideState and
 * OverrideEntryPoint and names Duration and EmptyMessage as nested types. FocusSettings holds two
 * of these messages. It keeps no cached initialized byte, because dynamicMethod reports every
 * instance as initialized.
 */
package unnamed;

import com.google.protobuf.Timestamp;

import com.google.protobuf.Duration;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class ScheduleEntry extends GeneratedMessageLite implements MessageLiteOrBuilder
{
    public static final ScheduleEntry DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0;
    public Object payload;
    public Internal.ProtobufList tags;
    public Timestamp rule;
    public int type;
    public int priority;
    public int state;

    static
    {
        DEFAULT_INSTANCE = new ScheduleEntry();
        GeneratedMessageLite.registerDefaultInstance(ScheduleEntry.class, ScheduleEntry.DEFAULT_INSTANCE);
    }

    private ScheduleEntry() {
        this.type = 0;
        // tags starts as the library's unmodifiable empty list.
        this.tags = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object o, Object arg1) {
        switch (method.ordinal()) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                // The OverrideState check accepts 0 to 3 and the OverrideEntryPoint check accepts
                // 0 to 8, so a number such as 4 fails the first.
                final Object[] objArr = { "", "", "", "", OverrideState.internalGetValueMap(), "", Duration.class, EmptyMessage.class, "", OverrideEntryPoint.getVerifier(), "", Duration.class };
                return newMessageInfo(ScheduleEntry.DEFAULT_INSTANCE, "", objArr);
            }
            case 3: {
                return new ScheduleEntry();
            }
            case 4: {
                return new ProtoBuilder(ScheduleEntry.DEFAULT_INSTANCE);
            }
            case 5: {
                return ScheduleEntry.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser;
                if ((parser = ScheduleEntry.PARSER) == null) {
                    synchronized (ScheduleEntry.class) {
                        if ((parser = ScheduleEntry.PARSER) == null) {
                            ScheduleEntry.PARSER = (parser = new GeneratedMessageLite.DefaultInstanceBasedParser(ScheduleEntry.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
        // Reached for every ordinal without a case, including SET_MEMOIZED_IS_INITIALIZED, which
        // has nothing to store here.
        return null;
    }
}
