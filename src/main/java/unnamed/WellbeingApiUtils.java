package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import java.time.Duration;

/**
 * The API provider's (WellbeingSettingsProvider's) helpers under the names it calls them by: the
 * call timeout, the error reply and the slice URI builder. They are AmbientContextUtil's, which
 * the ambient-context API uses, so both APIs answer alike.
 */
public final class WellbeingApiUtils {
    /** How long one API call may wait for its result before it is answered with an error. */
    public static final Duration CALL_TIMEOUT = AmbientContextUtil.TIMEOUT;

    private WellbeingApiUtils() {
    }

    /** A failed reply: success false and a TTS config naming templateId as the spoken error. */
    public static Bundle errorBundle(String templateId) {
        return AmbientContextUtil.createBundle(templateId);
    }

    /**
     * A content URI builder for the slice at path; compact adds the query parameter that asks for
     * the compact form.
     */
    public static Uri.Builder sliceUriBuilder(Context context, String path, boolean compact) {
        return AmbientContextUtil.buildUri(context, path, compact);
    }
}
