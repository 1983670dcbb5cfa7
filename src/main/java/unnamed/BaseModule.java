package unnamed;

/**
 * Base of the dependency modules that the provider switches hand out; {@link DefaultModule}
 * extends it with its own builder.
 */
public class BaseModule {

    public BaseModule() {
    }
}
