package unnamed;

final class BackupEntryDescriptor {
    static final inm descriptor = inm.n(mca.INT32, 0, mca.MESSAGE, FenceConfigList.defaultInstance);
}
