package unnamed;

/**
 * One field (dimension) of a client metric: its name and the type of the values recorded under
 * it (String, Boolean or Integer).
 */
public final class MetricField {
    public final String name;
    public final Class type;

    public MetricField(String name, Class type) {
        this.name = name;
        this.type = type;
    }

    public static MetricField ofString(String name) {
        return new MetricField(name, String.class);
    }

    public static MetricField ofBoolean(String name) {
        return new MetricField(name, Boolean.class);
    }

    public static MetricField ofInteger(String name) {
        return new MetricField(name, Integer.class);
    }

    @Override
    public String toString() {
        return name + ":" + type.getSimpleName();
    }
}
