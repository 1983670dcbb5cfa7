package unnamed;

public final class ComplexItemsMessage extends tdb implements teh {
    private ComplexItemsMessage() {
        items = tep.b;
        ordering = items;
    }

    @Override
    protected final Object a(int arg, Object arg1) {
        int i = arg - 1;
        Object rawInfo;
        if (i != 2) {
            if (i != 3) {
                if (i != 4) {
                    if (i != 5) {
                        if (i != 6) {
                            rawInfo = null;
                        } else {
                            rawInfo = tdb.H(ComplexItemsMessage.class);
                        }
                    } else {
                        rawInfo = DEFAULT_INSTANCE;
                    }
                } else {
                    rawInfo = new tcv(DEFAULT_INSTANCE);
                }
            } else {
                rawInfo = new ComplexItemsMessage();
            }
        } else {
            rawInfo = new teq(DEFAULT_INSTANCE,
                    "",
                    new Object[]{"", "", SharedEnumVerifiers.CATEGORY_VERIFIER, "", ValueValidator.VALUE_2, "", FlaggedIndexMessage.class, "", OrderingEntryMessage.class});
        }
        return rawInfo;
    }

    public static final ComplexItemsMessage DEFAULT_INSTANCE;

    static {
        ComplexItemsMessage defaultInstance = new ComplexItemsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        tdb.L(ComplexItemsMessage.class, DEFAULT_INSTANCE);
    }

    public int bitField0;
    public int category;
    public int mode;

    public tds items;
    public tds ordering;
}
