/*
 * Wraps a BedtimeDataHolder as a Parcelable by forwarding both describeContents and writeToParcel
 * to it, so the holder decides both the contents flags and the bytes written to the parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A {@link android.os.Parcelable} that delegates to a {@link BedtimeDataHolder}. */
public final class ParcelableEventBatch implements Parcelable {

  /**
   * ParcelCreatorDispatcher is built with code 15 here, while the sibling wrapper classes pass 14,
   * 16 and 17.
   */
  public static final Parcelable.Creator CREATOR = new ParcelCreatorDispatcher(15);
	public final BedtimeDataHolder payload;

  public ParcelableEventBatch(BedtimeDataHolder payload) {
    this.payload = (BedtimeDataHolder) payload;
  }

  @Override
  public int describeContents() {
    return this.payload.getStorageType();
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    this.payload.writeToParcel(parcel, flags);
  }

}
