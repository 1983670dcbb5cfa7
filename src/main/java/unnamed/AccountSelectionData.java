/*
 * Protobuf-lite message with a presence bit field and one MonotonicTimeMessage. Its single
 * DEFAULT_INSTANCE is registered with the runtime once, at class load, and it seeds the builder,
 * the parser and the message info.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class AccountSelectionData extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AccountSelectionData DEFAULT_INSTANCE = new AccountSelectionData(0);
    public int bitField;
    public MonotonicTimeMessage lastTime;

    static {
        GeneratedMessageLite.registerDefaultInstance(AccountSelectionData.class, DEFAULT_INSTANCE);
    }

    private AccountSelectionData() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        // Dispatches on the protobuf MethodToInvoke ordinal: 0 reports initialized as 1, 2 builds
        // message info, 3 makes an empty instance, 4 a ProtoBuilder, 5 returns the default
        // instance and 6 a parser. Any other ordinal yields null.
        int index = method.ordinal();
        if (index == 0) {
            return (byte) 1;
        }
        Object result;
        if (index != 2) {
            result = index != 3 ? index != 4 ? index != 5 ? index != 6 ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE) : DEFAULT_INSTANCE : new ProtoBuilder(DEFAULT_INSTANCE) : new AccountSelectionData(0);
        } else {
            Object[] fieldInfo = {"", ""};
            AccountSelectionData defaultInstance = DEFAULT_INSTANCE;
            result = newMessageInfo(defaultInstance, "", fieldInfo);
        }
        return result;
    }

    public AccountSelectionData(int i) {
    }
}
