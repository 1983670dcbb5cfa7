package unnamed;

/** Supplies the disk cache lazily from the factory it was built with. */
public final class bhg {
    public final Object factory;

    public bhg(Object factory) {
        this.factory = factory;
    }
}
