package unnamed;

final class ReceiverEntryDescriptor {
    static final inm descriptor;

    static {
        inm entry = inm.n(mca.INT32, 0, mca.MESSAGE, BackupConfig.DEFAULT_INSTANCE);
        descriptor = entry;
    }
}
