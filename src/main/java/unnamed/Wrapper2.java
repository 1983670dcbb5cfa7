package unnamed;

/** Wraps a finished value, so a result slot can tell it apart from a marker for "not yet". */
public final class Wrapper2 {

    public final Object value;

    public Wrapper2(Object value) {
        this.value = value;
    }
}
