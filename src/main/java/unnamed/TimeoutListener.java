/*
 * Declares a single callback that receives a work item's generational id on timeout.
 */
package unnamed;

import androidx.work.impl.model.WorkGenerationalId;

public interface TimeoutListener {
    void onTimeout(WorkGenerationalId workGenerationId);
}
