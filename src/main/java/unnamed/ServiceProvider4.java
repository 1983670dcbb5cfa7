package unnamed;

public interface ServiceProvider4 {

  /**
   * Returns the service as an asynchronous result.
   */
  FutureResult getService();
}
