package unnamed;

/**
 * Base of the value kinds a mapper can narrow to: a value is either a {@link MappedValue} or a
 * {@link TransformedValue}.
 */
public abstract class Value {
    protected Value() {}
}
