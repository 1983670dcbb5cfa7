/*
 * Carries a serialized protobuf message across a Parcel, choosing inline bytes or a shared memory
 * region by size. fromMessage stores the message's bytes. writeTo writes an int storage tag, 0 for
 * inline and 1 for shared memory, followed by the payload. readFromParcel reads the tag and
 * rebuilds the byte array the same way, so both sides must follow this layout. mergeInto merges
 * the bytes into a given message of the matching type.
 */
package unnamed;

import android.os.Parcel;
import android.os.SharedMemory;
import android.system.ErrnoException;
import android.system.OsConstants;

import java.nio.ByteBuffer;
import com.google.common.base.Verify;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

public final class ParcelableProto {
   private final byte[] data;

   public final int getStorageType() {
      // Mirrors the tag that writeTo writes: 0 for inline bytes, 1 for shared memory.
      return this.isInline() ? 0 : 1;
   }

   public final void writeTo(Parcel dest, int flags) {
      if (this.isInline()) {
         dest.writeInt(0);
         dest.writeByteArray(this.data);
      } else {
         dest.writeInt(1);
         this.writeSharedMemory(dest, flags);
      }

   }

   public final MessageLite mergeInto(MessageLite proto) {
      try {
         // The parsed fields are merged over those already in proto and a new message is built.
         // proto itself is left unchanged.
         return proto.toBuilder().mergeFrom(this.data).build();
      } catch (InvalidProtocolBufferException e) {
         // Bytes that are not a message of proto's type are a bad argument, as in the reads below.
         throw new IllegalArgumentException(e);
      }
   }

   private final void writeSharedMemory(Parcel dest, int flags) {
      try {
         // Only messages over 16384 bytes reach this method, so the region size is always
         // positive.
         SharedMemory memory = SharedMemory.create("ParceledMessageLite", this.data.length);
         try {
            // The region is made writable for the copy and narrowed to read-only before it is
            // written into the parcel.
            Verify.verify(memory.setProtect(OsConstants.PROT_READ | OsConstants.PROT_WRITE));
            memory.mapReadWrite().put(data);
            Verify.verify(memory.setProtect(OsConstants.PROT_READ));
            memory.writeToParcel(dest, flags);
         } catch (Throwable e) {
            try {
               memory.close();
            } catch (Throwable suppressed) {
               e.addSuppressed(suppressed);
            }
            throw e;
         }
         // The local handle is closed on success. On error it is also closed, with any close
         // failure added as suppressed.
         memory.close();
      } catch (ErrnoException e) {
         throw new IllegalArgumentException(e);
      }
   }

   private final boolean isInline() {
      boolean inline;
      // Example: a 16384-byte message stays inline, while one of 16385 bytes goes through shared
      // memory.
      if (this.data.length <= 16384) {
         inline = true;
      } else {
         inline = false;
      }

      return inline;
   }

   private ParcelableProto(byte[] data) {
      this.data = data;
   }

   public static final ParcelableProto readFromParcel(Parcel parcel) {
      int storage = parcel.readInt();
      ParcelableProto result;
      switch (storage) {
         case 0:
            result = new ParcelableProto(parcel.createByteArray());
            break;
         case 1:
            result = readSharedMemory(parcel);
            break;
         // Any tag other than 0 or 1 is rejected with an IllegalArgumentException.
         default:
            throw new IllegalArgumentException("Unknown storage: " + storage);
      }

      return result;
   }

   private static final ParcelableProto readSharedMemory(Parcel parcel) {
      try {
         SharedMemory sharedMemory = SharedMemory.CREATOR.createFromParcel(parcel);
         ParcelableProto result;
         try {
            ByteBuffer byteBuffer = sharedMemory.mapReadOnly();
            // The mapped bytes are copied to the heap so the region can be closed before
            // returning.
            byte[] byteArray = new byte[byteBuffer.remaining()];
            byteBuffer.get(byteArray);
            result = new ParcelableProto(byteArray);
         } catch (Throwable e) {
            try {
               sharedMemory.close();
            } catch (Throwable suppressed) {
               e.addSuppressed(suppressed);
            }
            throw e;
         }
         sharedMemory.close();
         return result;
      } catch (ErrnoException e) {
         throw new IllegalArgumentException(e);
      }
   }

   public static final ParcelableProto fromMessage(MessageLite proto) {
      return new ParcelableProto(proto.toByteArray());
   }
}
