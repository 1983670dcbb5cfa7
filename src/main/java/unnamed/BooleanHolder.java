package unnamed;

/**
 * One boolean that is handed around by reference: a flag the components read (a boolean flag's
 * value, whether a list screen keeps its highlighted item open) or that a callback sets for the
 * code that made the holder to see. It is also the provider of its value, as which the condition
 * providers take it.
 */
public final class BooleanHolder implements BooleanProvider {
    /** The held value; writable, so a callback can report back through the holder. */
    public boolean value;

    public BooleanHolder(boolean value) {
        this.value = value;
    }

    /** The held value, boxed, as a provider gives it. */
    @Override
    public Boolean get() {
        return value;
    }

    /** The held value, as the condition providers ask for it. */
    @Override
    public boolean isEnabled() {
        return value;
    }
    /** The held value, as a boolean flag factory's readers ask for it. */
    public boolean booleanValue() {
        return isEnabled();
    }
}
