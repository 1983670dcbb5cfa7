package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface OnboardingController {

    ListenableFuture observe();

    DataFlow start(BedtimeModeRecord record, DateSource time, DaySet daySet);

    DataFlow stop(BedtimeModeRecord record);
}
