/*
 * Backs up one named helper as an async function of key and helper, shared through INSTANCE. The
 * helper's backup is first mapped through ErrorCatcher kind 5, bound to the helper. Any Throwable
 * is then routed to ErrorCatcher kind 6, bound to the key, so a failure reaches that fallback
 * instead of failing the future directly.
 */
package unnamed;

import androidx.work.DirectExecutor;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.FluentFuture;

public final class ErrorHandlingFunction
    implements AsyncBiFunction
{
    public static final ErrorHandlingFunction INSTANCE = new ErrorHandlingFunction();
    private ErrorHandlingFunction() {}

    @Override
    public final ListenableFuture compute(Object keyObject, Object helperObject) {
        String key = (String) keyObject;
        RestoreHelper helper = (RestoreHelper) helperObject;
        FluentFuture backup = helper.backup();
        ErrorCatcher transformer = new ErrorCatcher(helper, 5);
        FluentFuture transformed = backup.transform(transformer, DirectExecutor.INSTANCE);
        ErrorCatcher fallback = new ErrorCatcher(key, 6);
        return transformed.catching(Throwable.class, fallback, DirectExecutor.INSTANCE);
    }
}
