package unnamed;

/** A function of three arguments, called as a suspend lambda with its continuation last. */
public interface Invokable3 {
    Object call(Object first, Object second, Object third);
}
