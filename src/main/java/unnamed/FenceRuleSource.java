package unnamed;

public interface FenceRuleSource
{
	FluentFuture addFence(FenceId fenceId);
	FluentFuture removeFence(FenceId fenceId);
	FluentFuture enableFence(FenceId fenceId);
	FluentFuture disableFence(FenceId fenceId);
	boolean isActive();
}
