/*
 * Protobuf lite message holding walking detection state: two int fields, a TimedLabel, two
 * WalkingDetectionSettingsProto snapshots and a version. The runtime drives it through
 * dynamicMethod and finds it through the default instance registered at class load.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class WalkingDetectionState extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final WalkingDetectionState DEFAULT_INSTANCE;
    public int detectionState;
    public int onboardingState;
    private static volatile Parser parser;
    public TimedLabel settings;
    public WalkingDetectionSettingsProto lastChecked;
    public WalkingDetectionSettingsProto lastUpdated;
    public int version;

    private WalkingDetectionState() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object o, Object arg1) {
        // Dispatches on the runtime's request ordinal; ordinal 1, the memoized-initialized setter,
        // falls to the default and returns null.
        switch (method.ordinal()) {
            default: {
                return null;
            }
            case 6: {
                Parser parser;
                // Double-checked locking on the volatile field creates the parser at most once,
                // even when first calls happen concurrently.
                if ((parser = WalkingDetectionState.parser) == null) {
                    synchronized (WalkingDetectionState.class) {
                        if ((parser = WalkingDetectionState.parser) == null) {
                            parser = (WalkingDetectionState.parser = new GeneratedMessageLite.DefaultInstanceBasedParser(WalkingDetectionState.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return WalkingDetectionState.DEFAULT_INSTANCE;
            }
            case 4: {
                return new ProtoBuilder(WalkingDetectionState.DEFAULT_INSTANCE);
            }
            case 3: {
                return new WalkingDetectionState();
            }
            case 2: {
                // Supplies the runtime's field table together with two value verifiers that it
                // applies when reading fields.
                final Object newMessageInfo = newMessageInfo(WalkingDetectionState.DEFAULT_INSTANCE, "", new Object[] { "", "", FeatureSupportPredicate.PREDICATE_9, "", FeatureSupportPredicate.PREDICATE_8, "", "", "" });
                return newMessageInfo;
            }
            case 0: {
                // Reports the message as initialized without checking any field.
                return (byte)1;
            }
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(WalkingDetectionState.class, DEFAULT_INSTANCE = new WalkingDetectionState());
    }
}
