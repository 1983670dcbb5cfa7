package unnamed;

import java.util.Objects;

/**
 * The key an alarm update is dispatched under: the package that created the alarm (null when
 * there is none) and the kind of update.
 */
public final class AlarmKey {
    public final String creatorPackage;
    public final int kind;

    public AlarmKey(String creatorPackage, int kind) {
        this.creatorPackage = creatorPackage;
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlarmKey)) {
            return false;
        }
        AlarmKey key = (AlarmKey) other;
        return kind == key.kind && Objects.equals(creatorPackage, key.creatorPackage);
    }

    @Override
    public int hashCode() {
        return Objects.hash(creatorPackage, kind);
    }

    @Override
    public String toString() {
        return "AlarmKey(creatorPackage=" + creatorPackage + ", kind=" + kind + ")";
    }
}
