package unnamed;

/** A lazily created value: {@link #b} creates it on the first call and returns the same one after. */
public interface mjl {
    Object b();
}
