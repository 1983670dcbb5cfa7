package unnamed;

/** A no-argument function: {@link #a()} computes and returns its value. */
public interface nia {
    Object a();
}
