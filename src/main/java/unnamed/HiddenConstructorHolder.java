package unnamed;

public final class HiddenConstructorHolder implements ComponentModule {

    private HiddenConstructorHolder() {
        // Private constructor to prevent instantiation
    }
}
