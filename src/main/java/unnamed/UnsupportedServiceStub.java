package unnamed;

public final class UnsupportedServiceStub implements ValueProvider {
  @Override
  public final DataObserver a() {
    throw new UnsupportedOperationException();
  }
}
