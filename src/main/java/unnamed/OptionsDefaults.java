package unnamed;

/** Holder of the default options; a single shared instance. */
public final class OptionsDefaults {
    public static final OptionsDefaults INSTANCE = new OptionsDefaults();

    private OptionsDefaults() {
    }
}
