/*
 * A ValueProvider whose provideValue always throws UnsupportedOperationException.
 */
package unnamed;

public final class UnsupportedServiceStub implements ValueProvider {
  @Override
  public final DataObserver provideValue() {
    throw new UnsupportedOperationException();
  }
}
