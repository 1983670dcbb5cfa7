package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.people.cpg.actionpreferences.ContactActionSettings;
import com.google.android.gms.people.cpg.actionpreferences.RawContactActionPreference;
import com.google.android.gms.people.cpg.callingcard.CallingCardIdentifier;
import com.google.android.gms.people.cpg.callingcard.CallingCardRequestStatus;
import com.google.android.gms.people.cpg.callingcard.GetCallingCardResponse;
import com.google.android.gms.people.cpg.callingcard.v2.Identifier;
import com.google.android.gms.people.cpg.cpgex.Account;
import com.google.android.gms.people.cpg.cpgex.Cp2Identifier;
import com.google.android.gms.people.cpg.cpgex.CpgExDataContents;
import com.google.android.gms.people.cpg.cpgex.CpgExDataOperationResult;
import com.google.android.gms.people.cpg.cpgex.CpgExDataViewResult;
import com.google.android.gms.people.cpg.cpgex.CpgExFeatureSupportResult;
import com.google.android.gms.people.cpg.cpgex.CpgExRequestStatus;
import com.google.android.gms.people.cpg.cpgex.GetCpgExDataViewByIdentifierResponse;

import java.util.ArrayList;

public final class MultiParcelCreator implements Parcelable.Creator {
    private final int kind;

