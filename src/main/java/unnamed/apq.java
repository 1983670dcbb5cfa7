package unnamed;

/** Work scheduling configuration; {@link #g} names the process work runs in, null for the default. */
public final class apq extends ProcessConfig {
    public final String g;

    public apq(String g) {
        super(g);
        this.g = g;
    }
}
