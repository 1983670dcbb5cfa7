/*
 * A parcelable contact profile: writeToParcel stores the ContactSource and six strings under fixed
 * SafeParcel field ids, and the ParcelCreator built with kind 6 reads them back; equals and
 * hashCode compare the same seven fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Objects;

/**
 * A contact profile: its ContactSource and six text fields.
 * Field ids written here are the ones ParcelCreator kind 6 reads back.
 */
public final class ProfileInfo extends BaseResponse implements Parcelable {
    /**
     * Android finds the Parcelable.Creator through this static field named CREATOR, so renaming it
     * breaks unparceling.
     */
    public static final Parcelable.Creator CREATOR = new ParcelCreator(6);
    public final ContactSource source;
    public final String text3;
    public final String text17;
    public final String text5;
    public final String text6;
    public final String text7;
    public final String text4;

    public ProfileInfo(ContactSource source, String text3, String text17, String text5, String text6, String text7, String text4) {
        this.source = source;
        this.text3 = text3;
        this.text17 = text17;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text4 = text4;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ProfileInfo)) {
            return false;
        }
        ProfileInfo that = (ProfileInfo) object;
        return Objects.equals(source, that.source)
                && Objects.equals(text3, that.text3)
                && Objects.equals(text17, that.text17)
                && Objects.equals(text5, that.text5)
                && Objects.equals(text6, that.text6)
                && Objects.equals(text7, that.text7)
                && Objects.equals(text4, that.text4);
    }

    @Override
    public int hashCode() {
        return Objects.hash(source, text3, text17, text5, text6, text7, text4);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Opens a length-prefixed object header and keeps its start position, which
        // finishObjectHeader needs to patch in the total size.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // With the last argument false, a null source or string is left out of the parcel instead
        // of written as a null entry.
        SafeParcelWriter.writeParcelable(parcel, 2, source, flags, false);
        SafeParcelWriter.writeString(parcel, 3, text3, false);
        // Ids need not follow write order: id 17 comes between 3 and 5, and each id must match
        // what the creator reads back.
        SafeParcelWriter.writeString(parcel, 17, text17, false);
        SafeParcelWriter.writeString(parcel, 5, text5, false);
        SafeParcelWriter.writeString(parcel, 6, text6, false);
        SafeParcelWriter.writeString(parcel, 7, text7, false);
        SafeParcelWriter.writeString(parcel, 4, text4, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
