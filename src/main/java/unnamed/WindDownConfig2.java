/*
 * Defines a protobuf-lite message with a bit-field word, two int fields and two Duration fields;
 * dynamicMethod answers the runtime's requests by ordinal, from initialization state and schema to
 * new instances, builders, the default instance and a lazily built shared parser. The static block
 * registers the default instance that those requests return and start from.
 */
package unnamed;

import com.google.protobuf.Duration;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class WindDownConfig2 extends GeneratedMessageLite
    implements MessageLiteOrBuilder
{

    private WindDownConfig2()
    {
    }

    // Returns the object for the message operation selected by i.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object o, Object arg1) {
        switch (method.ordinal())
        {
            case 0:
                // Always reports the message as initialized; ordinal 1 falls through to default
                // and gets null.
                return (byte) 1;

            case 2:
                // The protobuf runtime uses this result to read and write the fields declared
                // below.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {
                    "", "", VersionVerifier.VERIFIER_15, "", "", ""
                });

            case 3:
                return new WindDownConfig2();

            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                // Double-checked lazy creation of the shared parser.
                Parser messageparser = PARSER;
                // Checked again under the class lock, so two racing threads still build only one
                // parser.
                if (messageparser == null)
                {
                    synchronized (WindDownConfig2.class)
                    {
                        messageparser = PARSER;
                        if (messageparser == null)
                        {
                            messageparser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageparser;
                        }
                    }
                }
                return messageparser;

            default:
                return null;
        }
    }


    private static volatile Parser PARSER;
    public static final WindDownConfig2 DEFAULT_INSTANCE;
    static
    {
        DEFAULT_INSTANCE = new WindDownConfig2();
        GeneratedMessageLite.registerDefaultInstance(WindDownConfig2.class, DEFAULT_INSTANCE);
    }

    public int bitField0_;
    public int durationMinutes;
    public int graceMinutes;
    public Duration primaryRule;
    public Duration secondaryRule;
}
