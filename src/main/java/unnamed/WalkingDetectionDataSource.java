package unnamed;

import java.time.Instant;
import java.util.List;

public interface WalkingDetectionDataSource {
    jlf getDetectionStatus();

    jlf getOnboardingStatus();

    jlf queryWalkingEvents(Instant instant, Instant instant2);

    jlf getPackageWalkingState(String str);

    jlf getPackageSettings(String str);

    jlf updateWalkingEvents(List list, int i);
}
