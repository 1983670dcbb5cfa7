package unnamed;

/**
 * Creates a screen's view models: {@link #a} from the model class alone and {@link #b} with the
 * creation extras. Screens hand theirs out from L(); Preconditions2.createLifecycleScope wraps one
 * for account-scoped fragments.
 */
public interface drb {

    /** A new view model of the given class. */
    Object a(Class modelClass);

    /** A new view model of the given class, made with the given creation extras. */
    Object b(Class modelClass, drm extras);
}
