/*
 * Single-method contract that applies a list of limit updates and returns rob.
 */
package unnamed;

import java.util.List;

public interface LimitsUpdater {
  rob applyLimits(List updates);
}
