/*
 * Carries one image result across a parcel: an id, title, thumbnail bitmap, size, enabled flag,
 * two file descriptors and several nested records. writeToParcel writes each member as numbered
 * fields 1 to 12. ParcelCreatorDispatcher with id 3 reads those same numbers back into the
 * constructor, so a number changed on one side must change on the other. Because it is
 * AutoCloseable, closing it releases the two descriptors and the header record.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

public final class ImageResult extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable implements AutoCloseable, ParcelSerializable {
   public static final Parcelable.Creator CREATOR = new ParcelCreatorDispatcher(3);
   public final int id;
   public final String title;
   public final Bitmap thumbnail;
   public final int size;
   public final ParcelFileDescriptor fileDescriptor;
   public final boolean enabled;
   public final HeaderData header;
   public final BytesRecord payload;
   public final ParcelFileDescriptor auxDescriptor;
   public final ElementRecord meta;
   public final OptionsRecord options;
   public final ExtrasRecord extras;

   public ImageResult(int id, String title, Bitmap thumbnail, int size, ParcelFileDescriptor fileDescriptor, boolean enabled, HeaderData header, BytesRecord payload, ParcelFileDescriptor auxDescriptor, ElementRecord meta, OptionsRecord options, ExtrasRecord extras) {
      this.id = id;
      this.title = title;
      this.thumbnail = thumbnail;
      this.size = size;
      this.fileDescriptor = fileDescriptor;
      this.enabled = enabled;
      this.header = header;
      this.payload = payload;
      this.auxDescriptor = auxDescriptor;
      this.meta = meta;
      this.options = options;
      this.extras = extras;
   }

   @Override // java.lang.AutoCloseable
   public final void close() {
      // The two descriptors and the header are closed together. The loop bound of 3 is fixed to
      // the array length, so adding a resource here means raising the bound too.
      AutoCloseable[] autoCloseableArr = {this.fileDescriptor, this.auxDescriptor, header};
      for (int i = 0; i < 3; i = i + 1) {
         WellbeingHelpers.closeQuietly(autoCloseableArr[i]);
      }
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      int id = this.id;
      // Fields go out in number order inside one header block. finishHeader is handed the position
      // that beginHeader returned, so it must run after the last field is written.
      int _start = GmsParcelUtils.beginHeader(dest, 20293);
      GmsParcelUtils.writeIntField(dest, 1, id);
      GmsParcelUtils.writeString(dest, 2, title);
      GmsParcelUtils.writeParcelable(dest, 3, thumbnail, flags);
      GmsParcelUtils.writeIntField(dest, 4, size);
      GmsParcelUtils.writeParcelable(dest, 5, fileDescriptor, flags);
      GmsParcelUtils.writeBooleanField(dest, 6, enabled);
      GmsParcelUtils.writeParcelable(dest, 7, header, flags);
      GmsParcelUtils.writeParcelable(dest, 8, payload, flags);
      GmsParcelUtils.writeParcelable(dest, 9, this.auxDescriptor, flags);
      GmsParcelUtils.writeParcelable(dest, 10, meta, flags);
      GmsParcelUtils.writeParcelable(dest, 11, options, flags);
      GmsParcelUtils.writeParcelable(dest, 12, extras, flags);
      GmsParcelUtils.finishHeader(dest, _start);
   }
}
