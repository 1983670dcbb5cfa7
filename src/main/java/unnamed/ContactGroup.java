/*
 * Holds a titled group of ContactTag items with a subtitle, three optional Long times and
 * ConversionInfo details, compares and hashes it by value, and writes it to a Parcel as numbered
 * fields that ParcelCreator kind 2 reads back. The item list is reached through getItems, which
 * builds and caches a copy on first use, and equals, hashCode and writeToParcel all go through it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ContactGroup extends BaseResponse implements Parcelable {
    /**
     * Kind 2 makes ParcelCreator rebuild this type from the field numbers writeToParcel writes.
     */
    public static final Parcelable.Creator CREATOR = new ParcelCreator(2);
    /**
     * Cache filled by the first getItems call that finds items non-null; stays null while items is
     * null.
     */
    private List itemList;
    public final ConversionInfo details;
    public final Long endMillis;
    private final List items;
    public final Long startMillis;
    public final String subtitle;
    public final String title;
    public final Long timestamp;

    public ContactGroup(String str, Long l, List list, String str2, Long l3, Long l4, ConversionInfo conversionInfo) {
        this.title = str;
        this.timestamp = l;
        this.items = list;
        this.subtitle = str2;
        this.startMillis = l3;
        this.endMillis = l4;
        this.details = conversionInfo;
    }

    public final List getItems() {
        List list = itemList;
        if (list == null) {
            List list1 = items;
            if (list1 != null) {
                itemList = new ArrayList(list1.size());
                ContactTag contactTag;
                for (Iterator iterator = items.iterator(); iterator.hasNext(); itemList
                        .add(contactTag)) {
                    // Every element must be a ContactTag, or this cast throws ClassCastException.
                    contactTag = (ContactTag) iterator.next();
                }

            }
        }
        return itemList;
    }

    @Override
    public final boolean equals(Object object) {
        boolean result = false;

        if (!(object instanceof ContactGroup)) {
        } else if (this == object) {
            result = true;
        } else {
            ContactGroup contactGroup = (ContactGroup) object;
            boolean result2 = Objects.equals(title, contactGroup.title);
 // Items are compared through getItems, so comparing can fill either object's cache.
 if (result2 && (Objects.equals(timestamp, contactGroup.timestamp) && (Objects.equals(getItems(), contactGroup.getItems()) && (Objects.equals(subtitle, contactGroup.subtitle) && (Objects.equals(startMillis, contactGroup.startMillis) && (Objects.equals(endMillis, contactGroup.endMillis) && (Objects.equals(details, contactGroup.details))))))))  result = true;


        }
        return result;
    }

    @Override
    public final int hashCode() {

        return Objects.hash(title,timestamp,getItems(),subtitle,startMillis,endMillis,details);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        String title = this.title;
        int start = ParcelHelper.beginObjectHeader(parcel, 20293);
        ParcelHelper.writeString(parcel, 2, title);
        ParcelHelper.writeTypedList(parcel, 3, getItems());
        ParcelHelper.writeString(parcel, 4, subtitle);
        ParcelHelper.writeLongObject(parcel, 5, startMillis);
        ParcelHelper.writeLongObject(parcel, 6, endMillis);
        // timestamp goes out as field 7 though it is the second constructor argument; kind 2 reads
        // field 7 back into that argument.
        ParcelHelper.writeLongObject(parcel, 7, timestamp);
        ParcelHelper.writeParcelable(parcel, 8, details, flags);
        ParcelHelper.finishObjectHeader(parcel, start);
    }

}
