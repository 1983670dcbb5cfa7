package unnamed;

/** Marks a result slot that holds a success value. */
public final class SuccessMarker {
    public final Object value;

    public SuccessMarker(Object value) {
        this.value = value;
    }
}
