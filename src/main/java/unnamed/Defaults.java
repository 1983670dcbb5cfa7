package unnamed;

/**
 * Stateless marker passed as a single shared instance.
 */
public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();
}
