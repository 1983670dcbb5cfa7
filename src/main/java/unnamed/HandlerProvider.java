package unnamed;

import android.os.Handler;

/** Provides the {@link Handler} that a component posts its callbacks to. */
public interface HandlerProvider {
    Handler get();
}
