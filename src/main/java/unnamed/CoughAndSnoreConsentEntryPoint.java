package unnamed;

/**
 * Entry point through which the cough and snore consent screen reads its navigation from the
 * activity component. Each call builds a new object from the component's current bindings.
 */
public interface CoughAndSnoreConsentEntryPoint {

    /** The navigation of the consent screen. */
    CoughAndSnoreConsentNavigation coughAndSnoreConsentNavigation();
}
