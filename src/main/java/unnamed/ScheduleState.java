/*
 * Protobuf-lite message pairing a focus-mode settings message with a monotonic time message. It
 * caches its initialized check in memoizedIsInitialized, which dynamicMethod's case 0 reads and
 * its default branch writes. newBuilder hands callers a ProtoBuilder started from the default
 * instance.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class ScheduleState extends GeneratedMessageLite implements MessageLiteOrBuilder
{
    public static final ScheduleState DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0;
    public FocusModeSettingsProto window;
    public MonotonicTimeMessage range;
    private byte memoizedIsInitialized;

    static
    {
        DEFAULT_INSTANCE = new ScheduleState();
        GeneratedMessageLite.registerDefaultInstance(ScheduleState.class, DEFAULT_INSTANCE);
    }

    private ScheduleState()
    {
        // 2 marks the check as not done yet; the library then computes it and stores 0 or 1.
        this.memoizedIsInitialized = 2;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object o, Object arg1) {
        switch (method.ordinal()) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                final Object[] array = { "", "", "" };
                return newMessageInfo(ScheduleState.DEFAULT_INSTANCE, "", array);
            }
            case 3: {
                return new ScheduleState();
            }
            case 4: {
                return new ProtoBuilder(ScheduleState.DEFAULT_INSTANCE);
            }
            case 5: {
                return ScheduleState.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser;
                if ((parser = ScheduleState.PARSER) == null) {
                    synchronized (ScheduleState.class) {
                        if ((parser = ScheduleState.PARSER) == null) {
                            // PARSER is volatile, so threads that skip the lock still see a fully
                            // built parser; only the first caller under the lock creates one.
                            ScheduleState.PARSER = (parser = new GeneratedMessageLite.DefaultInstanceBasedParser(ScheduleState.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
            default: {
                // For SET_MEMOIZED_IS_INITIALIZED, a null argument stores 0 and a non-null one
                // stores 1; later case-0 calls return that value without rechecking.
                this.memoizedIsInitialized = o == null ? (byte) 0 : (byte) 1;
                return null;
            }
        }
    }

    /** A builder of a new message, for callers that set its fields through {@link ProtoBuilder#message}. */
    public final ProtoBuilder newBuilder() {
        // The cast holds because createBuilder returns what dynamicMethod case 4 builds.
        return (ProtoBuilder) createBuilder();
    }
}
