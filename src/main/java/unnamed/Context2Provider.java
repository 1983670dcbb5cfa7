package unnamed;

import javax.inject.Provider;

/** Provides the client context of the current account from the object graph; {@link #get} gives it. */
public interface Context2Provider extends Provider {
    @Override
    Context2 get();
}
