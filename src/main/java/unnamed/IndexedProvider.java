/*
 * Wraps the DataStoreHandle taken from a Provider source in an ObjectHolder each time get() is called.
 * Both switches read the index set at construction, but every branch, default included, does the
 * same thing. Any int, even a negative or unlisted one, gives the same kind of result.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Factory for creating an {@link ObjectHolder}. */
public final class IndexedProvider implements Factory {

  private final Provider source;

  /**
   * Hands every index to createTaskSource and returns the holder as Object, as the Factory override
   * declares.
   */
  @Override
public final Object get() {
    switch (index) {
      case 1:
              return createTaskSource();
      case 5:
        return createTaskSource();
      case 2:
        return createTaskSource();
      case 0:
        return createTaskSource();
      case 7:
        return createTaskSource();
      case 4:
        return createTaskSource();
      case 3:
        return createTaskSource();
      case 10:
        return createTaskSource();
      case 6:
        return createTaskSource();
      case 9:
        return createTaskSource();
      default:
        return createTaskSource();
    }
  }
  /**
   * Set once in the constructor; no case rejects a value, so an unlisted index falls to default.
   */
  private final int index;
  public IndexedProvider(Provider source, int index) {
    this.index = index;
    this.source = source;
  }

  /**
   * Calls source.get() again on each call, so each holder wraps whatever the source supplies at that
   * moment. A value that is not a DataStoreHandle throws ClassCastException.
   */
  public final ObjectHolder createTaskSource() {
    switch (index) {
      case 1:
              return ObjectHolder.of(
            (DataStoreHandle) source.get());
      case 5:
        return ObjectHolder.of(
            (DataStoreHandle) source.get());
      case 2:
        return ObjectHolder.of(
            (DataStoreHandle) source.get());
      case 0:
        return ObjectHolder.of(
            (DataStoreHandle) source.get());
      case 7:
        return ObjectHolder.of(
            (DataStoreHandle) source.get());
      case 4:
        return ObjectHolder.of(
            (DataStoreHandle) source.get());
      case 3:
        return ObjectHolder.of(
            (DataStoreHandle) source.get());
      case 10:
        return ObjectHolder.of(
            (DataStoreHandle) source.get());
      case 6:
        return ObjectHolder.of(
            (DataStoreHandle) source.get());
      case 9:
        return ObjectHolder.of(
            (DataStoreHandle) source.get());
      default:
        return ObjectHolder.of(
            (DataStoreHandle) source.get());
    }
  }
}
