package unnamed;

public final class GeneratedMessage extends LiteMessageBase implements LiteMessageContract {
    public static final GeneratedMessage DEFAULT_INSTANCE;
    public int bitField;
    public int value;

    static {
        GeneratedMessage instance = new GeneratedMessage();
        DEFAULT_INSTANCE = instance;
        LiteMessageBase.registerDefault(GeneratedMessage.class, instance);
    }

    private GeneratedMessage() {

    }

    @Override
    protected final Object dispatchDynamic(int operation, Object arg1) {
        int op = operation - 1;
        Object returnVal = null;
        if (op != 2) {
            if (op != 3) {
                if (op != 4) {
                    if (op != 5) {
                        if (op == 6) {
                            returnVal = LiteMessageBase.parserFor(GeneratedMessage.class);
                        }
                    } else {
                        returnVal = DEFAULT_INSTANCE;
                    }
                } else {
                    returnVal = new MessageBuilder(DEFAULT_INSTANCE);
                }
            } else {
                returnVal = new GeneratedMessage();
            }
        } else {
            returnVal = new ProtoInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldVerifiers.VALUE_VERIFIER});
        }
        return returnVal;
    }

    public GeneratedMessage(int i) {
    }
}
