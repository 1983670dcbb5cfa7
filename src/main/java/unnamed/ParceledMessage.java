/*
 * Carries a serialized message across a Parcel: inline when it is small, and through read-only
 * shared memory when it is large. writeToParcel writes a storage tag, 0 or 1, followed by the
 * payload, and createFromParcel reads the tag back and picks the matching reader, so both sides
 * must agree on the tags. mergeFrom and fromBytesOf convert between the held bytes and kqk
 * messages.
 */
package unnamed;

import android.os.Parcel;
import android.os.SharedMemory;
import android.system.ErrnoException;
import android.system.OsConstants;

import java.nio.ByteBuffer;

public final class ParceledMessage {
    /**
     * Never null: the constructor rejects null with a NullPointerException.
     */
    private final byte[] bytes;

    private ParceledMessage(byte[] bytes) {
        bytes.getClass();
        this.bytes = bytes;
    }

    public static ParceledMessage createFromParcel(Parcel parcel) {
        int storage = parcel.readInt();
        switch (storage) {
            case 0:
                return new ParceledMessage(parcel.createByteArray());
            case 1:
                return readSharedMemory(parcel);
            default:
                // Any other tag is rejected rather than guessed at.
                throw new IllegalArgumentException("Unknown storage: " + storage);
        }
    }

    private static ParceledMessage readSharedMemory(Parcel parcel) {
        try {
            SharedMemory sharedMemory = SharedMemory.CREATOR.createFromParcel(parcel);
            ParceledMessage parceledMessage;
            try {
                ByteBuffer buffer = sharedMemory.mapReadOnly();
                // Copies the whole mapped region into a heap array, so the message keeps no tie to
                // the shared memory once it is closed.
                byte[] bytes = new byte[buffer.remaining()];
                buffer.get(bytes);
                parceledMessage = new ParceledMessage(bytes);
            } catch (Throwable th) {
                // On failure the region is still closed, a close error is attached to the original
                // as suppressed, and the original is rethrown.
                if (sharedMemory != null) {
                    try {
                        sharedMemory.close();
                    } catch (Throwable th2) {
                        SupervisionUtils.addSuppressedSafely(th, th2);
                    }
                }
                throw th;
            }
            if (sharedMemory != null) {
                sharedMemory.close();
            }
            return parceledMessage;
        } catch (ErrnoException e) {
            // Errors from creating, mapping or protecting the region surface as
            // IllegalArgumentException.
            throw new IllegalArgumentException(e);
        }
    }

    public final kqk mergeFrom(kqk message) {
        return message.bU().f(this.bytes).p();
    }

    private final boolean fitsInline() {
        // Payloads up to 16384 bytes go inline; from 16385 bytes on, shared memory is used.
        return this.bytes.length <= 16384;
    }

    private void writeSharedMemory(Parcel parcel, int flags) {
        try {
            SharedMemory sharedMemory = SharedMemory.create("ParceledMessageLite", this.bytes.length);
            try {
                // Writable only while copying, then read-only before it is shared.
                lvg.m(sharedMemory.setProtect(OsConstants.PROT_READ | OsConstants.PROT_WRITE));
                sharedMemory.mapReadWrite().put(this.bytes);
                lvg.m(sharedMemory.setProtect(OsConstants.PROT_READ));
                // The local region is closed after this write, on success and on failure alike.
                sharedMemory.writeToParcel(parcel, flags);
            } catch (Throwable th) {
                if (sharedMemory != null) {
                    try {
                        sharedMemory.close();
                    } catch (Throwable th2) {
                        SupervisionUtils.addSuppressedSafely(th, th2);
                    }
                }
                throw th;
            }
            if (sharedMemory != null) {
                sharedMemory.close();
            }
        } catch (ErrnoException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static final ParceledMessage fromBytesOf(kqk message) {
        return new ParceledMessage(message.j());
    }

    // Storage 0 writes the bytes inline, storage 1 passes them through shared memory.
    public final void writeToParcel(Parcel parcel, int flags) {
        // For example, a 20000 byte message exceeds 16384, so tag 1 is written and then the shared
        // memory.
        if (fitsInline()) {
            parcel.writeInt(0);
            parcel.writeByteArray(this.bytes);
        } else {
            parcel.writeInt(1);
            writeSharedMemory(parcel, flags);
        }
    }

    public final int describeContents() {
        // Reports the file descriptor flag, 1, only when writeToParcel would use shared memory.
        if (fitsInline()) {
            return 0;
        } else {
            return 1;
        }
    }
}
