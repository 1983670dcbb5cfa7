package unnamed;

/** The ints from a first to a last value, both included: a {@link uzn} with step one. */
public class uzo extends uzn {

    public uzo(int first, int last) {
        super(first, last, 1);
    }

    @Override
    public String toString() {
        return b + ".." + c;
    }
}
