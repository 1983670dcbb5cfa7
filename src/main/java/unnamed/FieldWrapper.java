package unnamed;

/**
 * Wraps one object for a later step; kind says which step it was wrapped for.
 * A copy of {@link BuilderHolder}, which is final, under the name its callers use.
 */
public final class FieldWrapper {
    public final Object target;
    public final int kind;

    public FieldWrapper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
