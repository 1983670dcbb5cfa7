package unnamed;

/**
 * Parameters of a key type that has no parameters class of its own: they are kept in the
 * serialized form they were read in, so they can be written back unchanged.
 */
public final class sno extends sjp {

    public final vso a;

    public sno(vso serialization) {
        serialization.getClass();
        this.a = serialization;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof sno)) {
            return false;
        }
        vso other = ((sno) o).a;
        return a.a.equals(other.a) && a.b.equals(other.b) && a.c == other.c;
    }

    @Override
    public int hashCode() {
        return ((a.a.hashCode() * 31) + a.b.hashCode()) * 31 + a.c.hashCode();
    }

    @Override
    public String toString() {
        return "(typeUrl=" + a.a + ", outputPrefixType=" + a.c + ")";
    }
}