    public MultiParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                int end = GmsParcelUtils.validateObjectHeader(parcel);
                String field2 = null;
                String[] field3 = null;
                int field4 = 0;
                boolean field5 = false;
                String field6 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            field2 = GmsParcelUtils.createString(parcel, header);
                            break;
                        case '\u0003':
                            field3 = GmsParcelUtils.readStringArray(parcel, header);
                            break;
                        case '\u0004':
                            field4 = GmsParcelUtils.readInt(parcel, header);
                            break;
                        case '\u0005':
                            field5 = GmsParcelUtils.readBoolean(parcel, header);
                            break;
                        case '\u0006':
                            field6 = GmsParcelUtils.createString(parcel, header);
                            break;
                        default:
                            GmsParcelUtils.skipUnknownField(parcel, header);
                            break;
                    }
                }
                GmsParcelUtils.ensureAtEnd(parcel, end);
                return new ContactSettings(field2, field6, field3, field4, field5);
            }
            case 1: {
                int end = GmsParcelUtils.validateObjectHeader(parcel);
                String field1 = null;
                ArrayList field2 = null;
                long field3 = 0L;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            field1 = GmsParcelUtils.createString(parcel, header);
                            break;
                        case '\u0002': {
                            // Packed long array: element count followed by the values.
                            int size = GmsParcelUtils.readSize(parcel, header);
                            int dataPosition = parcel.dataPosition();
                            if (size == 0) {
                                field2 = null;
                                break;
                            }
                            field2 = new ArrayList();
                            int count = parcel.readInt();
                            for (int i = 0; i < count; i++) {
                                field2.add(Long.valueOf(parcel.readLong()));
                            }
                            parcel.setDataPosition(dataPosition + size);
                            break;
                        }
                        case '\u0003':
                            field3 = GmsParcelUtils.readLong(parcel, header);
                            break;
                        default:
                            GmsParcelUtils.skipUnknownField(parcel, header);
                            break;
                    }
                }
                GmsParcelUtils.ensureAtEnd(parcel, end);
                return new ContactIds(field1, field2, field3);
            }
            case 2: {
                int end = GmsParcelUtils.validateObjectHeader(parcel);
                ArrayList field1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            field1 = GmsParcelUtils.readList(parcel, header);
                            break;
                        default:
                            GmsParcelUtils.skipUnknownField(parcel, header);
                            break;
                    }
                }
                GmsParcelUtils.ensureAtEnd(parcel, end);
                return new ContactActionSettings(field1);
            }
            case 3: {
                int end = GmsParcelUtils.validateObjectHeader(parcel);
                long field1 = 0L;
                int field2 = 0;
                String field3 = null;
                int field4 = 0;
                String field5 = null;
                String field6 = null;
                String field7 = null;
                long field8 = 0L;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            field1 = GmsParcelUtils.readLong(parcel, header);
                            break;
                        case '\u0002':
                            field2 = GmsParcelUtils.readInt(parcel, header);
                            break;
                        case '\u0003':
                            field3 = GmsParcelUtils.createString(parcel, header);
                            break;
                        case '\u0004':
                            field4 = GmsParcelUtils.readInt(parcel, header);
                            break;
                        case '\u0005':
                            field5 = GmsParcelUtils.createString(parcel, header);
                            break;
                        case '\u0006':
                            field6 = GmsParcelUtils.createString(parcel, header);
                            break;
                        case '\u0007':
                            field7 = GmsParcelUtils.createString(parcel, header);
                            break;
                        case '\b':
                            field8 = GmsParcelUtils.readLong(parcel, header);
                            break;
                        default:
                            GmsParcelUtils.skipUnknownField(parcel, header);
                            break;
                    }
                }
                GmsParcelUtils.ensureAtEnd(parcel, end);
                return new RawContactActionPreference(field1, field2, field3, field4, field5, field6, field7, field8);
            }
            case 4: {
                int end = GmsParcelUtils.validateObjectHeader(parcel);
                float field1 = 0.0f;
                float field2 = 0.0f;
                float field3 = 0.0f;
                float field4 = 0.0f;
                float field5 = 0.0f;
                float field6 = 0.0f;
                int field7 = 0;
                int field8 = 0;
                float field9 = 0.0f;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            field1 = GmsParcelUtils.readFloat(parcel, header);
                            break;
                        case '\u0002':
                            field2 = GmsParcelUtils.readFloat(parcel, header);
                            break;
                        case '\u0003':
                            field3 = GmsParcelUtils.readFloat(parcel, header);
                            break;
                        case '\u0004':
                            field4 = GmsParcelUtils.readFloat(parcel, header);
                            break;
                        case '\u0005':
                            field5 = GmsParcelUtils.readFloat(parcel, header);
                            break;
                        case '\u0006':
                            field6 = GmsParcelUtils.readFloat(parcel, header);
                            break;
                        case '\u0007':
                            field7 = GmsParcelUtils.readInt(parcel, header);
                            break;
                        case '\b':
                            field8 = GmsParcelUtils.readInt(parcel, header);
                            break;
                        case '\t':
                            field9 = GmsParcelUtils.readFloat(parcel, header);
                            break;
                        default:
                            GmsParcelUtils.skipUnknownField(parcel, header);
                            break;
                    }
                }
                GmsParcelUtils.ensureAtEnd(parcel, end);
                return new SpanStyle(field1, field2, field3, field4, field5, field6, field7, field8, field9);
            }
            case 5: {
                int end = GmsParcelUtils.validateObjectHeader(parcel);
                float field1 = 0.0f;
                float field2 = 0.0f;
                float field3 = 0.0f;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            field1 = GmsParcelUtils.readFloat(parcel, header);
                            break;
                        case '\u0002':
                            field2 = GmsParcelUtils.readFloat(parcel, header);
                            break;
                        case '\u0003':
                            field3 = GmsParcelUtils.readFloat(parcel, header);
                            break;
                        default:
                            GmsParcelUtils.skipUnknownField(parcel, header);
                            break;
                    }
                }
                GmsParcelUtils.ensureAtEnd(parcel, end);
                return new ColorAdjustment(field1, field2, field3);
            }
            case 6: {
                int end = GmsParcelUtils.validateObjectHeader(parcel);
                long field1 = 0L;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            field1 = GmsParcelUtils.readLong(parcel, header);
                            break;
                        default:
                            GmsParcelUtils.skipUnknownField(parcel, header);
                            break;
                    }
                }
                GmsParcelUtils.ensureAtEnd(parcel, end);
                return new CallingCardIdentifier(field1);
            }
            case 7: {
                int end = GmsParcelUtils.validateObjectHeader(parcel);
                SpanStyle field1 = null;
                ColorAdjustment field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            field1 = (SpanStyle) GmsParcelUtils.createParcelable(parcel, header, SpanStyle.CREATOR);
                            break;
                        case '\u0002':
                            field2 = (ColorAdjustment) GmsParcelUtils.createParcelable(parcel, header, ColorAdjustment.CREATOR);
                            break;
                        default:
                            GmsParcelUtils.skipUnknownField(parcel, header);
                            break;
                    }
                }
                GmsParcelUtils.ensureAtEnd(parcel, end);
                return new StyleBundle(field1, field2);
            }
            case 8: {
                int end = GmsParcelUtils.validateObjectHeader(parcel);
                int field1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            field1 = GmsParcelUtils.readInt(parcel, header);
                            break;
                        default:
                            GmsParcelUtils.skipUnknownField(parcel, header);
                            break;
                    }
                }
                GmsParcelUtils.ensureAtEnd(parcel, end);
                return new CallingCardRequestStatus(field1);
            }
            case 9: {
                int end = GmsParcelUtils.validateObjectHeader(parcel);
                CallingCardRequestStatus field1 = null;
                CallingCardIdentifier field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            field1 = (CallingCardRequestStatus) GmsParcelUtils.createParcelable(parcel, header, CallingCardRequestStatus.CREATOR);
                            break;
                        case '\u0002':
                            field2 = (CallingCardIdentifier) GmsParcelUtils.createParcelable(parcel, header, CallingCardIdentifier.CREATOR);
                            break;
                        default:
                            GmsParcelUtils.skipUnknownField(parcel, header);
                            break;
                    }
                }
                GmsParcelUtils.ensureAtEnd(parcel, end);
                return new CardStatusResult(field1, field2);
            }
            case 10: {
                int end = GmsParcelUtils.validateObjectHeader(parcel);
                CallingCardRequestStatus field1 = null;
                int field2 = 0;
                Uri field3 = null;
                String field4 = null;
                StyleBundle field5 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            field1 = (CallingCardRequestStatus) GmsParcelUtils.createParcelable(parcel, header, CallingCardRequestStatus.CREATOR);
                            break;
                        case '\u0002':
                            field2 = GmsParcelUtils.readInt(parcel, header);
                            break;
                        case '\u0003':
                            field3 = (Uri) GmsParcelUtils.createParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case '\u0004':
                            field4 = GmsParcelUtils.createString(parcel, header);
                            break;
                        case '\u0005':
                            field5 = (StyleBundle) GmsParcelUtils.createParcelable(parcel, header, StyleBundle.CREATOR);
                            break;
                        default:
                            GmsParcelUtils.skipUnknownField(parcel, header);
                            break;
                    }
                }
                GmsParcelUtils.ensureAtEnd(parcel, end);
                return new GetCallingCardResponse(field1, field2, field3, field4, field5);
            }
            case 11: {
                int end = GmsParcelUtils.validateObjectHeader(parcel);
                String field1 = null;
                String field2 = null;
                String field3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            field1 = GmsParcelUtils.createString(parcel, header);
                            break;
                        case '\u0002':
                            field2 = GmsParcelUtils.createString(parcel, header);
                            break;
                        case '\u0003':
                            field3 = GmsParcelUtils.createString(parcel, header);
                            break;
                        default:
                            GmsParcelUtils.skipUnknownField(parcel, header);
                            break;
                    }
                }
                GmsParcelUtils.ensureAtEnd(parcel, end);
                return new SourceRecord(field1, field2, field3);
            }
            case 12: {
                int end = GmsParcelUtils.validateObjectHeader(parcel);
                int field1 = 0;
                Long field2 = null;
                String field3 = null;
                SourceRecord field4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            field1 = GmsParcelUtils.readInt(parcel, header);
                            break;
                        case '\u0002':
                            field2 = GmsParcelUtils.readLongObject(parcel, header);
                            break;
                        case '\u0003':
                            field3 = GmsParcelUtils.createString(parcel, header);
                            break;
                        case '\u0004':
                            field4 = (SourceRecord) GmsParcelUtils.createParcelable(parcel, header, SourceRecord.CREATOR);
                            break;
                        default:
                            GmsParcelUtils.skipUnknownField(parcel, header);
                            break;
                    }
                }
                GmsParcelUtils.ensureAtEnd(parcel, end);
                return new Identifier(field1, field2, field3, field4);
            }
            case 13: {
                int end = GmsParcelUtils.validateObjectHeader(parcel);
                CallingCardRequestStatus field1 = null;
                Identifier field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            field1 = (CallingCardRequestStatus) GmsParcelUtils.createParcelable(parcel, header, CallingCardRequestStatus.CREATOR);
                            break;
                        case '\u0002':
                            field2 = (Identifier) GmsParcelUtils.createParcelable(parcel, header, Identifier.CREATOR);
                            break;
                        default:
                            GmsParcelUtils.skipUnknownField(parcel, header);
                            break;
                    }
                }
                GmsParcelUtils.ensureAtEnd(parcel, end);
                return new IdentifierStatusResult(field1, field2);
            }
            case 14: {
                int end = GmsParcelUtils.validateObjectHeader(parcel);
                String field1 = null;
                String field2 = null;
                String field3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            field1 = GmsParcelUtils.createString(parcel, header);
                            break;
                        case '\u0002':
                            field2 = GmsParcelUtils.createString(parcel, header);
                            break;
                        case '\u0003':
                            field3 = GmsParcelUtils.createString(parcel, header);
                            break;
                        default:
                            GmsParcelUtils.skipUnknownField(parcel, header);
                            break;
                    }
                }
                GmsParcelUtils.ensureAtEnd(parcel, end);
                return new Account(field1, field2, field3);
            }
            case 15: {
                int end = GmsParcelUtils.validateObjectHeader(parcel);
                long field1 = 0L;
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            field1 = GmsParcelUtils.readLong(parcel, header);
                            break;
                        case '\u0002':
                            field2 = GmsParcelUtils.createString(parcel, header);
                            break;
                        default:
                            GmsParcelUtils.skipUnknownField(parcel, header);
                            break;
                    }
                }
                GmsParcelUtils.ensureAtEnd(parcel, end);
                return new Cp2Identifier(field1, field2);
            }
            case 16: {
                int end = GmsParcelUtils.validateObjectHeader(parcel);
                CpgExRequestStatus field1 = null;
                Long field2 = null;
                Long field3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            field1 = (CpgExRequestStatus) GmsParcelUtils.createParcelable(parcel, header, CpgExRequestStatus.CREATOR);
                            break;
                        case '\u0002':
                            field2 = GmsParcelUtils.readLongObject(parcel, header);
                            break;
                        case '\u0003':
                            field3 = GmsParcelUtils.readLongObject(parcel, header);
                            break;
                        default:
                            GmsParcelUtils.skipUnknownField(parcel, header);
                            break;
                    }
                }
                GmsParcelUtils.ensureAtEnd(parcel, end);
                return new CpgExDataOperationResult(field1, field2, field3);
            }
            case 17: {
                int end = GmsParcelUtils.validateObjectHeader(parcel);
                CpgExRequestStatus field1 = null;
                com.google.android.gms.people.cpg.cpgex.Identifier field2 = null;
                CpgExDataContents field3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            field1 = (CpgExRequestStatus) GmsParcelUtils.createParcelable(parcel, header, CpgExRequestStatus.CREATOR);
                            break;
                        case '\u0002':
                            field2 = (com.google.android.gms.people.cpg.cpgex.Identifier) GmsParcelUtils.createParcelable(parcel, header,
                                    com.google.android.gms.people.cpg.cpgex.Identifier.CREATOR);
                            break;
                        case '\u0003':
                            field3 = (CpgExDataContents) GmsParcelUtils.createParcelable(parcel, header, CpgExDataContents.CREATOR);
                            break;
                        default:
                            GmsParcelUtils.skipUnknownField(parcel, header);
                            break;
                    }
                }
                GmsParcelUtils.ensureAtEnd(parcel, end);
                return new CpgExDataViewResult(field1, field2, field3);
            }
            case 18: {
                int end = GmsParcelUtils.validateObjectHeader(parcel);
                int field1 = 0;
                boolean field2 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            field1 = GmsParcelUtils.readInt(parcel, header);
                            break;
                        case '\u0002':
                            field2 = GmsParcelUtils.readBoolean(parcel, header);
                            break;
                        default:
                            GmsParcelUtils.skipUnknownField(parcel, header);
                            break;
                    }
                }
                GmsParcelUtils.ensureAtEnd(parcel, end);
                return new CpgExFeatureSupportResult(field1, field2);
            }
            case 19: {
                int end = GmsParcelUtils.validateObjectHeader(parcel);
                int field1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            field1 = GmsParcelUtils.readInt(parcel, header);
                            break;
                        default:
                            GmsParcelUtils.skipUnknownField(parcel, header);
                            break;
                    }
                }
                GmsParcelUtils.ensureAtEnd(parcel, end);
                return new CpgExRequestStatus(field1);
            }
            default: {
                int end = GmsParcelUtils.validateObjectHeader(parcel);
                CpgExRequestStatus field1 = null;
                ArrayList field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            field1 = (CpgExRequestStatus) GmsParcelUtils.createParcelable(parcel, header, CpgExRequestStatus.CREATOR);
                            break;
                        case '\u0002':
                            field2 = GmsParcelUtils.createTypedList(parcel, header, CpgExDataViewResult.CREATOR);
                            break;
                        default:
                            GmsParcelUtils.skipUnknownField(parcel, header);
                            break;
                    }
                }
                GmsParcelUtils.ensureAtEnd(parcel, end);
                return new GetCpgExDataViewByIdentifierResponse(field1, field2);
            }
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new ContactSettings[i];
            case 1:
                return new ContactIds[i];
            case 2:
                return new ContactActionSettings[i];
            case 3:
                return new RawContactActionPreference[i];
            case 4:
                return new SpanStyle[i];
            case 5:
                return new ColorAdjustment[i];
            case 6:
                return new CallingCardIdentifier[i];
            case 7:
                return new StyleBundle[i];
            case 8:
                return new CallingCardRequestStatus[i];
            case 9:
                return new CardStatusResult[i];
            case 10:
                return new GetCallingCardResponse[i];
            case 11:
                return new SourceRecord[i];
            case 12:
                return new Identifier[i];
            case 13:
                return new IdentifierStatusResult[i];
            case 14:
                return new Account[i];
            case 15:
                return new Cp2Identifier[i];
            case 16:
                return new CpgExDataOperationResult[i];
            case 17:
                return new CpgExDataViewResult[i];
            case 18:
                return new CpgExFeatureSupportResult[i];
            case 19:
                return new CpgExRequestStatus[i];
            default:
                return new GetCpgExDataViewByIdentifierResponse[i];
        }
    }
}
