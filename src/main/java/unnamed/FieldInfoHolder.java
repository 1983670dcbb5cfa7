package unnamed;

final class FieldInfoHolder {
    static final inm ENTRIES_DEFAULT_ENTRY;

    static {
        ENTRIES_DEFAULT_ENTRY = inm.n(mca.STRING, "", mca.MESSAGE, ConditionProto.DEFAULT_INSTANCE);
    }
}
