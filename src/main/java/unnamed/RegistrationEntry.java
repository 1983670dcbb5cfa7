package unnamed;

/**
 * One registration in the list the hub's entry-list form is built from: the factory of the
 * entry's key and the factory of its value. The hub creates one key and one value per entry and
 * keeps them in two parallel lists.
 */
public final class RegistrationEntry {
    public final KeyFactory keyFactory;
    public final ValueFactory valueFactory;

    public RegistrationEntry(KeyFactory keyFactory, ValueFactory valueFactory) {
        this.keyFactory = keyFactory;
        this.valueFactory = valueFactory;
    }
}
