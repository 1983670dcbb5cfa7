package unnamed;

public final class TimedCallbackWaiterProvider implements Provider3 {
  private final Provider4 waiterSource;

  public TimedCallbackWaiterProvider(Provider4 androidFuturesMixinScope) {
    this.waiterSource = androidFuturesMixinScope;
  }

  @Override
  public final TimedCallbackWaiter get() {
    qlw coroutineScope = (qlw) this.waiterSource.get();
    return new TimedCallbackWaiter(coroutineScope);
  }
}
