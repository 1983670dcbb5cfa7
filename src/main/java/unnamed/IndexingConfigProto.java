package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class IndexingConfigProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public int version;
    public StringPairProto config;
    public static final IndexingConfigProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int count;
    public LabeledRange payload;

    static {
        registerDefaultInstance(IndexingConfigProto.class, DEFAULT_INSTANCE = new IndexingConfigProto());
    }

    private IndexingConfigProto() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            default: {
                return null;
            }
            case 6: {
                Parser parser;
                if ((parser = IndexingConfigProto.PARSER) == null) {
                    synchronized (IndexingConfigProto.class) {
                        if ((parser = IndexingConfigProto.PARSER) == null) {
                            parser = (IndexingConfigProto.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(IndexingConfigProto.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return IndexingConfigProto.DEFAULT_INSTANCE;
            }
            case 4: {
                return new ProtoBuilder(IndexingConfigProto.DEFAULT_INSTANCE);
            }
            case 3: {
                return new IndexingConfigProto();
            }
            case 2: {
                return newMessageInfo(IndexingConfigProto.DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0009\u0003\u080c\u0004\u0009", new Object[] {"version", "config", "count", ValueVerifier.verifier13, "payload"});
            }
            case 0: {
                return (byte)1;
            }
        }
    }
}
