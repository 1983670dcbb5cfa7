/*
 * Names four fixed durations, from zero up to four minutes, each exposed through its duration
 * field.
 */
package unnamed;

import java.time.Duration;

public enum DurationBucket {
	ZERO(Duration.ZERO),
	FEW_SECONDS(Duration.ofSeconds(4)),
	ONE_MINUTE(Duration.ofMinutes(1)),
	FEW_MINUTES(Duration.ofMinutes(4));

	public final Duration duration;

	private DurationBucket(Duration duration) {
		this.duration = duration;
	}
}
