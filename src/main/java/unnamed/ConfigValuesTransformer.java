package unnamed;

/** Turns stored config values into the values to store and apply next. */
public interface ConfigValuesTransformer {

    /** The values that follow from {@code values}; equal to them when nothing changes. */
    ConfigValue transform(ConfigValue values);
}
