package unnamed;

/**
 * Suspends and unsuspends apps for limits and focus mode; {@link #components} gives the set of
 * suspend-treatment providers that carry out a treatment.
 */
public final class SuspensionController {
    /** The providers of suspend treatments (a dagger SetFactory of SuspendTreatmentProvider). */
    public final dagger.internal.SetFactory components;

    public SuspensionController(dagger.internal.SetFactory components) {
        this.components = components;
    }
}
