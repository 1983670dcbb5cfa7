package unnamed;

/**
 * Names the data store variant whose factory builds a store; {@link #getId} is the key the
 * variant factories are registered under.
 */
public final class VariantConfig {
    private final String id;

    public VariantConfig(String id) {
        id.getClass();
        this.id = id;
    }

    public String getId() {
        return id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VariantConfig && id.equals(((VariantConfig) other).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return "VariantConfig{id=" + id + "}";
    }
}
