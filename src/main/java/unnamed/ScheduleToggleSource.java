/*
 * Asynchronous lookups of a schedule's enabled and toggle state, each taking a boolean.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;

public interface ScheduleToggleSource
{
	FluentFuture getEnabledState(boolean enabled);

	FluentFuture getToggleState(boolean enabled);
}
