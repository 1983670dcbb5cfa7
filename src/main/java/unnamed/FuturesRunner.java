package unnamed;

/**
 * The futures mixin a screen uses to run a write and hand its outcome, with the extra data that
 * travelled with it, to a registered callback.
 */
public class FuturesRunner extends FuturesRegistry {

    /** Runs {@code future} and delivers its outcome and {@code extra} to {@code callback}. */
    public void update(ResourceWrapper future, ResourceWrapper extra, FuturesMixinCallback callback) {
        listen(future, extra, callback);
    }
}
