package unnamed;

/** Gateway target that redirects to a settings screen, holding the source of that screen's intent. */
public final class SettingsRedirect {
    /** Builds the intent of the settings screen to redirect to. */
    public final Object source;

    public SettingsRedirect(Object source) {
        source.getClass();
        this.source = source;
    }
}
