/*
 * Protobuf lite message holding wind-down onboarding state. The protobuf runtime gets
 * construction, the builder, the shared default instance, the parser and the memoized
 * initialization state through dynamicMethod. The static block creates the default instance and
 * registers it before any of these operations can be reached. The public fields are written
 * directly by code that has the message.
 */
package unnamed;

import com.google.protobuf.Timestamp;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class WindDownOnboardingState extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    public static final WindDownOnboardingState DEFAULT_INSTANCE;
    private static volatile Parser parser;

    public OnboardingSettings settings;
    public int bitField0;
    public long timestamp;
    public Timestamp shortcuts;
    public OnboardingOptions options;
    public OnboardingDetails details;
    public int version;
    public OnboardingTarget target;
    public Timestamp entries;
    public Timestamp pages;
    public OnboardingWindow window;
    public OnboardingSchedule schedule;
    /**
     * Starts as the shared empty list. makeListImmutable swaps in a mutable copy before any edits.
     */
    public Internal.ProtobufList unknownFields;
    /**
     * Starts at 2, a value the default branch never writes (it stores only 0 or 1), so an
     * unrecorded state can be told apart.
     */
    private byte memoizedIsInitialized = 2;

    private WindDownOnboardingState() {
        unknownFields = emptyProtobufList();
    }

    // Dispatches protobuf runtime operations by method index.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        // Ordinal 0 returns the memoized byte. 2 builds the message info, 3 a new message, 4 a
        // builder, 5 the default instance and 6 the parser. Ordinal 1 and any unlisted value
        // record 0 for a null arg and 1 otherwise.
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);
            case 2: {
                // Object table given to newMessageInfo together with the default instance. It
                // includes a verifier and a repeated element class among its entries.
                Object[] arg2 = new Object[]{
                        "", "", OnboardingStatus.verifier, "", "",
                        OnboardingEntry.class, "", "", "", "",
                        "", "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "",
                        arg2);
            }
            case 3:
                return new WindDownOnboardingState();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking on the class creates the parser once, and later calls
                // reuse the cached one.
                Parser p = parser;
                if (p == null) {
                    synchronized (WindDownOnboardingState.class) {
                        p = parser;
                        if (p == null) {
                            p = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }

                return p;
            }
            default:
                memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                return null;
        }
    }

    /**
     * A non-modifiable list is replaced by a mutable copy so that it can be appended to. A list
     * that is already modifiable is kept as it is.
     */
    public final void makeListImmutable() {
        Internal.ProtobufList list = unknownFields;

        if (!list.isModifiable()) {
            unknownFields = mutableCopy(list);
        }
    }

    static {
        // Runs when the class loads, so DEFAULT_INSTANCE and the registration exist before
        // dynamicMethod can return them.
        WindDownOnboardingState instance = new WindDownOnboardingState();
        DEFAULT_INSTANCE = instance;

        GeneratedMessageLite.registerDefaultInstance(WindDownOnboardingState.class, instance);
    }
}
