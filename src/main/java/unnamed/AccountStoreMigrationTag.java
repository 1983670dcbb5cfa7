package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The message held by the "TikTokAccountStoreMigration" data store, which records that the
 * account store was migrated. No caller reads its fields, so it declares none; data written with
 * more fields is kept as unknown fields.
 */
public final class AccountStoreMigrationTag extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AccountStoreMigrationTag DEFAULT_INSTANCE;
    private byte memoizedIsInitialized = 2;

    static {
        AccountStoreMigrationTag defaultInstance = new AccountStoreMigrationTag();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(AccountStoreMigrationTag.class, defaultInstance);
    }

    private AccountStoreMigrationTag() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // 0: memoized flag, 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new AccountStoreMigrationTag();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                memoizedIsInitialized = (arg0 == null) ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
