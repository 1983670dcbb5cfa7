package unnamed;

import com.google.common.util.concurrent.AsyncCallable;

/** Work handed to a sequencer that starts a future when called; Guava's AsyncCallable. */
public interface AsyncWork extends AsyncCallable<Object> {
}
