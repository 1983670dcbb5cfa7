package unnamed;

/** A read-only collection of int values that can be asked whether it holds a value. */
public interface IntCollection {
    boolean contains(int value);
}
