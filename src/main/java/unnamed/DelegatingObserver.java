/*
 * Forwards dispatched values to the observer currently held in a shared AtomicReference, so
 * setting the reference later redirects all dispatches.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

final class DelegatingObserver extends ViewHolderField {
  final AtomicReference reference;

  @Override
  public final void dispatchValue(Object value) {
    // The reference is read on every call, so a value set after construction takes effect.
    ViewHolderField observer = (ViewHolderField) reference.get();

    if (observer == null) {
      // No observer set yet means dispatch fails with this exception instead of dropping the
      // value.
      throw new IllegalStateException(
          "Operation cannot be started before fragment is in created state");
    }

    observer.dispatchValue(value);
  }

  @Override
  public final void rejectStart() {
    throw null;
  }

  public DelegatingObserver(AtomicReference reference) {
    super();
    this.reference = reference;
  }
}
