package unnamed;

/** Fragment transition implementation backed by the framework's android.transition classes. */
public final class dj extends dl {
}
