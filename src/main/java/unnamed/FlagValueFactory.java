package unnamed;

/**
 * A provider of a boolean flag that the component factories read unboxed through {@link #b()}
 * (DashboardNavigatorProvider's flag) and boxed through {@link #get()}.
 */
public interface FlagValueFactory extends BooleanProvider {

    /** The flag's current value, unboxed; the same value as {@link #get()}. */
    default boolean b() {
        return getBoolean();
    }
}
