/*
 * Defines a protobuf-lite message with a bit field and an account record. A static block registers
 * one shared default instance, and dynamicMethod answers the runtime's requests for it by ordinal:
 * initialization state, message info, a fresh instance, a builder, the default instance or a
 * parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AccountSelectionDataProto
        extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    public static final AccountSelectionDataProto DEFAULT_INSTANCE;
    public int bitField;
    public AccountRecord account;

    static {
        // The default instance is registered with GeneratedMessageLite at class load, so the
        // runtime can find it by class before any parsing or building happens.
        AccountSelectionDataProto accountSelectionDataProto = new AccountSelectionDataProto(0);
        DEFAULT_INSTANCE = accountSelectionDataProto;
        GeneratedMessageLite.registerDefaultInstance(AccountSelectionDataProto.class, accountSelectionDataProto);
    }

    private AccountSelectionDataProto() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Ordinal 0 asks for the memoized initialization state, and 1 reports the message
                // as initialized. Every ordinal not listed here, including 1, gets null.
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new AccountSelectionDataProto(0);
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    public AccountSelectionDataProto(int i) {
    }
}
