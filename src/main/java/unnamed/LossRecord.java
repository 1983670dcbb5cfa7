/*
 * Defines a protobuf-lite message with a bit-field word, an event count and a list of ints, whose
 * dynamicMethod answers the runtime's requests by ordinal. The static block builds
 * LOSS_REASON_CONVERTER and then registers the default instance, which builders and the lazily
 * made parser start from.
 */
package unnamed;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class LossRecord extends GeneratedMessageLite implements MessageLiteOrBuilder
{

    private LossRecord()
    {
        // An empty list rather than null, so a fresh message reads as having no reasons.
        reasons = emptyIntList();
    }

    // Returns the object for the message operation selected by i.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object o, Object arg1) {
        switch (method.ordinal())
        {
            case 0:
                // Always reports initialized; ordinal 1 falls through to default and gets null.
                return (byte) 1;

            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {
                    "", "", "", VersionVerifier.VERIFIER_14
                });

            case 3:
                return new LossRecord();

            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                // Double-checked lazy creation of the shared parser.
                Parser messageparser = PARSER;
                if (messageparser == null)
                {
                    synchronized (LossRecord.class)
                    {
                        // Re-reads under the lock so racing threads share one parser; the volatile
                        // field publishes it.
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
    /**
     * Turns a stored number into a LossReason, giving UNKNOWN_LOSS_REASON for numbers forNumber
     * rejects, e.g. 7.
     */
    public static final MessageParser LOSS_REASON_CONVERTER;
    public static final LossRecord DEFAULT_INSTANCE;
    static
    {
        LOSS_REASON_CONVERTER = new LossReasonConverter();
        DEFAULT_INSTANCE = new LossRecord();
        GeneratedMessageLite.registerDefaultInstance(LossRecord.class, DEFAULT_INSTANCE);
    }

    public int bitField0_;
    public int eventCount;
    public Internal.IntList reasons;
}
