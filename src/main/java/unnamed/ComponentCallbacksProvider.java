package unnamed;

/** A fragment or view that owns a generated component; see {@link ComponentOwner}. */
public interface ComponentCallbacksProvider extends ComponentOwner {
}
