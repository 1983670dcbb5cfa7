package unnamed;

/**
 * The {@link ValueDecoder} that RuleConfigurator uses for its later flag ids (14 and up): same
 * supplier, registered under this name.
 */
public final class ValueReader extends ValueDecoder {
    public ValueReader(int id) {
        super(id);
    }
}
