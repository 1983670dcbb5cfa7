package unnamed;

/** A result together with a value that the caller keeps on the side. */
public final class ResultPair {
    public final Object result;
    public final Object value;

    public ResultPair(Object result, Object value) {
        this.result = result;
        this.value = value;
    }
}
