/*
 * Turns a BedtimeDataHolder into a Parcelable whose describeContents and writeToParcel both
 * forward to the holder, so it provides the contents flags and parcel bytes.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A {@link android.os.Parcelable} that delegates to a {@link BedtimeDataHolder}. */
public final class ParcelableEventSummary implements Parcelable {

  /**
   * Dispatcher code 16, distinct from the 14, 15 and 17 used by the sibling wrapper classes.
   */
  public static final Parcelable.Creator CREATOR = new ParcelCreatorDispatcher(16);
  public final BedtimeDataHolder payload;

  public ParcelableEventSummary(BedtimeDataHolder payload) {
    this.payload = (BedtimeDataHolder) payload;
  }

  @Override
  public int describeContents() {
    return payload.getStorageType();
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    payload.writeToParcel(parcel, i);
  }
}
