package unnamed;

/** A pending task that stays runnable while {@link #active} is true. */
public class CancellableTask {
    public boolean active = true;
}
