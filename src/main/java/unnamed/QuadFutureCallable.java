/*
 * Combines four futures through the QuadFunction held in a ContextHolder2. The callable is meant
 * to run after all inputs have completed.
 */
package unnamed;

import java.util.stream.Collector;

import java.util.concurrent.Callable;
import com.google.common.util.concurrent.ListenableFuture;

/** Applies a four-argument function to the values of four completed futures. */
public final class QuadFutureCallable implements Callable<Object> {
    public final ListenableFuture first;
    public final ListenableFuture second;
    public final ListenableFuture fourth;
    /**
     * Its delegate is cast to QuadFunction only when call runs, so a wrong delegate type fails
     * there.
     */
    public final ContextHolder2 target;
    public final ListenableFuture third;

    public QuadFutureCallable(ContextHolder2 function, ListenableFuture first, ListenableFuture second, ListenableFuture third, ListenableFuture fourth) {
        target = function;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object call() {
        // Reading the collector makes sure FutureCombiners is initialized.
        Collector unused = FutureCombiners.listCollector;
        // FutureFactory.getDone is applied to each input, so call must not run before all four
        // futures are done, for example as a whenAllSucceed callable in the way combine3 uses
        // three.
        return ((QuadFunction) target.delegate).apply(FutureFactory.getDone(first), FutureFactory.getDone(second),
                FutureFactory.getDone(third), FutureFactory.getDone(fourth));
    }
}
