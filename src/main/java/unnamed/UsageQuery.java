package unnamed;

import java.time.Instant;
import java.util.List;

public interface UsageQuery {
    jlf queryEvents(Instant currentTime, Instant bootTime);

    jlf queryPackages(AppUsageDao appUsageDao, List list, Instant instant);

    jlf queryStored(AppUsageDao appUsageDao, Instant instant);
}
