package unnamed;

/**
 * Identifies how a resource is looked up: a kind and a variant number (the phenotype lookup uses
 * variant 1 for a package the service already contains, and 2 otherwise).
 */
public final class ResourceKey {
    public final int kind;
    public final int variant;

    public ResourceKey(int kind, int variant) {
        this.kind = kind;
        this.variant = variant;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ResourceKey)) {
            return false;
        }
        ResourceKey key = (ResourceKey) other;
        return key.kind == kind && key.variant == variant;
    }

    @Override
    public int hashCode() {
        return kind * 31 + variant;
    }
}
