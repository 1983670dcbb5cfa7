/*
 * Decides how to act on a set_wind_down_mode request once the wind-down session history is
 * available. It reads a status code from the history's session count. Any code other than 3
 * returns a success bundle that carries a slice URI and a TTS config. Code 3 either schedules the
 * requested start and end times or clears the schedule and switches the mode on or off. The flags
 * are fixed at construction from the request bundle.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.Optional;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;

public final class SetWindDownModeCallback implements FutureFunction {
    public final WindDownApi2 api;
    /**
     * The requested on or off value, read from the "enabled" extra.
     */
    public final boolean enabled;
    public final Bundle extras;
    /**
     * True when the request bundle had a "startTime" or an "endTime" key.
     */
    public final boolean hasTimes;

    public SetWindDownModeCallback(WindDownApi2 windDownApi, boolean z, Bundle bundle, boolean z2) {
        this.api = windDownApi;
        this.hasTimes = z;
        this.extras = bundle;
        this.enabled = z2;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        ListenableFuture listenableFuture;
        WindDownApi2 windDownApi = this.api;
        boolean z = this.hasTimes;
        Bundle bundle = this.extras;
        boolean z2 = this.enabled;
        WindDownSessionHistoryProto status = (WindDownSessionHistoryProto) obj;
        int statusCode = CommonFunctions.toStatus(status.sessionCount);
        // The first test is covered by the second, so every code except 3 takes this branch.
        // Example: codes 0 and 1 both reply here, while 3 goes on to the time or mode handling.
        if (statusCode == 0 || statusCode != 3) {
            Uri.Builder uri = ContentUris.contentUri(windDownApi.context, windDownApi.context.getString(2131821187));
            Bundle settings = new Bundle();
            settings.putBoolean("success", true);
            settings.putCharSequence("slice_uri", uri.build().toString());
            ProtoBuilder defaultInstance = WindDownTtsConfig.DEFAULT_INSTANCE.newBuilder();
            // Done before writing fields directly on the builder's message, so that the writes go
            // to a message the builder owns.
            defaultInstance.ensureMutable();
            WindDownTtsConfig windDownTtsConfig = (WindDownTtsConfig) defaultInstance.message;
            windDownTtsConfig.flags |= 1;
            windDownTtsConfig.key = "wellbeing_tts_wind_down_mode_not_set_up";
            settings.putByteArray("tts_config", ((WindDownTtsConfig) defaultInstance.build()).toByteArray());
            listenableFuture = Futures.immediateFuture(settings);
        } else if (z) {
            listenableFuture = api.scheduleWindDown(Optional.ofNullable(bundle.getString("startTime")), Optional.ofNullable(bundle.getString("endTime")));
        } else {
            // Clears the schedule first and then applies the enabled flag. Exceptions in that
            // chain are mapped by SET_MODE_FALLBACK before WrappedFunction builds the final
            // result.
            FutureChain createUnchecked = FutureChains.createUnchecked(Futures.transformAsync(api.windDownModeController.clearSchedule(), new SwitchingAsyncFunction(api, z2, 3), api.executor), api.executor);
            createUnchecked.catchFunction(Exception.class, SwitchFunction5.SET_MODE_FALLBACK);
            listenableFuture = createUnchecked.submitFunction(new WrappedFunction(api, z2, 4));
        }
        return listenableFuture;
    }
}
