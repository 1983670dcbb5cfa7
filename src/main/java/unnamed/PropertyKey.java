package unnamed;

/**
 * Key of one attribute in a chart's attribute map (a series or renderer property, e.g. whether a
 * pan is in progress). Keys compare by identity, so two keys with the same name stay distinct; the
 * name is for debugging.
 */
public final class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
