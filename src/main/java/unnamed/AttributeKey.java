package unnamed;

/**
 * A named key under which an attribute is attached to a chart series. A copy of
 * {@link PropertyKey}, which is final, under the name its callers use.
 */
public final class AttributeKey {
    public final String name;

    public AttributeKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
