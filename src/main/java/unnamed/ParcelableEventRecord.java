/*
 * Exposes a BedtimeDataHolder as a Parcelable; describeContents and writeToParcel both forward to
 * the holder, which supplies the flags and the written data.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A {@link android.os.Parcelable} that delegates to a {@link BedtimeDataHolder}. */
public final class ParcelableEventRecord implements Parcelable {

  /**
   * Dispatcher code 14, distinct from the 15, 16 and 17 used by the sibling wrapper classes.
   */
  public static final Parcelable.Creator CREATOR = new ParcelCreatorDispatcher(14);
  private final BedtimeDataHolder payload;

  public ParcelableEventRecord(BedtimeDataHolder payload) {
    this.payload = payload;
  }

  @Override
  public int describeContents() {
    return payload.getStorageType();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    payload.writeToParcel(dest, flags);
  }
}
