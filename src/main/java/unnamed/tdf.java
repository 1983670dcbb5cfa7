package unnamed;

/** An enum of a proto field (app categories, build types, limit states) whose constants carry a stored number. */
public interface tdf {

    /** The number stored for this constant. */
    int a();
}
