package unnamed;

/**
 * A value carried with an int tag saying what kind of value it is. Callers read the tag as
 * either kind or type; both fields hold the same tag.
 */
public final class TaggedValue {
    public final Object value;
    public final int kind;
    public final int type;

    public TaggedValue(Object value, int kind) {
        this.value = value;
        this.kind = kind;
        this.type = kind;
    }
}
