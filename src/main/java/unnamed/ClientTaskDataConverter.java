/*
 * Rebuilds an `Intent` that was stored as parcel bytes inside a task proto extension. The bytes
 * are used only when the boot count stored with them matches the device's current one.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import com.google.common.flogger.LogSite;
import com.google.common.flogger.GoogleLogger;
import com.google.protobuf.GeneratedMessageLite;

/* compiled from: IntentToTaskDataConverters.kt */
public final class ClientTaskDataConverter {
    /**
     * Used only to record intents whose bytes cannot be rebuilt.
     */
    private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

    /**
     * Throws IllegalArgumentException when the BytesFieldMessage extension or its bit 1 is
     * missing. Returns null when the stored version differs from the current one, or when the
     * bytes do not decode.
     */
    public static final Intent toIntent(TaskIdMessage taskRequest, Context context) {
        GeneratedMessageLite.GeneratedExtension extension = BytesFieldMessage.descriptor;
        // Fails fast with a `NullPointerException` if the extension descriptor is null.
        extension.getClass();
        if (!taskRequest.hasExtension(extension)) {
            throw new IllegalArgumentException("ClientTaskData doesn't include an Intent");
        } else if ((((BytesFieldMessage) TimeUtils.getField(taskRequest, BytesFieldMessage.descriptor)).bitField0 & 1) != 0) {
            BytesFieldMessage intentData = (BytesFieldMessage) TimeUtils.getField(taskRequest, BytesFieldMessage.descriptor);
            // A boot count that differs from the device's current one yields null before any bytes
            // are read.
            if (intentData.bootCount != DeviceUtils.getBootCount(context)) {
                return null;
            }
            byte[] bytes = intentData.bytesField.toByteArray();
            Parcel parcel = Parcel.obtain();
            Intent intent;
            try {
                parcel.unmarshall(bytes, 0, bytes.length);
                // `unmarshall` leaves the read position at the end of the data. Rewinding to 0 is
                // needed so `createFromParcel` reads from the start.
                parcel.setDataPosition(0);
                intent = Intent.CREATOR.createFromParcel(parcel);
            } catch (Throwable th) {
                logger.atWarning().withCause(th).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/common/receiver/IntentToTaskDataConverters", "intent", 76, "IntentToTaskDataConverters.kt")).log("<DWB> Bad intent value");
                intent = null;
            } finally {
                // Runs on both the success and the failure path, so the obtained parcel is always
                // returned.
                parcel.recycle();
            }
            return intent;
        } else {
            throw new IllegalArgumentException("ClientTaskData doesn't include an Intent");
        }
    }
}
