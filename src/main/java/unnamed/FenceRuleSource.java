/*
 * Asynchronous add, remove, enable and disable operations on fences identified by WindDownType,
 * each returning a future, plus an activity check.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;

public interface FenceRuleSource
{
	FluentFuture addFence(WindDownType fenceId);
	FluentFuture removeFence(WindDownType fenceId);
	FluentFuture enableFence(WindDownType fenceId);
	FluentFuture disableFence(WindDownType fenceId);
	boolean isActive();
}
