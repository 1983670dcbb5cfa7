/*
 * Single injection callback that DailyBedtimeCardContentItemLayout invokes on its component.
 */
package unnamed;

public interface BedtimeCardInjector
{
    void inject4();
}
