package unnamed;

public final class ItemListMessage2 extends tdb implements teh {
    private ItemListMessage2() {
        items = tep.b;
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
                            rawInfo = tdb.H(ItemListMessage2.class);
                        }
                    } else {
                        rawInfo = DEFAULT_INSTANCE;
                    }
                } else {
                    rawInfo = new tcv(DEFAULT_INSTANCE);
                }
            } else {
                rawInfo = new ItemListMessage2();
            }
        } else {
            rawInfo = new teq(DEFAULT_INSTANCE, "", new Object[]{"", "", ListHandleMessage.class, "", SharedEnumVerifiers.CATEGORY_VERIFIER});
        }
        return rawInfo;
    }

    // Replaces the item list with a mutable copy when it is not mutable yet.
    public final void ensureMutable() {
        tds protoList = items;

        if (!protoList.c()) {
            items = tdb.E(protoList);
        }
    }

    public static final ItemListMessage2 DEFAULT_INSTANCE;

    static {
        ItemListMessage2 defaultInstance = new ItemListMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        tdb.L(ItemListMessage2.class, DEFAULT_INSTANCE);
    }

    public int bitField0;
    public int count;

    public tds items;
}
