/*
 * Builds content-scheme URIs whose authority is read from a string resource, and packs a
 * serialized TtsConfig protobuf into a Bundle. The URI helper optionally marks a URI compact. The
 * bundle helper sets the config's template id, copies the given map into the config's map field
 * and stores the result under "tts_config".
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import java.time.Duration;

import java.util.Map;

public final class ContentUris {
    /**
     * Holds "true", the value given to the compact query parameter.
     */
    private static final String TRUE_STRING = Boolean.toString(true);
    public static final Duration TIMEOUT = Duration.ofSeconds(5);

    public static Uri.Builder contentUri(Context context, String path) {
        return buildContentUri(context, path, false);
    }

    public static Uri.Builder buildContentUri(Context context, String path, boolean isCompact) {
        Uri.Builder builder = new Uri.Builder();
        builder.scheme("content");
        // The authority is read from resources on each call, so it follows the current Context's
        // configuration.
        builder.authority(context.getString(R.string.config_enabled_defaults));
        builder.path(path);
        if (isCompact) {
            builder.appendQueryParameter("compact", TRUE_STRING);
        }
        return builder;
    }

    public static Bundle createDefaultBundle(String str) {
        return createTtsBundle(str, lbw.a);
    }

    public static Bundle createTtsBundle(String str, Map map) {
        Bundle bundle = new Bundle();
        // The flag is always written as false here; callers get the default before any work is
        // reported.
        bundle.putBoolean("success", false);
        ProtoBuilder builder = TtsConfig.DEFAULT_INSTANCE.n();
        builder.ensureMutable();
        GeneratedMessageLite message = builder.message;
        TtsConfig ttsConfig = (TtsConfig) message;
        // Bit 0 of bitField0_ records that templateId_ has been set.
        ttsConfig.bitField0_ |= 1;
        ttsConfig.templateId_ = str;
        if (!message.C()) {
            builder.ensureMutable();
        }
        ((TtsConfig) builder.message).getMutableMap().putAll(map);
        bundle.putByteArray("tts_config", ((TtsConfig) builder.buildPartial()).i());
        return bundle;
    }
}
