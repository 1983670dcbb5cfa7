/*
 * Helpers for a content provider whose authority is read from a string resource. buildUri forms a
 * content URI for a path and can add a compact flag. createConfigBundle packs a template id and
 * string map into a serialized TtsConfig inside a Bundle.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import java.time.Duration;

import java.util.Map;

public final class AmbientContextUtil {
    private static final String compactValue;
    public static final Duration TIMEOUT = Duration.ofSeconds(5);

    static {
        compactValue = "true";
    }

    public static Uri.Builder buildUri(Context context, String str, boolean z) {
        Uri.Builder path = new Uri.Builder().scheme("content").authority(context.getString(R.string.config_ambient_authority)).path(str);
        if (!z) {
            return path;
        }
        return path.appendQueryParameter("compact", compactValue);
    }

    public static Bundle createBundle(String str) {
        return createConfigBundle(str, EmptyMaps.EMPTY);
    }

    public static Bundle createConfigBundle(String str, Map map) {
        Bundle bundle = new Bundle();
        // The bundle always starts with success false; nothing in this class sets it to true.
        bundle.putBoolean("success", false);
        ProtoBuilder newBuilder = TtsConfig.DEFAULT_INSTANCE.newBuilder();
        newBuilder.ensureMutable();
        TtsConfig ttsConfig = (TtsConfig) newBuilder.message;
        // Setting bit 0 marks templateId as present. ensureMutable comes before each write to the
        // builder's message.
        ttsConfig.bitField0_ |= 1;
        ttsConfig.templateId_ = str;
        newBuilder.ensureMutable();
        ((TtsConfig) newBuilder.message).getMutableMap().putAll(map);
        bundle.putByteArray("tts_config", ((TtsConfig) newBuilder.build()).toByteArray());
        return bundle;
    }
}
