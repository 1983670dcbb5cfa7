/*
 * Declares one operation that turns a ChangeStatus into a FluentFuture.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;

public interface Creator {
    FluentFuture create(ChangeStatus changeStatus);
}
