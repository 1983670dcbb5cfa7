package unnamed;

import com.google.protobuf.Timestamp;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class EntryPointRecord extends GeneratedMessageLite implements MessageLiteOrBuilder
{
    public static final EntryPointRecord DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0;
    public Timestamp name;

    static
    {
        DEFAULT_INSTANCE = new EntryPointRecord();
        GeneratedMessageLite.registerDefaultInstance(EntryPointRecord.class, EntryPointRecord.DEFAULT_INSTANCE);
    }

    private EntryPointRecord()
    {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object o, Object arg1) {
        switch (method.ordinal()) {
            default: {
                return null;
            }
            case 0: {
                return (byte)1;
            }
            case 2: {
                return newMessageInfo(EntryPointRecord.DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0009", new Object[] {"bitField0", "name"});
            }
            case 3: {
                return new EntryPointRecord();
            }
            case 4: {
                return new ProtoBuilder(EntryPointRecord.DEFAULT_INSTANCE);
            }
            case 5: {
                return EntryPointRecord.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser;
                if ((parser = EntryPointRecord.PARSER) == null) {
                    synchronized (EntryPointRecord.class) {
                        if ((parser = EntryPointRecord.PARSER) == null) {
                            EntryPointRecord.PARSER = (parser = new GeneratedMessageLite.DefaultInstanceBasedParser(EntryPointRecord.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
