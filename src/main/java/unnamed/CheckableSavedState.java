package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

/**
 * A {@link View.BaseSavedState} that saves the checked state of
 * checkable {@link View}s.
 */
public final class CheckableSavedState extends View.BaseSavedState {

  /**
   * Recreates saved states from a parcel; required for Parcelable types.
   */
  public static final android.os.Parcelable.Creator CREATOR;
  boolean isChecked;

  public CheckableSavedState(final Parcel source) {
    super(source);
    // Must read in the same order writeToParcel writes: super state first, then one byte where
    // nonzero means checked.
    isChecked = source.readByte() != 0;
  }

  /**
   * Constructs a {@link CheckableSavedState} from the super state of a
   * checkable {@link View}.
   *
   * @param superState the super state of a checkable {@link View}
   */
  public CheckableSavedState(final Parcelable superState) {
    super(superState);
  }

  @Override
  public final void writeToParcel(final Parcel out, final int flags) {
    super.writeToParcel(out, flags);
    // Writes the checked flag as one byte, 1 or 0, after the super state.
    out.writeByte(isChecked ? (byte) 1 : (byte) 0);
  }

  static {
    CREATOR = new IndexedParcelableCreator(6);
  }
}
