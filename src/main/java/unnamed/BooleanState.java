package unnamed;

/** A mutable boolean state, such as whether an app bar is expanded. */
public final class BooleanState {
    private Boolean value;

    public BooleanState(Boolean initial) {
        this.value = initial;
    }

    public Boolean get() {
        return value;
    }

    public void set(Boolean value) {
        this.value = value;
    }
}
