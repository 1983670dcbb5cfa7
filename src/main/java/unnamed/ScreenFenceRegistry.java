/*
 * Registers a TriggerSpec through subscribe and reports the outcome asynchronously as a
 * FluentFuture.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;

public interface ScreenFenceRegistry {

    public abstract FluentFuture subscribe(TriggerSpec spec);

}
