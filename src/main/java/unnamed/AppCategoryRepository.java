package unnamed;

import kotlin.coroutines.Continuation;

/** The app categories known on the device. */
public interface AppCategoryRepository {
    /** Suspends until the map from package name to {@link AppCategory} is loaded. */
    Object getCategories(Continuation continuation);
}
