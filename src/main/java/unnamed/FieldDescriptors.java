package unnamed;

final class FieldDescriptors {
    static final inm entryFields = inm.n(mca.INT32, 0, mca.MESSAGE, WellbeingConfig.DEFAULT_INSTANCE);
}
