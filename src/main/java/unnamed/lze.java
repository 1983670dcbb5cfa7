package unnamed;

/** An enum of a proto field (wind-down, DND and limit states) whose constants carry a stored number. */
public interface lze {

    /** The number stored for this constant. */
    int a();
}
