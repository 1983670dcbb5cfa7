package unnamed;

/** A view that hosts a composition which can be disposed. */
public interface Composed {
    void disposeComposition();
}
