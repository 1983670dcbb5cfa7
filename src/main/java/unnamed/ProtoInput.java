package unnamed;

public final class ProtoInput extends ProtoMessage implements FactoryPool {
    public static final ProtoInput DEFAULT_INSTANCE;
    public long lastUpdated;
    public int priority;
    public int version;
    public int bitField0;
    public FrozenList rules = FrozenList.EMPTY_LIST;

    static {
        ProtoInput protoInput = new ProtoInput();
        DEFAULT_INSTANCE = protoInput;
        ProtoMessage.registerDefaultInstance(ProtoInput.class, protoInput);
    }

    private ProtoInput() {
    }

    @Override // unnamed.ProtoMessage
    protected final Object dispatch(int i, Object obj) {
        int i2 = i - 1;
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 != 5) {
                        if (i2 != 6) {
                            return null;
                        }
                        return ProtoMessage.createParser(ProtoInput.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            return new ProtoInput();
        }
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", new MapEntryMetadata(MessageKind.STRING, "", MessageKind.MESSAGE, AppSetting.DEFAULT_INSTANCE), "", ProtoVerifiers.ENUM_VERIFIER, ""});
    }

    public final FrozenList getMutableRules() {
        FrozenList frozenList = this.rules;
        if (!frozenList.isMutable) {
            this.rules = frozenList.mutableCopy();
        }
        return this.rules;
    }

    public final boolean containsRule(String str) {
        str.getClass();
        return this.rules.containsKey(str);
    }
}
