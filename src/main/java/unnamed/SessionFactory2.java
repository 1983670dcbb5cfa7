/*
 * A single method that returns a ListenableFuture for an ActionResult.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface SessionFactory2
{
    ListenableFuture createSession(ActionResult factory);
}
