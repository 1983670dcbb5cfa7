/*
 * A FailureListener that maps a failure through the holder's ExceptionMapper when one is set, then
 * passes it to FailureCallback.
 */
package unnamed;

/**
 * Forwards failure on to the {@link FailureCallback}, mapping the exception if a mapper is set.
 */
public final class FailureForwarder implements FailureListener {

  final MappedFutureHolder mapperHolder;
  final FailureCallback callback;

  public FailureForwarder(MappedFutureHolder mapperHolder, FailureCallback callback) {
    this.mapperHolder = mapperHolder;
    this.callback = callback;
  }

  @Override
  public final void onFailure(Exception t) {
    ExceptionMapper mapper = mapperHolder.mapper;
    if (mapper != null) {
      // The mapped result is cast to Exception, so a mapper that yields any other Throwable throws
      // ClassCastException here.
      Exception newT = (Exception) mapper.map(t);
      callback.onFailure(newT);
    } else {
      callback.onFailure(t);
    }
  }
}
