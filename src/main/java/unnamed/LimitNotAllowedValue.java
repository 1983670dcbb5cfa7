/*
 * Immutable value wrapping the LimitBlockReason that prevents a limit, exposed as the UsageGoal
 * target; equality matches any UsageGoal whose target equals this reason.
 */
package unnamed;

public final class LimitNotAllowedValue extends UsageGoal {
    private final LimitBlockReason reason;

    public LimitNotAllowedValue(LimitBlockReason reason) {
        this.reason = reason;
    }

    @Override
    public LimitBlockReason getTarget() {
        return this.reason;
    }

    @Override
    public boolean equals(Object obj) {
        boolean result;
        if (obj == this) {
            result = true;
        } else if (!(obj instanceof UsageGoal)) {
            result = false;
        } else {
            UsageGoal that = (UsageGoal) obj;
            result = this.reason.equals(that.getTarget());
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Single-field hash: the reason's hash XORed with 1000003, so a reason hashing to 0 gives
        // 1000003.
        return (this.reason.hashCode() ^ 1000003);
    }

    @Override
    public String toString() {
        return "LimitNotAllowed{reason=" + this.reason.toString() + "}";
    }
}
