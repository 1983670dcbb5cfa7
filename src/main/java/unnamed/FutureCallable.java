package unnamed;

import com.google.common.util.concurrent.AsyncCallable;

/** Work that starts an asynchronous computation and gives the future of its result. */
public interface FutureCallable extends AsyncCallable<Object> {
}
