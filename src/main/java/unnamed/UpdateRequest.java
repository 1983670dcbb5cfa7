package unnamed;

import java.util.Optional;

/** A write of one package's record: the package and the record to store, or empty to remove it. */
public final class UpdateRequest {
    public final String packageName;
    public final Optional record;

    private UpdateRequest(String packageName, Optional record) {
        this.packageName = packageName;
        this.record = record;
    }

    public static UpdateRequest of(String packageName, Optional record) {
        packageName.getClass();
        record.getClass();
        return new UpdateRequest(packageName, record);
    }
}
