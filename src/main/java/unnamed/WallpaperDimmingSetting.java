package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

/**
 * The wind-down settings' wallpaper dimming: {@link #state} is a dimming-state number minus one,
 * with its presence in bit 1 of {@link #bitField0}. Devices that cannot dim keep the lowest state.
 */
public final class WallpaperDimmingSetting extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final WallpaperDimmingSetting DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public int bitField0;
    /** The dimming state's number minus one. */
    public int state;

    static {
        WallpaperDimmingSetting instance = new WallpaperDimmingSetting();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(WallpaperDimmingSetting.class, instance);
    }

    private WallpaperDimmingSetting() {
    }

    /** A builder for a new message; callers call it on {@link #DEFAULT_INSTANCE}. */
    public final ProtoBuilder m() {
        return (ProtoBuilder) createBuilder();
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000", new Object[] {"bitField0", "state"});
            case NEW_MUTABLE_INSTANCE:
                return new WallpaperDimmingSetting();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (WallpaperDimmingSetting.class) {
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
