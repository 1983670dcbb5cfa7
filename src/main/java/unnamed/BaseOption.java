package unnamed;

/**
 * Common base of the option descriptors: a flag definition ({@link FlagDefinition}) and the pair
 * of options that types it ({@link OptionPair}). It holds no state of its own; the subclasses
 * carry their fields.
 */
public abstract class BaseOption {

    protected BaseOption() {
    }
}
