/*
 * Abstract event exposing a usage data message and an integer offset.
 */
package unnamed;

public abstract class UsageSummary2 implements Event {

	public abstract GeneratedMessageC getUsageData();

	public abstract int getOffset();
}
