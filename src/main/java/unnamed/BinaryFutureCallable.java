package unnamed;

import java.util.stream.Collector;

import java.util.concurrent.Callable;
import java.util.function.BiFunction;
import com.google.common.util.concurrent.ListenableFuture;

/** Applies a function to the values of two completed futures. */
public final class BinaryFutureCallable implements Callable<Object> {
    public final ListenableFuture second;
    public final ListenableFuture first;
    public final BiFunction function;

    public BinaryFutureCallable(BiFunction function, ListenableFuture first, ListenableFuture second) {
        this.function = function;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object call() {
        // Reading the collector makes sure FutureCombiners is initialized.
        Collector unused = FutureCombiners.listCollector;
        // Runs after whenAllSucceed over both inputs, so getDone reads finished futures; function
        // always receives first, then second.
        return function.apply(FutureFactory.getDone(first), FutureFactory.getDone(second));
    }
}
