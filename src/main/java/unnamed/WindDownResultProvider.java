/*
 * Single-method interface; ResumeWindDownReceiverDelegate returns its ListenableFuture from every
 * onReceive.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface WindDownResultProvider {
  ListenableFuture getResult();
}
