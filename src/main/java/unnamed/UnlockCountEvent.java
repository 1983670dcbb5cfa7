/*
 * Abstract event carrying an int id; create returns an UnlockCountUnavailableEvent holding it.
 */
package unnamed;

public abstract class UnlockCountEvent implements ComponentModule {
    public static UnlockCountEvent create(int i) {
        return new UnlockCountUnavailableEvent(i);
    }

    public abstract int getStringResId();
}
