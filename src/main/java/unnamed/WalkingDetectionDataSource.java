/*
 * Declares the asynchronous reads and updates for walking detection data. Each call returns a
 * FluentFuture instead of blocking.
 */
package unnamed;

import java.time.Instant;
import java.util.List;
import com.google.common.util.concurrent.FluentFuture;

public interface WalkingDetectionDataSource {
    FluentFuture getDetectionStatus();

    FluentFuture getOnboardingStatus();

    FluentFuture queryWalkingEvents(Instant instant, Instant instant2);

    FluentFuture getPackageWalkingState(String packageName);

    FluentFuture getPackageSettings(String packageName);

    FluentFuture updateWalkingEvents(List list, int i);
}
