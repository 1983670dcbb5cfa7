package unnamed;

/**
 * Keys of the standard text selection actions. A menu item whose kind equals one of them gets the
 * matching platform menu id.
 */
public final class ActionKinds {
    public static final Object CUT = new Key("Cut");
    public static final Object COPY = new Key("Copy");
    public static final Object PASTE = new Key("Paste");
    public static final Object SELECT_ALL = new Key("SelectAll");
    public static final Object AUTOFILL = new Key("Autofill");

    private ActionKinds() {
    }

    /** An identity key named for debugging. */
    private static final class Key {
        private final String name;

        Key(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
