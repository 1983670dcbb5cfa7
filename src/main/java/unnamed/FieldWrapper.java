package unnamed;

/** Wraps one object for a later step; kind says which step it was wrapped for. */
public final class FieldWrapper {
    public final Object target;
    public final int kind;

    public FieldWrapper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
