package unnamed;

/**
 * Makes the key of one registered entry; the hub's entry-list form builds its key list by calling
 * {@link #create()} on each entry's key factory, in registration order.
 */
public interface KeyFactory {

    /** A new key for the entry this factory was registered with. */
    Object create();
}
