package unnamed;

public interface ScheduleToggleSource
{
	FluentFuture getEnabledState(boolean enabled);

	FluentFuture getToggleState(boolean enabled);
}
