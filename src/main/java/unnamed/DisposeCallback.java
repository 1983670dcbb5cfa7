package unnamed;

/** An action run once when its owner is disposed. */
public interface DisposeCallback {
    void run();
}
