/*
 * Operations for onboarding, each returning a future: observe, start with a record, time source
 * and day set, and stop.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface OnboardingController {

    ListenableFuture observe();

    ListenableFuture start(BedtimeModeRecord record, DateSource time, EnumSetView daySet);

    ListenableFuture stop(BedtimeModeRecord record);
}
