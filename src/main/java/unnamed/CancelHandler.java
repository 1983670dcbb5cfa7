package unnamed;

public abstract class CancelHandler implements nil {
    /**
     * The cause may be null; the shown subclasses ignore it.
     */
    public abstract void onCancel(Throwable cause);
}
