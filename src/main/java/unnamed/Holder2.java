package unnamed;

/** Supplies one value when asked. */
public interface Holder2 {

    Object get();
}
