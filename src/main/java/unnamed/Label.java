package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class Label extends GeneratedMessageLite implements MessageLiteOrBuilder
{
    public static final Label DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0;
    public String text;

    static
    {
        DEFAULT_INSTANCE = new Label();
        GeneratedMessageLite.registerDefaultInstance(Label.class, DEFAULT_INSTANCE);
    }

    private Label()
    {
        this.text = "";
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object o, Object arg1) {
        switch (method.ordinal()) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                return newMessageInfo(Label.DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0008", new Object[] {"bitField0", "text"});
            }
            case 3: {
                return new Label();
            }
            case 4: {
                return new ProtoBuilder(Label.DEFAULT_INSTANCE);
            }
            case 5: {
                return Label.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser;
                if ((parser = Label.PARSER) == null) {
                    synchronized (Label.class) {
                        if ((parser = Label.PARSER) == null) {
                            Label.PARSER = (parser = new GeneratedMessageLite.DefaultInstanceBasedParser(Label.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
            default: {
                return null;
            }
        }
    }
}
