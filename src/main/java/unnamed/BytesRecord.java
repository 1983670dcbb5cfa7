/*
 * Holds a byte array with a string label and writes them into a parcel as fields 1 and 2, which
 * the id 2 branch of ParcelCreatorDispatcher reads back into a new BytesRecord.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BytesRecord extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable implements ParcelSerializable {
   /**
    * Id 2 selects the byte array and label branch of createFromParcel and newArray.
    */
   public static final Parcelable.Creator CREATOR = new ParcelCreatorDispatcher(2);
   public final byte[] data;
   public final String label;

   public BytesRecord(byte[] data, String label) {
      this.data = data;
      this.label = label;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      byte[] data = this.data;
      int _start = GmsParcelUtils.beginHeader(dest, 20293);
      GmsParcelUtils.writeByteArrayField(dest, 1, data);
      GmsParcelUtils.writeString(dest, 2, label);
      GmsParcelUtils.finishHeader(dest, _start);
   }
}
