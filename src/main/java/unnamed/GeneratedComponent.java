package unnamed;

/** A generated fragment that hands out its peer, the object holding the fragment's logic. */
public interface GeneratedComponent {

    /** The fragment's peer; throws if it is requested before the fragment is attached. */
    Object getPeer();
}
