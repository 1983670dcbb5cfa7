/*
 * Provider that builds a fresh TimedCallbackWaiter on each get, around the qlw taken from the
 * wrapped provider at that moment.
 */
package unnamed;

import javax.inject.Provider;

public final class TimedCallbackWaiterProvider implements Provider {
  private final Provider waiterSource;

  public TimedCallbackWaiterProvider(Provider androidFuturesMixinScope) {
    this.waiterSource = androidFuturesMixinScope;
  }

  @Override
  public final TimedCallbackWaiter get() {
    qlw coroutineScope = (qlw) this.waiterSource.get();
    return new TimedCallbackWaiter(coroutineScope);
  }
}
