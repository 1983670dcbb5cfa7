/*
 * Copies the outcome of a finished PendingClientCall into a ValueFuture, as a cancellation, a
 * result value or an exception.
 */
package unnamed;

/**
 * Forwards completion of pending calls on to the {@link ValueFuture}.
 */
public final class FutureListener implements CompleteListener {

  public final ValueFuture completer;

  public FutureListener(ValueFuture completer) {
    this.completer = completer;
  }

  @Override
  public final void onDone(PendingClientCall future) {
    ValueFuture settableFuture = completer;
    // Reads canceled through a cast to PendingClientCallImpl, so any other PendingClientCall type
    // throws ClassCastException.
    if (((PendingClientCallImpl) future).canceled) {
      settableFuture.cancel(false);
      return;
    }

    if (future.isSuccessful()) {
      settableFuture.setValue(future.getResult());
    } else {
      Exception e = future.getException();
      if (e == null) {
        // An unsuccessful call without an exception throws here, and the future is left unset.
        throw new IllegalStateException();
      }
      settableFuture.setException(e);
    }
  }
}
