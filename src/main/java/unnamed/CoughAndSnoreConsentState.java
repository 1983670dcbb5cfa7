package unnamed;

/**
 * Stored cough and snore consent; {@code state} is the consent state index (0, 1 or 2).
 */
public final class CoughAndSnoreConsentState {
    public final int state;

    public CoughAndSnoreConsentState(int state) {
        this.state = state;
    }
}
