/*
 * Rebuilds Parcel-encoded objects of one of twenty-one types, chosen by the kind given at
 * construction: kinds 0 through 19 map to fixed types and any other value to ContactExtra, and
 * newArray uses the same mapping. Every createFromParcel branch follows one pattern:
 * validateObjectHeader returns the end position, each loop pass reads one header int whose low 16
 * bits name a field, the matching ParcelHelper reader consumes that field, unknown ids are
 * skipped, then ensureAtEnd checks the end. Fields that never appear keep their starting values,
 * and a field that appears twice keeps the last value read.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.people.peopleprovider.RequestDirectoryRefreshRequest;
import com.google.android.gms.people.peopleprovider.RequestDirectoryRefreshResponse;

import java.util.ArrayList;

public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Selects the target type for both createFromParcel and newArray and never changes after
     * construction; ContactGroup.CREATOR uses 2 and ContactPage.CREATOR uses 3.
     */
    private final int kind;

    public ParcelCreator(int i) {
        kind = i;
    }

    public static boolean isZero(int value) {
        return value == 0;
    }

    public static boolean isNull(Object object)
    {
        return object == null;
    }


    @Override
    public Object createFromParcel(Parcel parcel) {
        // intz and boolnull are shared by the kind 0, kind 8 and default branches; each of those
        // branches sets its own starting value before its loop.
        boolean intz;
        Boolean boolnull;
        // Cases are not in numeric order, but each kind 0 to 19 has exactly one branch and every
        // other value falls to default.
        switch (kind) {
            case 6: {
                String str = null, str2 = null, str3 = null, str4 = null, str5 = null, str6 = null;
                // end marks where this object's fields stop; the loop condition keeps reading
                // headers only while the position is before it.
                int end = ParcelHelper.validateObjectHeader(parcel);
                ContactSource pageInfo = null;
                while (parcel.dataPosition() < end) {
                    int position = parcel.readInt();
                    // Casting the header to char keeps its low 16 bits, which the branches use as
                    // the field id; the full header int is still what each reader and
                    // skipUnknownField receive.
                    char field = (char) position;
                    if (field == 2) {
                        // Field 2 is a nested ContactSource read through ContactSource.CREATOR, so
                        // it is decoded inside this loop before the next header.
                        pageInfo = (ContactSource) ParcelHelper.createParcelable(parcel, position,
                                ContactSource.CREATOR);
                    } else {
                        switch (field) {
                            case 3:
                                str = ParcelHelper.createString(parcel, position);
                                break;
                            case 4:
                                str6 = ParcelHelper.createString(parcel, position);
                                break;
                            case 5:
                                str3 = ParcelHelper.createString(parcel, position);
                                break;
                            case 6:
                                str4 = ParcelHelper.createString(parcel, position);
                                break;
                            case 7:
                                str5 = ParcelHelper.createString(parcel, position);
                                break;
                            // Field 17 feeds the third ProfileInfo argument and field 4 the last,
                            // so ids do not follow argument order; e.g. a parcel holding only
                            // fields 3 and 4 fills the second and seventh arguments and leaves the
                            // others null.
                            case 17:
                                str2 = ParcelHelper.createString(parcel, position);
                                break;

                            default:
                                // Skipping ids this branch does not use lets parcels that carry
                                // extra fields still decode.
                                ParcelHelper.skipUnknownField(parcel, position);

                                break;
                        }
                    }
                }
                // ensureAtEnd runs after the loop in every branch, before the object is built,
                // checking the position against end.
                ParcelHelper.ensureAtEnd(parcel, end);
                return new ProfileInfo(pageInfo, str, str2, str3, str4, str5, str6);
            }
            case 10: {
                String str = null;
                int end = ParcelHelper.validateObjectHeader(parcel);
                ContactSource pageInfo = null;
                while (parcel.dataPosition() < end) {
                    int position = parcel.readInt();
                    char field = (char) position;
                    // Field 2 is the ContactSource and field 3 the string; ContactAddress receives
                    // them in that order, each null if absent.
                    if (field != 2) {
                        if (field != 3) {
                            ParcelHelper.skipUnknownField(parcel, position);
                        } else {
                            str = ParcelHelper.createString(parcel, position);
                        }
                    } else {
                        pageInfo = (ContactSource) ParcelHelper.createParcelable(parcel, position,
                                ContactSource.CREATOR);
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, end);
                return new ContactAddress(pageInfo, str);
            }
            case 11: {
                String str = null;
                Integer num = null;
                Integer num2 = null;
                int end = ParcelHelper.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int position = parcel.readInt();
                    char field = (char) position;
                    if (field != 2) {
                        if (field == 3) {
                            // Fields 3 and 4 are nullable Integers, so an absent field reaches
                            // ContactTag as null rather than 0; field 2 is the string and comes
                            // first.
                            num = ParcelHelper.readIntegerObject(parcel, position);
                        } else if (field != 4) {
                            ParcelHelper.skipUnknownField(parcel, position);
                        } else {
                            num2 = ParcelHelper.readIntegerObject(parcel, position);
                        }
                    } else {
                        str = ParcelHelper.createString(parcel, position);
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, end);
                return new ContactTag(str, num, num2);
            }
            case 8: {
                boolnull = null;
                int end = ParcelHelper.validateObjectHeader(parcel);
                // Unlike the other branches, this Integer starts at 3, so a parcel without field 3
                // yields ContactSource(3, boolnull) instead of a null first argument; an absent
                // field 4 leaves boolnull null. Field 2 is not read here and is skipped.
                Integer num = 3;
                while (parcel.dataPosition() < end) {
                    int position = parcel.readInt();
                    char field = (char) position;
                    if (field == 3) {
                        num = ParcelHelper.readIntegerObject(parcel, position);
                    } else if (field != 4) {
                        ParcelHelper.skipUnknownField(parcel, position);
                    } else {
                        boolnull = ParcelHelper.readBooleanObject(parcel, position);
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, end);
                return new ContactSource(num, boolnull);
            }
            case 9: {
                String str = null;
                String str2 = null;
                int end = ParcelHelper.validateObjectHeader(parcel);
                ContactSource pageInfo = null;
                while (parcel.dataPosition() < end) {
                    int position = parcel.readInt();
                    char field = (char) position;
                    // ContactEntry receives fields 2, 3 and 4 in id order: the ContactSource, then
                    // the two strings.
                    if (field != 2) {
                        if (field == 3) {
                            str = ParcelHelper.createString(parcel, position);
                        } else if (field != 4) {
                            ParcelHelper.skipUnknownField(parcel, position);
                        } else {
                            str2 = ParcelHelper.createString(parcel, position);
                        }
                    } else {
                        pageInfo = (ContactSource) ParcelHelper.createParcelable(parcel, position, ContactSource.CREATOR);
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, end);
                return new ContactEntry(pageInfo, str, str2);
            }
            case 12: {
                ContactField[] fields = null;
                String[] strArr2 = null;
                int end = ParcelHelper.validateObjectHeader(parcel);
                // Field 2 is a primitive int, so it defaults to 0 when absent, while the two
                // arrays from fields 3 and 4 default to null.
                int i = 0;
                while (parcel.dataPosition() < end) {
                    int position = parcel.readInt();
                    char field = (char) position;
                    if (field != 2) {
                        if (field == 3) {
                            // The typed array is read with ContactField.CREATOR and cast to
                            // ContactField[] before being handed to ContactFolder.
                            fields = (ContactField[]) ParcelHelper.createTypedArray(parcel, position, ContactField.CREATOR);
                        } else if (field != 4) {
                            ParcelHelper.skipUnknownField(parcel, position);
                        } else {
                            strArr2 = ParcelHelper.createStringArray(parcel, position);
                        }
                    } else {
                        i = ParcelHelper.readInt(parcel, position);
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, end);
                return new ContactFolder(i, fields, strArr2);
            }
            case 13: {
                ContactFolder[] folders = null;
                String str = null;
                String str2 = null;
                byte[] bArr = null;
                int end = ParcelHelper.validateObjectHeader(parcel);
                // ContactDetails takes fields 2 to 7 in id order: two strings, the ContactFolder
                // array, a boolean, a byte array and a long; the boolean and long default to false
                // and 0 when absent.
                boolean z = false;
                long j = 0;
                while (parcel.dataPosition() < end) {
                    int position = parcel.readInt();
                    switch ((char) position) {
                        case 2:
                            str = ParcelHelper.createString(parcel, position);
                            break;
                        case 3:
                            str2 = ParcelHelper.createString(parcel, position);
                            break;
                        case 4:
                            // The nested array is decoded with ContactFolder.CREATOR, so each
                            // element is read in full within this one field.
                            folders = (ContactFolder[]) ParcelHelper.createTypedArray(parcel, position, ContactFolder.CREATOR);
                            break;
                        case 5:
                            z = ParcelHelper.readBoolean(parcel, position);
                            break;
                        case 6:
                            bArr = ParcelHelper.createByteArray(parcel, position);
                            break;
                        case 7:
                            j = ParcelHelper.readLong(parcel, position);
                            break;
                        default:
                            ParcelHelper.skipUnknownField(parcel, position);

                            break;
                    }
                }

                ParcelHelper.ensureAtEnd(parcel, end);
                return new ContactDetails(str, str2, folders, z, bArr, j);
            }
            // Only field 2 is used; a parcel without it yields ContactPhoto(null).
            case 14: {
                byte[] bArr = null;
                int end = ParcelHelper.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int position = parcel.readInt();
                    if ((char) position != 2) {
                        ParcelHelper.skipUnknownField(parcel, position);
                    } else {
                        bArr = ParcelHelper.createByteArray(parcel, position);
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, end);

                return new ContactPhoto(bArr);
            }
            // Ten fields, ids 2 to 11, map to ContactRecord arguments in id order: a string, a
            // byte array, then arrays of byte arrays, except ids 8 and 10, which are int arrays.
            // Any absent field is passed as null.
            case 15: {
                byte[][] iArr = null;
                byte[][] iArr2 = null;
                byte[][] iArr3 = null;
                byte[][] iArr4 = null;
                byte[][] bArr = null;
                int[] zArr = null;
                byte[][] iArr7 = null;
                String str = null;
                byte[] bytes = null;
                int end = ParcelHelper.validateObjectHeader(parcel);
                int[] iArr5 = null;
                while (parcel.dataPosition() < end) {
                    int position = parcel.readInt();
                    switch ((char) position) {
                        case 2:
                            str = ParcelHelper.createString(parcel, position);
                            break;
                        case 3:
                            bytes = ParcelHelper.createByteArray(parcel, position);
                            break;
                        case 4:
                            iArr = ParcelHelper.createByteArrayArray(parcel, position);
                            break;
                        case 5:
                            iArr2 = ParcelHelper.createByteArrayArray(parcel, position);
                            break;
                        case 6:
                            iArr3 = ParcelHelper.createByteArrayArray(parcel, position);
                            break;
                        case 7:
                            iArr4 = ParcelHelper.createByteArrayArray(parcel, position);
                            break;
                        case 8:
                            iArr5 = ParcelHelper.createIntArray(parcel, position);
                            break;
                        case 9:
                            bArr = ParcelHelper.createByteArrayArray(parcel, position);
                            break;
                        case 10:
                            zArr = ParcelHelper.createIntArray(parcel, position);
                            break;
                        case 11:
                            iArr7 = ParcelHelper.createByteArrayArray(parcel, position);
                            break;
                        default:
                            // This default has no break, but it is the last label, so control
                            // still leaves the switch.
                            ParcelHelper.skipUnknownField(parcel, position);

                    }
                }
                ParcelHelper.ensureAtEnd(parcel, end);
                return new ContactRecord(str, bytes, iArr, iArr2, iArr3, iArr4, iArr5, bArr, zArr, iArr7);
            }
            // ContactField arguments follow ids 2 to 10 in order: string, long, boolean, double,
            // string, byte array, then three ints; the primitives default to 0, false, 0.0 and 0
            // when absent.
            case 16: {
                byte[] bArr = null;
                String str = null;
                int end = ParcelHelper.validateObjectHeader(parcel);
                boolean z = false;
                int i = 0;
                int i2 = 0;
                int i3 = 0;
                String str2 = null;
                long j = 0;
                double d = 0.0d;
                while (parcel.dataPosition() < end) {
                    int position = parcel.readInt();
                    switch ((char) position) {
                        case 2:
                            str2 = ParcelHelper.createString(parcel, position);
                            break;
                        case 3:
                            j = ParcelHelper.readLong(parcel, position);
                            break;
                        case 4:
                            z = ParcelHelper.readBoolean(parcel, position);
                            break;
                        case 5:
                            d = ParcelHelper.readDouble(parcel, position);
                            break;
                        case 6:
                            str = ParcelHelper.createString(parcel, position);
                            break;
                        case 7:
                            bArr = ParcelHelper.createByteArray(parcel, position);
                            break;
                        case 8:
                            i = ParcelHelper.readInt(parcel, position);
                            break;
                        case 9:
                            i2 = ParcelHelper.readInt(parcel, position);
                            break;
                        case 10:
                            i3 = ParcelHelper.readInt(parcel, position);
                            break;
                        default:
                            ParcelHelper.skipUnknownField(parcel, position);

                    }
                }
                ParcelHelper.ensureAtEnd(parcel, end);
                return new ContactField(str2, j, z, d, str, bArr, i, i2, i3);
            }
            // Field 2 becomes the first string and field 3 the second; field 4 nests a
            // ContactField read through ContactField.CREATOR, and field 5 is the boolean, false if
            // absent.
            case 17: {
                ContactField contactField = null;
                String str2 = null;
                String str = null;
                int end = ParcelHelper.validateObjectHeader(parcel);
                boolean z = false;
                while (parcel.dataPosition() < end) {
                    int position = parcel.readInt();
                    char field = (char) position;
                    if (field != 2) {
                        if (field != 3) {
                            if (field != 4) {
                                if (field != 5) {
                                    ParcelHelper.skipUnknownField(parcel, position);
                                } else {
                                    z = ParcelHelper.readBoolean(parcel, position);
                                }
                            } else {
                                contactField = (ContactField) ParcelHelper.createParcelable(parcel, position,
                                        ContactField.CREATOR);
                            }
                        } else {
                            str2 = ParcelHelper.createString(parcel, position);
                        }
                    } else {
                        str = ParcelHelper.createString(parcel, position);
                    }
                }

                ParcelHelper.ensureAtEnd(parcel, end);
                return new ContactLink(str, str2, contactField, z);
            }
            // Only field 2, a typed list of ContactLink, is read; without it ContactLinkList
            // receives null, not an empty list.
            case 18: {
                ArrayList list = null;
                int end = ParcelHelper.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int position = parcel.readInt();
                    if ((char) position != 2) {
                        ParcelHelper.skipUnknownField(parcel, position);
                    } else {
                        list = ParcelHelper.createTypedList(parcel, position, ContactLink.CREATOR);
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, end);
                return new ContactLinkList(list);
            }
            // This branch numbers its fields from 1, not 2: id 1 fills the first int and id 2 the
            // second, and both stay 0 if absent.
            case 19: {
                int end = ParcelHelper.validateObjectHeader(parcel);
                int i = 0;
                int i2 = 0;
                while (parcel.dataPosition() < end) {
                    int position = parcel.readInt();
                    char field = (char) position;
                    if (field != 1) {
                        if (field != 2) {
                            ParcelHelper.skipUnknownField(parcel, position);
                        } else {
                            i2 = ParcelHelper.readInt(parcel, position);
                        }
                    } else {
                        i = ParcelHelper.readInt(parcel, position);
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, end);
                return new ContactRank(i, i2);
            }
            // Mirrors ContactGroup.writeToParcel: field 2 title, 3 items, 4 subtitle, 5
            // startMillis, 6 endMillis, 7 timestamp, 8 details; e.g. field 7 is read into l, which
            // is passed second, the constructor's timestamp slot.
            case 2: {
                ArrayList list = null;
                Long l = null;
                String str = null;

                String str2 = null;
                Long l3 = null;
                Long l4 = null;
                ConversionInfo conversionInfo = null;
                int end = ParcelHelper.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int position = parcel.readInt();
                    switch ((char) position) {
                        case 2:
                             str2 = ParcelHelper.createString(parcel, position);
                            break;
                        case 3:
                            // Items are decoded with ContactTag.CREATOR, matching the ContactTag
                            // cast that ContactGroup.getItems applies to each element.
                            list = ParcelHelper.createTypedList(parcel, position,
                                    ContactTag.CREATOR);
                            break;
                        case 4:
                             str = ParcelHelper.createString(parcel, position);
                            break;
                        case 5:
                             l3 = ParcelHelper.readLongObject(parcel, position);
                            break;
                        case 6:
                             l4 = ParcelHelper.readLongObject(parcel, position);
                            break;
                        case 7:
                             l = ParcelHelper.readLongObject(parcel, position);
                            break;
                        case 8:
                             conversionInfo = (ConversionInfo) ParcelHelper.createParcelable(parcel, position,
                                    ConversionInfo.CREATOR);
                            break;
                        default:
                            ParcelHelper.skipUnknownField(parcel, position);
                            break;
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, end);
                return new ContactGroup(str2, l, list, str, l3, l4, conversionInfo);
            }
            // Reads the two fields ContactPage.writeToParcel writes: 2 as the ContactSource and 3
            // as the Long timestamp, each null if absent.
            case 3: {
                int end = ParcelHelper.validateObjectHeader(parcel);
                ContactSource pageInfo = null;
                Long l = null;
                while (parcel.dataPosition() < end) {
                    int  position = parcel.readInt();
                    char field = (char) position;
                    if (field != 2) {
                        if (field != 3) {
                            ParcelHelper.skipUnknownField(parcel, position);
                        } else {
                            l = ParcelHelper.readLongObject(parcel, position);
                        }
                    } else {
                        pageInfo = (ContactSource) ParcelHelper.createParcelable(parcel, position,
                                ContactSource.CREATOR);
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, end);
                return new ContactPage(pageInfo, l);
            }
            case 4: {
                // A single nullable Integer in field 2; if it is absent the result is
                // ConversionInfo(null).
                Integer secs = null;
                int end = ParcelHelper.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int position = parcel.readInt();
                    if ((char) position != 2) {
                        ParcelHelper.skipUnknownField(parcel, position);
                    } else {
                        secs = ParcelHelper.readIntegerObject(parcel, position);
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, end);
                return new ConversionInfo(secs);
            }
            // Same layout as kind 10, a ContactSource in field 2 and a string in field 3, but it
            // builds PairingInfo.
            case 5: {
                int end = ParcelHelper.validateObjectHeader(parcel);
                String str2 = null;
                ContactSource pageInfo = null;
                while (parcel.dataPosition() < end) {
                    int position = parcel.readInt();
                    char field = (char) position;
                    if (field != 2) {
                        if (field != 3) {
                            ParcelHelper.skipUnknownField(parcel, position);
                        } else {
                            str2 = ParcelHelper.createString(parcel, position);
                        }
                    } else {
                        pageInfo = (ContactSource) ParcelHelper.createParcelable(parcel, position,
                                ContactSource.CREATOR);
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, end);
                return new PairingInfo(pageInfo, str2);
            }
            // Ids are sparse (2, 4, 5, 9, 11, 13, 148) and not in argument order: e.g. field 9's
            // ContactPage list is the sixth ContactBundle argument while field 11's PairingInfo
            // list is the fourth. Fields 5 and 148 both hold ContactAddress lists but go to the
            // third and seventh arguments.
            case 7: {
                int end = ParcelHelper.validateObjectHeader(parcel);
                ArrayList list = null;
                ArrayList list2 = null;
                ArrayList list3 = null;
                ArrayList list4 = null;
                ArrayList list5 = null;
                ArrayList list6 = null;
                String str = null;
                while (parcel.dataPosition() < end) {
                    int position = parcel.readInt();
                    switch ((char) position) {
                        case 2:
                            str = ParcelHelper.createString(parcel, position);
                            break;
                        case 4:
                            list = ParcelHelper.createTypedList(parcel, position, ProfileInfo.CREATOR);
                            break;
                        case 5:
                            list2 = ParcelHelper.createTypedList(parcel, position,
                                    ContactAddress.CREATOR);
                            break;
                        case 9:
                            list5 = ParcelHelper.createTypedList(parcel, position, ContactPage.CREATOR);
                            break;
                        case 11:
                            list3 = ParcelHelper.createTypedList(parcel, position,
                                    PairingInfo.CREATOR);
                            break;
                        case 13:
                            list4 = ParcelHelper.createTypedList(parcel, position,
                                    ContactEntry.CREATOR);
                            break;
                        // Id 148 still fits in the 16 bits the char cast keeps, so it is matched
                        // like any small id.
                        case 148:
                            list6 = ParcelHelper.createTypedList(parcel, position,
                                    ContactAddress.CREATOR);
                            break;
                        default:
                            ParcelHelper.skipUnknownField(parcel, position);
                            break;
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, end);
                return new ContactBundle(str, list, list2, list3, list4, list5, list6);
            }
            // Field 1 holds the only boolean; without it the response is built with false.
            case 0: {
                intz = false;
                int end = ParcelHelper.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int position = parcel.readInt();
                    if ((char) position != 1) {
                        ParcelHelper.skipUnknownField(parcel, position);
                    } else {
                        intz = ParcelHelper.readBoolean(parcel, position);
                    }
                }
                ParcelHelper.ensureAtEnd(parcel, end);
                return new RequestDirectoryRefreshResponse(intz);
            }
            // No field is read: every header is skipped up to end, and the request is always built
            // with 0 whatever the parcel held.
            case 1: {
                int end = ParcelHelper.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    ParcelHelper.skipUnknownField(parcel, parcel.readInt());
                }
                ParcelHelper.ensureAtEnd(parcel, end);
                return new RequestDirectoryRefreshRequest(0);
            }
            // Any kind outside 0 to 19 lands here and builds ContactExtra from ids 1 to 10; ints
            // default to 0, the boolean to false and the rest to null.
            default: {
                intz = false;
                String str = null;
                String[] strArr = null;
                int end = ParcelHelper.validateObjectHeader(parcel);

                int i2 = 0;
                int i4 = 0;
                int i5 = 0;
                byte[] bArr = null;
                int[] iArr = null;
                byte[] bArr2 = null;
                String str2 = null;
                while (parcel.dataPosition() < end) {
                    int  position = parcel.readInt();
                    switch ((char) position) {
                        case 1:
                            str = ParcelHelper.createString(parcel, position);
                            break;
                        case 2:
                            i2 = ParcelHelper.readInt(parcel, position);
                            break;
                        case 3:
                            strArr = ParcelHelper.createStringArray(parcel, position);
                            break;
                        case 4:
                            bArr = ParcelHelper.createByteArray(parcel, position);
                            break;
                        case 5:
                            intz = ParcelHelper.readBoolean(parcel, position);
                            break;
                        case 6:
                            iArr = ParcelHelper.createIntArray(parcel, position);
                            break;
                        case 7:
                            str2 = ParcelHelper.createString(parcel, position);
                            break;
                        case 8:
                            bArr2 = ParcelHelper.createByteArray(parcel, position);
                            break;
                        // Ids 9 and 10 are passed as the ninth and tenth constructor arguments, in
                        // id order, even though the locals holding them are named i5 and i4.
                        case 9:
                            i5 = ParcelHelper.readInt(parcel, position);
                            break;
                        case 10:
                            i4 = ParcelHelper.readInt(parcel, position);
                            break;
                        default:
                            ParcelHelper.skipUnknownField(parcel, position);
                            break;
                    }
                }

                ParcelHelper.ensureAtEnd(parcel, end);
                return new ContactExtra(str, i2, strArr, bArr, intz, iArr, str2, bArr2, i5, i4);
            }
        }

    }

    @Override
    public Object[] newArray(int size) {
        // Must map each kind to the same type createFromParcel builds, so arrays made by a creator
        // hold its objects; values outside 0 to 19 give ContactExtra arrays, as in
        // createFromParcel.
        switch (kind) {
            case 0:

                return new RequestDirectoryRefreshResponse[size];
            case 1:   return new RequestDirectoryRefreshRequest[size];
            case 2:   return new ContactGroup[size];
            case 3:   return new ContactPage[size];
            case 4:   return new ConversionInfo[size];
            case 5:   return new PairingInfo[size];
            case 6:  return new ProfileInfo[size];
            case 7:   return new ContactBundle[size];
            case 8:        return new ContactSource[size];
            case 9:   return new ContactEntry[size];
            case 10: return new ContactAddress[size];
            case 11:   return new ContactTag[size];
            case 12:  return new ContactFolder[size];
            case 13:  return new ContactDetails[size];
            case 14:  return new ContactPhoto[size];
            case 15: return new ContactRecord[size];
            case 16: return new ContactField[size];
            case 17:   return new ContactLink[size];
            case 18: return new ContactLinkList[size];
            case 19: return new ContactRank[size];
            default:  return new ContactExtra[size];
        }
    }
}
