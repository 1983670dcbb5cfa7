/*
 * Supplies the analytics event that describes a page, which WellbeingActivity logs when a queued
 * page setup runs.
 */
package unnamed;

public interface PageLogProvider
{
    AnalyticsSource getPageLogEvent();
}
