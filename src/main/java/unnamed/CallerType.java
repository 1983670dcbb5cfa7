package unnamed;

/** Who asks for a suspension change, as passed to the suspension dispatcher. */
public final class CallerType {
    /** The request comes from the launcher. */
    public static final TreatmentReason LAUNCHER = TreatmentReason.LAUNCHER;

    private CallerType() {
    }
}
