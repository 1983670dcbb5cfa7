/*
 * Protocol buffer lite message with a string, three ints and a protobuf Duration. The runtime
 * drives its serialization and parsing through dynamicMethod. The static block builds and
 * registers a single default instance before dynamicMethod can be reached, and every builder,
 * parser and fresh instance handed out there derives from it. The parser is created on first
 * request and cached for later calls.
 */
package unnamed;

import com.google.protobuf.Duration;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class BackupConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final BackupConfig DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public String e = "";
    public int a;
    public Duration d;
    public int b;
    public int c;

    private BackupConfig() {
    }

    static {
        BackupConfig instance = new BackupConfig();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(BackupConfig.class, instance);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        // Dispatches on the ordinal of the runtime's request. 0 answers the initialization check,
        // 2 returns the schema, 3 a fresh message, 4 a builder, 5 the default instance and 6 the
        // shared parser; any other request gets null.
        switch ((method.ordinal())) {
            case 0:
                // Reports the message as initialized without checking any field.
                return (byte) 1;
            case 2:
                Object[] constants = {
                        "",
                        "",
                        FeatureVerifier.verifierZero,
                        "",
                        FeatureVerifier.verifierZero,
                        "",
                        ""
                };

                // Hands the schema info and the constants to the runtime, which reads the field
                // layout from them, so the order of the constants must stay in step with that
                // info.
                return newMessageInfo(DEFAULT_INSTANCE, "", constants);
            case 3:
                return new BackupConfig();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the class. The volatile read skips the lock once a
                // parser exists, and the second read inside the lock keeps two racing threads from
                // each installing their own.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (BackupConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return (Object) parser;
            default:
                return null;
        }
    }
}
