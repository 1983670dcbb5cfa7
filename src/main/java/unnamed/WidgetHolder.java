package unnamed;

/**
 * A registered activity result launcher, such as a permission requester or a consent activity
 * launcher, kept by the screen that registered it.
 */
public interface WidgetHolder extends ResultLauncher {
    /** Launches with input; the short name the compiled callers use for {@link #launch}. */
    default void b(Object input) {
        launch(input);
    }
}
