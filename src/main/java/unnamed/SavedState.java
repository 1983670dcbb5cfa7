/*
 * Holds a parcelable position record: an index, an offset and an expanded flag. The record is
 * written to and read from a Parcel in a fixed field order. An index of -1 marks "no index".
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedState implements Parcelable {
  public static final Parcelable.Creator CREATOR = new SavedStateCreator(7);
  public boolean expanded;
  public int index;
  public int offset;

  public SavedState() {
  }

  /**
   * Leaves every field at its Java default, so index is 0 and hasIndex returns true; only
   * clearIndex makes it false.
   */
  public SavedState(int unused) {
  }

  public SavedState(SavedState other) {
    this.index = other.index;
    this.offset = other.offset;
    this.expanded = other.expanded;
  }

  /**
   * Reads fields in the same order writeToParcel writes them (index, offset, expanded); changing
   * either order alone would swap values.
   */
  public SavedState(Parcel in) {
    this.index = in.readInt();
    this.offset = in.readInt();
    // Any stored int other than 1 reads back as false.
    this.expanded = in.readInt() == 1;
  }

  public final void clearIndex() {
    this.index = -1;
  }

  public final boolean hasIndex() {
    return this.index >= 0;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    out.writeInt(this.index);
    out.writeInt(this.offset);
    out.writeInt(this.expanded ? 1 : 0);
  }
}
