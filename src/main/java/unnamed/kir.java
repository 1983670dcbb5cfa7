package unnamed;

/**
 * The base of injected settings fragments: a traced fragment, like the other injected fragment
 * bases.
 */
public abstract class kir extends TraceFragment {

    public kir() {
    }
}
