package unnamed;

public interface OnboardingController {

    ListenableFuture observe();

    DataFlow start(BedtimeModeRecord record, DateSource time, DaySet daySet);

    DataFlow stop(BedtimeModeRecord record);
}
