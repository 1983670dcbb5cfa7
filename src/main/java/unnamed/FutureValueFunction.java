package unnamed;

public final class FutureValueFunction implements lks {
    public static final FutureValueFunction INSTANCE = new FutureValueFunction();

    @Override
    public final lml a(Object obj) {
        ShortcutHelper helper = (ShortcutHelper) obj;
        helper.getClass();
        // Returns the future held in the delegate. A null helper throws before it is read.
        return lhm.v((lml) helper.delegate);
    }
}
