/*
 * Rebuilds a CpgExDataContents from a Parcel by reading tagged fields until the object's end
 * position and matching each tag to one of twenty-one constructor arguments. Fields that never
 * appear keep their starting values, so absent strings and boxed values stay null and the two
 * primitive flags stay false. The constructor is called only after the end check passes.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.people.cpg.cpgex.CpgExDataContents;

public final class CpgExDataContentsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        // The returned position bounds the read loop below, so every field read has to stay inside
        // this object's data.
        int end = ParcelHelper.validateObjectHeader(in);
        String id = null;
        String accountType = null;
        String accountName = null;
        String affinity1Header = null;
        String affinity1Label = null;
        String affinity2Header = null;
        String affinity2Label = null;
        String affinity3Header = null;
        String affinity3Label = null;
        String name = null;
        String notes = null;
        String tagline = null;
        String photoUrl = null;
        String personId = null;
        String packageName = null;
        String clientId = null;
        boolean restricted = false;
        boolean continuous = false;
        // These three are boxed so that a missing field can stay null, which a primitive default
        // could not express.
        Long expireTimeMs = null;
        Boolean hidden = null;
        Boolean paused = null;
        while (in.dataPosition() < end) {
            int header = in.readInt();
            // The cast keeps only the low 16 bits as the field id, while the full header still
            // goes to each reader; for example, 0x00040012 gives id 18 and is read into
            // restricted.
            char fieldId = (char) header;
            // Ids 2 through 22 are handled, and a repeated id overwrites the earlier value. Id 1
            // has no branch and ends up in the skip below.
            if (fieldId == 2) {
                id = ParcelHelper.createString(in, header);
            } else if (fieldId == 3) {
                accountType = ParcelHelper.createString(in, header);
            } else if (fieldId == 4) {
                accountName = ParcelHelper.createString(in, header);
            } else if (fieldId == 5) {
                affinity1Header = ParcelHelper.createString(in, header);
            } else if (fieldId == 6) {
                affinity1Label = ParcelHelper.createString(in, header);
            } else if (fieldId == 7) {
                affinity2Header = ParcelHelper.createString(in, header);
            } else if (fieldId == 8) {
                affinity2Label = ParcelHelper.createString(in, header);
            } else if (fieldId == 9) {
                affinity3Header = ParcelHelper.createString(in, header);
            } else if (fieldId == 10) {
                affinity3Label = ParcelHelper.createString(in, header);
            } else if (fieldId == 11) {
                name = ParcelHelper.createString(in, header);
            } else if (fieldId == 12) {
                notes = ParcelHelper.createString(in, header);
            } else if (fieldId == 13) {
                tagline = ParcelHelper.createString(in, header);
            } else if (fieldId == 14) {
                photoUrl = ParcelHelper.createString(in, header);
            } else if (fieldId == 15) {
                personId = ParcelHelper.createString(in, header);
            } else if (fieldId == 16) {
                packageName = ParcelHelper.createString(in, header);
            } else if (fieldId == 17) {
                clientId = ParcelHelper.createString(in, header);
            } else if (fieldId == 18) {
                restricted = ParcelHelper.readBoolean(in, header);
            } else if (fieldId == 19) {
                continuous = ParcelHelper.readBoolean(in, header);
            } else if (fieldId == 20) {
                expireTimeMs = ParcelHelper.readLongObject(in, header);
            } else if (fieldId == 21) {
                hidden = ParcelHelper.readBooleanObject(in, header);
            } else if (fieldId == 22) {
                paused = ParcelHelper.readBooleanObject(in, header);
            } else {
                // Unrecognized ids are skipped rather than rejected, so a parcel that carries
                // extra fields still reads.
                ParcelHelper.skipUnknownField(in, header);
            }
        }
        // This runs after the loop and before construction, so the object is only built once the
        // reads have been checked against the end position.
        ParcelHelper.ensureAtEnd(in, end);
        // The argument order must match the constructor's parameters. Adjacent String arguments
        // would still compile if they were swapped.
        return new CpgExDataContents(id, accountType, accountName, affinity1Header, affinity1Label, affinity2Header, affinity2Label, affinity3Header, affinity3Label, name, notes, tagline, photoUrl, personId, packageName, clientId, restricted, continuous, expireTimeMs, hidden, paused);
    }

    @Override
    public final Object[] newArray(int size) {
        return new CpgExDataContents[size];
    }
}
