package unnamed;

/** Loads the value stored under a name. */
public interface StringLoader {
    Object load(String name);
}
