package unnamed;

/**
 * Builds an object's toString text: the class name given at construction followed by braces, as
 * "Name{}". Preconditions2.simpleNameOf starts one with an object's
 * simple class name.
 */
public final class rpg {
    private final String className;

    public rpg(String className) {
        className.getClass();
        this.className = className;
    }

    @Override
    public String toString() {
        return className + "{}";
    }
}
