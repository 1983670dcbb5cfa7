package unnamed;

/**
 * One bound of a time range: its endpoint (an Instant) and its kind, 1 for open (the endpoint
 * itself is excluded) and 2 for closed (included). CollectionFilter builds it from a RangeSource;
 * the usage queries turn it into where-clauses and InstantUtils into exclusive instants.
 *
 * <p>Callers read the endpoint as value, instant or timestamp and the kind as boundKind, boundType
 * or type; each trio holds the same value.
 */
public final class TimestampHolder {
    /** The endpoint. */
    public final Object value;
    /** The endpoint, as the start-time clause builders read it. */
    public final Object instant;
    /** The endpoint, as the end-time clause builders read it. */
    public final Object timestamp;
    /** 1: open, 2: closed. */
    public final int boundKind;
    /** Same as {@link #boundKind}. */
    public final int boundType;
    /** Same as {@link #boundKind}. */
    public final int type;

    public TimestampHolder(Object value, int boundKind) {
        this.value = value;
        this.instant = value;
        this.timestamp = value;
        this.boundKind = boundKind;
        this.boundType = boundKind;
        this.type = boundKind;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimestampHolder)) {
            return false;
        }
        TimestampHolder that = (TimestampHolder) other;
        return boundKind == that.boundKind && java.util.Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value) * 31 + boundKind;
    }
}
