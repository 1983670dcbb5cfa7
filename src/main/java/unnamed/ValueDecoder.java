package unnamed;

import java.util.function.Supplier;

/**
 * Supplies the encoded default of one message flag that RuleConfigurator registers, selected by
 * id. No encoded default is carried for these ids, so get() gives null and
 * ValueFactory.ofParsed falls back to the flag's declared default instance.
 */
public class ValueDecoder implements Supplier {
    /** Which registered flag this supplier belongs to. */
    private final int id;

    public ValueDecoder(int id) {
        this.id = id;
    }

    @Override
    public final Object get() {
        return null;
    }
}
