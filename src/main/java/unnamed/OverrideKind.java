package unnamed;

/**
 * The entry points an override of focus mode is cancelled for. FOCUS_MODE_SETTINGS is the
 * settings screen, number 2 in both EntryPoint and ActivationSource.
 */
public final class OverrideKind {
    public static final EntryPoint FOCUS_MODE_SETTINGS = EntryPoint.SETTINGS_SCREEN_BUTTON;

    private OverrideKind() {
    }
}
