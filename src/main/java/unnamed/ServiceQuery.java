/*
 * Single-method contract: submits a usage event list and returns a FluentFuture.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;

public interface ServiceQuery {
    FluentFuture query(UsageEventListMessage message);
}
