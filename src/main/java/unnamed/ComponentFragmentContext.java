package unnamed;

/**
 * A fragment's context wrapper that carries its own component; views unwrapping their context stop
 * at it. The data management view's name for {@link InjectedContextWrapper}.
 */
public interface ComponentFragmentContext extends InjectedContextWrapper {
}
