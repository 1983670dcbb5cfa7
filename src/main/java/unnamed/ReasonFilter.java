package unnamed;

import java.util.function.Predicate;

/**
 * Matches suspend reasons other than the given one. Kind 3 keeps the reasons that survive removing
 * {@code reason}; kind 4 finds a reason besides {@code reason}. Both test inequality.
 */
public final class ReasonFilter implements Predicate {
    public final Object reason;
    private final int kind;

    public ReasonFilter(Object reason, int kind) {
        this.reason = reason;
        this.kind = kind;
    }

    @Override
    public final boolean test(Object candidate) {
        switch (kind) {
            case 3:
            case 4:
            default:
                return reason == null ? candidate != null : !reason.equals(candidate);
        }
    }
}
