package unnamed;

import com.google.common.util.concurrent.FluentFuture;

public interface FenceRuleSource
{
	FluentFuture addFence(FenceId fenceId);
	FluentFuture removeFence(FenceId fenceId);
	FluentFuture enableFence(FenceId fenceId);
	FluentFuture disableFence(FenceId fenceId);
	boolean isActive();
}
