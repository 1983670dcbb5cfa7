package unnamed;

/**
 * A font style (0 normal, 1 italic) as one value, in the form the font resolver takes it.
 */
public final class ctx {
    /** The style number: 0 normal, 1 italic. */
    public final int a_2;

    public ctx(int style) {
        this.a_2 = style;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ctx && ((ctx) other).a_2 == a_2;
    }

    @Override
    public int hashCode() {
        return a_2;
    }

    @Override
    public String toString() {
        return a_2 == 0 ? "Normal" : a_2 == 1 ? "Italic" : "Invalid";
    }
}
