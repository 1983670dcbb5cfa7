/*
 * Drops one suspend reason from optional SuspendDetails by copying the details through a builder,
 * emptying the copy's reason list, then refilling it with the stored reasons that a ReasonFilter
 * built from the same reason and kind accepts, which are those not equal to it. An absent input is
 * returned as it is.
 */
package unnamed;

import java.util.Optional;
import java.util.function.Function;

/**
 * Removes one suspend reason from optional SuspendDetails. Details left without any reason become
 * an empty Optional.
 */
public final class ReasonRemovalFunction implements Function<Optional, Optional> {
    public final Object reason;
    private final int kind;

    public ReasonRemovalFunction(Object reason, int kind) {
        this.reason = reason;
        this.kind = kind;
    }

    @Override
    public final Optional apply(Optional existing) {
        if (!existing.isPresent()) {
            return existing;
        }
        SuspendDetails current = (SuspendDetails) existing.get();
        ProtoBuilder builder = (ProtoBuilder) current.toBuilder();
        // The copy's list is reset before refilling, so the kept reasons are not appended after
        // the old ones.
        builder.ensureMutable();
        ((SuspendDetails) builder.message).detailsList = EmptyIntList.EMPTY;
        SuspendDetails kept = (SuspendDetails) builder.message;
        kept.ensureMutableList();
        new ByteStringWrapper(current.detailsList, SuspendDetails.PARSER).stream()
                .filter(new ReasonFilter(reason, kind))
                .forEach(remaining -> kept.detailsList.addInt(((TreatmentReason) remaining).value));
        SuspendDetails details = (SuspendDetails) builder.build();
        // Removing A from [A, B] gives details holding [B]; removing A from [A] gives an empty
        // Optional.
        return details.detailsList.size() == 0 ? Optional.empty() : Optional.of(details);
    }
}
