package unnamed;

/** The phase a tracked process is in: just started, or past its start. */
public enum Phase {
    START,
    END
}
