/*
 * Single-method interface; ResumeWindDownReceiverDelegate returns its FutureResult from every
 * onReceive.
 */
package unnamed;

public interface WindDownResultProvider {
  FutureResult getResult();
}
