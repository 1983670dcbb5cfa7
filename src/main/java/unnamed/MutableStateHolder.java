package unnamed;

/** A Compose mutable state that readers observe; writing a new value recomposes them. */
public class MutableStateHolder extends blf {
    public MutableStateHolder(Object value, bmd policy) {
        super(value, policy);
    }
}
