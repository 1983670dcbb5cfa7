package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The Smart Wrap summary signal for an app whose launch count changed between two periods: the
 * app's package name, the direction of the change (stored less two), the absolute change in
 * launches, the change as a percentage, the app's rank and its category number. Each field has
 * its presence bit in {@link #bitField}, from 0x1 for the package name to 0x20 for the category,
 * and the message travels as case 6 of a {@link SignalMessage}.
 */
public final class TopAppsLaunchesProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TopAppsLaunchesProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public int bitField;
    public String packageName = "";
    public int changeDirection;
    public int absoluteDeltaLaunches;
    public double deltaPercentage;
    public int rank;
    public int category;

    static {
        TopAppsLaunchesProto instance = new TopAppsLaunchesProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(TopAppsLaunchesProto.class, instance);
    }

    private TopAppsLaunchesProto() {
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2 schema, fields numbered in presence-bit order: 1 packageName (string),
                // 2 changeDirection, 3 absoluteDeltaLaunches, 4 deltaPercentage (double), 5 rank,
                // 6 category. The direction and category are enum numbers, written as int32,
                // which has the same varint encoding on the wire.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000"
                                + "\u0001\u1008\u0000\u0002\u1004\u0001\u0003\u1004\u0002"
                                + "\u0004\u1000\u0003\u0005\u1004\u0004\u0006\u1004\u0005",
                        new Object[] {"bitField", "packageName", "changeDirection", "absoluteDeltaLaunches",
                            "deltaPercentage", "rank", "category"});
            case NEW_MUTABLE_INSTANCE:
                return new TopAppsLaunchesProto();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TopAppsLaunchesProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
