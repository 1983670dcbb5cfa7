package unnamed;

/**
 * Exposes an asynchronous listenable value.
 */
public interface ListenableSource {
    sid getListenable();
}
