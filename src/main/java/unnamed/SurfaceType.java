package unnamed;

/** The app surfaces that content and providers are keyed by. */
public enum SurfaceType {
    /** The per-app details screen. */
    APP_DETAILS,
    /** The focus mode screens. */
    FOCUS_MODE,
    /** The launcher. */
    LAUNCHER
}
