/*
 * Recovers an Android Intent stored inside task data as parcel bytes. toIntent requires the
 * BytesFieldMessage extension with its first presence bit set, and throws IllegalArgumentException
 * otherwise. The bytes are unmarshalled only when the stored boot count equals the device's
 * current one. On a mismatch, or after a warning when the parcel cannot be read, it returns null.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import com.google.common.flogger.GoogleLogger;
import com.google.protobuf.GeneratedMessageLite;

public final class IntentToTaskDataConverters {
  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/common/receiver/IntentToTaskDataConverters");

  public static final Intent toIntent(TaskIdMessage data, Context ctx) {
    Intent result = null;
    data.getClass();
    GeneratedMessageLite.GeneratedExtension key = BytesFieldMessage.descriptor;
    key.getClass();
    if (!data.hasExtension(key) ||
            ((((BytesFieldMessage) TimeUtils.getField(data, key)).bitField0 & 1) == 0))
      throw new IllegalArgumentException("ClientTaskData doesn't include an Intent");

    key.getClass();
    BytesFieldMessage block = (BytesFieldMessage) TimeUtils.getField(data, key);
    int storedBootCount = block.bootCount;
    int bootCount = DeviceUtils.getBootCount(ctx);
    if (storedBootCount == bootCount) {
      byte[] bytesValue = block.bytesField.toByteArray();
      Parcel p = Parcel.obtain();
      p.getClass();
      try {
        p.unmarshall(bytesValue, 0, bytesValue.length);
        p.setDataPosition(0);
        result = (Intent) Intent.CREATOR.createFromParcel(p);
      } catch (Throwable ex) {
        logger.atWarning()
                .withCause(ex)
                .withInjectedLogSite("com/google/android/apps/wellbeing/common/receiver/IntentToTaskDataConverters", "intent", 76, "IntentToTaskDataConverters.kt")
                .log("<DWB> Bad intent value");
      } finally {
        // The Parcel is recycled in finally, so the pooled object goes back to the pool even when
        // reading throws.
        p.recycle();
      }
    }
    return result;
  }
}
