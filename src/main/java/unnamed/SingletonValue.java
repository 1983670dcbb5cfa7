package unnamed;

/**
 * A value with no state, shared as the single {@link #INSTANCE} (ConstantValueProvider's case 14).
 */
public final class SingletonValue {

    /** The one shared instance. */
    public static final SingletonValue INSTANCE = new SingletonValue();

    private SingletonValue() {
    }
}
