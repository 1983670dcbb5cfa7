/*
 * Read-only accessors for one app row in the picker, implemented by SimplePackageUiData and
 * ChromePackageUiData.
 */
package unnamed;

import java.time.Duration;

public interface PackageUiData
{
    Duration getUsageToday();
    
    Integer getTimesOpenedToday();
    
    String getDisplayName();
    
    String getPackageName();
    
    boolean isSelected();
}
