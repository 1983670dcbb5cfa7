package unnamed;

/**
 * The shared component schemas (SchemaRegistry) that one package's app functions refer to, with
 * the package they belong to.
 */
public final class ComponentIndex {
    public final String packageName;
    public final SchemaRegistry components;

    public ComponentIndex(String packageName, SchemaRegistry components) {
        packageName.getClass();
        components.getClass();
        this.packageName = packageName;
        this.components = components;
    }
}
