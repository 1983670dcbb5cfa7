package unnamed;

/** A record that carries the stored value of its {@link ReasonType}. */
public class ReasonRecord {
    public final int reason;

    public ReasonRecord(int reason) {
        this.reason = reason;
    }
}
