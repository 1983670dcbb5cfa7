package unnamed;

/**
 * The two boolean flag defaults that the flag registrars declare (FlagRegistrar,
 * FlagDefaultsRegistrar, ConfigurationFlags, RuleConfigurator): one shared instance for each value,
 * read like any other boolean FlagValue.
 */
public final class BoolValue extends FlagValue {
    public static final BoolValue FALSE = new BoolValue(false);
    public static final BoolValue TRUE = new BoolValue(true);

    private BoolValue(boolean value) {
        super(value, FlagType.BOOLEAN_VALUE);
    }
}
