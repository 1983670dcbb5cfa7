package unnamed;

/**
 * Injection hook for the wind-down status card: WindDownStatusCardView casts its generated
 * component to this once, on first construction, and asks it to inject the view.
 */
public interface WindDownStatusCardInjector {
    /** Injects the status card view that the component was created for. */
    void inject();
}
