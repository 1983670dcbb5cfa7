/*
 * Settles a ValueFuture from an ApiResult's status. Success sets the result as the value, status
 * code 16 cancels the future, and any other failure becomes an exception.
 */
package unnamed;

/**
 * Forwards a completed result on to the {@link ValueFuture}.
 */
public final class ResultForwarder implements ResultListener {

  public final ValueFuture completer;

  public ResultForwarder(ValueFuture completer) {
    this.completer = completer;
  }

  @Override
  public final void onComplete(ApiResult result) {
    ValueFuture settableFuture = completer;
    // Status code 16 cancels the future.
    if (result.getStatus().statusCode != 16) {
      if (result.getStatus().isSuccess()) {
        settableFuture.setValue(result);
      } else if (result.getStatus().resolution != null) {
        settableFuture.setException(new ResolvableResultException(result.getStatus()));
      } else {
        settableFuture.setException(new ResultException(result.getStatus()));
      }
    } else {
      settableFuture.cancel(false);
    }
  }
}
