package unnamed;

final class BackupRecordDescriptor
{
    static final khd DESCRIPTOR = khd.x(krw.STRING, "", krw.MESSAGE, BackupRecord.DEFAULT_INSTANCE);
}
