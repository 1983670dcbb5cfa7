package unnamed;

import java.util.Objects;

/** Identifies one backup entry: the owner that registered it and the entry's name. */
public final class BackupKey {
    public final Object owner;
    public final String name;

    public BackupKey(Object owner, String name) {
        this.owner = owner;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BackupKey)) {
            return false;
        }
        BackupKey that = (BackupKey) other;
        return Objects.equals(owner, that.owner) && Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(owner, name);
    }
}
