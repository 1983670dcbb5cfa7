package unnamed;

/** The answer of an availability probe; status 1 means available. */
public class ProbeResult {
    public final int status;

    public ProbeResult(int status) {
        this.status = status;
    }
}
