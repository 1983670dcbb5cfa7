package unnamed;

/** A feature's stored record; its flags are a bit set (bit 2048 is tested by VariantPredicate). */
public final class FeatureRecord {
    public final int flags;

    public FeatureRecord(int flags) {
        this.flags = flags;
    }
}
