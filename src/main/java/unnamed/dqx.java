package unnamed;

/**
 * Base of a view model kept in a view-model store; {@link #c()} runs when the model is
 * cleared, so subclasses release what they hold there.
 */
public abstract class dqx {

    /** Called once when the owning store clears this model. */
    protected void c() {
    }
}
