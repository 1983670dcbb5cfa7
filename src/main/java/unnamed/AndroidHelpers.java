package unnamed;

import android.content.Context;
import android.content.Intent;
import com.google.common.base.Function;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

/** Starting activities and mapping future results. */
public final class AndroidHelpers {
    private AndroidHelpers() {
    }

    /** Starts intent from context (see {@link ActivityStarter#startActivity(Context, Intent)}). */
    public static void startActivity(Context context, Intent intent) {
        ActivityStarter.startActivity(context, intent);
    }

    /** A future of function applied to the value of future, run on executor. */
    public static <I, O> ListenableFuture<O> transform(ListenableFuture<I> future,
            Function<? super I, ? extends O> function, Executor executor) {
        return Futures.transform(future, function, executor);
    }
}
