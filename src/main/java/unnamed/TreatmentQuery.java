package unnamed;

import java.util.Set;

/**
 * Writes a treatment for a set of packages, which must all be in the database: kind 0 adds a
 * suspension with the reason, kind 1 a grayscale row with the reason and the int as saturation
 * level. The rows are written by {@link SuspensionWriter} (its kinds 1 and 2).
 */
public final class TreatmentQuery implements ThrowingRequest {
    private final SuspensionWriter writer;

    public TreatmentQuery(Set packageNames, int value, TreatmentReason reason, int kind) {
        this.writer = new SuspensionWriter(packageNames, value, reason, kind == 0 ? 1 : 2);
    }

    @Override
    public Object execute(SchemaBuilder holder) throws AppNotFoundException, ObserverNotFoundException, SessionTimerNotFoundException, LimitNotFoundException {
        return writer.execute(holder);
    }
}
