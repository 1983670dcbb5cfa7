package unnamed;

/** An enum of a proto field whose constants each carry the number stored for them. */
public interface Numbered {

    /** The number stored for this constant. */
    int getNumber();
}
