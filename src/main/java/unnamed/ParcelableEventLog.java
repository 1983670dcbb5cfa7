/*
 * Presents a BedtimeDataHolder as a Parcelable, forwarding describeContents and writeToParcel to
 * it so the holder supplies the contents flags and parcel data.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A {@link android.os.Parcelable} that delegates to a {@link BedtimeDataHolder}. */
public final class ParcelableEventLog implements Parcelable {

  /**
   * Dispatcher code 17, distinct from the 14, 15 and 16 used by the sibling wrapper classes.
   */
  public static final Parcelable.Creator CREATOR = new ParcelCreatorDispatcher(17);
  private final BedtimeDataHolder payload;

  public ParcelableEventLog(BedtimeDataHolder payload) {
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
