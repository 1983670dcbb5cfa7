package unnamed;

/**
 * Which font properties the text system may fake when the font family lacks them, as one value
 * in the form the font resolver takes it: bit 0x1 weight (bold), bit 0x2 style (italic); 65535
 * (all bits) allows all of them, the default when a span sets nothing.
 */
public final class cty {
    /** The synthesis flags. */
    public final int a_2;

    public cty(int flags) {
        this.a_2 = flags;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof cty && ((cty) other).a_2 == a_2;
    }

    @Override
    public int hashCode() {
        return a_2;
    }

    @Override
    public String toString() {
        return "FontSynthesis(" + a_2 + ")";
    }
}
