package unnamed;

/**
 * Holds the proto builder that an optional part of a message is written into, so the part's
 * setter can reach it; kind tells which part the holder serves.
 */
public final class BuilderHolder {

    public final Object target;
    public final int kind;

    public BuilderHolder(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
