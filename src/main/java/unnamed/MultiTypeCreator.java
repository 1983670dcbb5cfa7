package unnamed;

import android.app.PendingIntent;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.people.cpg.cpgex.Account;
import com.google.android.gms.people.cpg.cpgex.Cp2Identifier;
import com.google.android.gms.people.cpg.cpgex.CpgExDataOperationResult;
import com.google.android.gms.people.cpg.cpgex.CpgExFeatureSupportResult;
import com.google.android.gms.people.cpg.cpgex.CpgExRequestStatus;
import com.google.android.gms.people.cpg.cpgex.Identifier;
import com.google.android.gms.people.cpg.cpgex.IsCpgExFeatureSupportedResponse;
import com.google.android.gms.people.cpg.cpgex.MutateCpgExDataResponse;
import com.google.android.gms.people.peopleprovider.CreateInteractionPendingIntentRequest;
import com.google.android.gms.people.peopleprovider.CreateInteractionPendingIntentResponse;
import com.google.android.gms.people.peopleprovider.GetDirectoriesRequest;
import com.google.android.gms.people.peopleprovider.GetDirectoriesResponse;
import com.google.android.gms.people.peopleprovider.IsPeopleProviderSupportedRequest;
import com.google.android.gms.people.peopleprovider.IsPeopleProviderSupportedResponse;
import com.google.android.gms.people.peopleprovider.NotifyDirectoryChangeRequest;
import com.google.android.gms.people.peopleprovider.NotifyDirectoryChangeResponse;
import com.google.android.gms.people.peopleprovider.PeopleProviderDirectory;
import com.google.android.gms.people.peopleprovider.PeopleProviderGroup;
import com.google.android.gms.people.peopleprovider.PeopleProviderPerson;
import com.google.android.gms.people.peopleprovider.PeopleProviderSubQuery;
import com.google.android.gms.people.peopleprovider.QueryGroupsBufferResponse;
import com.google.android.gms.people.peopleprovider.QueryGroupsRequest;
import com.google.android.gms.people.peopleprovider.QueryPersonsBufferResponse;
import com.google.android.gms.people.peopleprovider.QueryPersonsRequest;

import java.util.ArrayList;

public final class MultiTypeCreator
        implements Parcelable.Creator {
    // Selects which parcelable type this creator builds.
    private final int creatorId;

    public MultiTypeCreator(int id) {
        this.creatorId = id;
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        switch (this.creatorId) {
            case 0: {
                ArrayList list = null;
                Status status = null;
                int n = ParcelHelper.validateObjectHeader(in);
                while (in.dataPosition() < n) {
                    int n2 = in.readInt();
                    switch ((char) n2) {
                        case '\u0001': {
                            status = (Status) ParcelHelper.createParcelable(in, n2, Status.CREATOR);
                            break;
                        }
                        case '\u0002': {
                            list = ParcelHelper.createTypedList(in, n2, CpgExFeatureSupportResult.CREATOR);
                            break;
                        }
                        default: {
                            ParcelHelper.skipUnknownField(in, n2);
                        }
                    }
                }
                ParcelHelper.ensureAtEnd(in, n);
                return new IsCpgExFeatureSupportedResponse(status, list);
            }
            case 1: {
                Cp2Identifier cp2Identifier = null;
                Long l = null;
                Long l2 = null;
                Account account = null;
                int n = ParcelHelper.validateObjectHeader(in);
                while (in.dataPosition() < n) {
                    int n3 = in.readInt();
                    switch ((char) n3) {
                        case '\u0001': {
                            account = (Account) ParcelHelper.createParcelable(in, n3, Account.CREATOR);
                            break;
                        }
                        case '\u0002': {
                            l = ParcelHelper.readLongObject(in, n3);
                            break;
                        }
                        case '\u0003': {
                            l2 = ParcelHelper.readLongObject(in, n3);
                            break;
                        }
                        case '\u0004': {
                            cp2Identifier = (Cp2Identifier) ParcelHelper.createParcelable(in, n3, Cp2Identifier.CREATOR);
                            break;
                        }
                        default: {
                            ParcelHelper.skipUnknownField(in, n3);
                        }
                    }
                }
                ParcelHelper.ensureAtEnd(in, n);
                return new Identifier(account, l, l2, cp2Identifier);
            }
            case 2: {
                CpgExRequestStatus cpgExRequestStatus = null;
                ArrayList list = null;
                int n = ParcelHelper.validateObjectHeader(in);
                while (in.dataPosition() < n) {
                    int n4 = in.readInt();
                    switch ((char) n4) {
                        case '\u0001': {
                            cpgExRequestStatus = (CpgExRequestStatus) ParcelHelper.createParcelable(in, n4, CpgExRequestStatus.CREATOR);
                            break;
                        }
                        case '\u0002': {
                            list = ParcelHelper.createTypedList(in, n4, CpgExDataOperationResult.CREATOR);
                            break;
                        }
                        default: {
                            ParcelHelper.skipUnknownField(in, n4);
                        }
                    }
                }
                ParcelHelper.ensureAtEnd(in, n);
                return new MutateCpgExDataResponse(cpgExRequestStatus, list);
            }
            case 3: {
                // A cursor with neither columns nor rows is read as null.
                int to_IntArray = in.readInt();
                if (to_IntArray < 0 || to_IntArray > in.dataAvail()) {
                    throw new BadParcelableException("Invalid column count: " + to_IntArray);
                }
                String[] columns = new String[to_IntArray];
                in.readStringArray(columns);
                int to_IntArray2 = in.readInt();
                if (to_IntArray2 > in.dataAvail()) {
                    throw new BadParcelableException("Invalid row count: " + to_IntArray2);
                }
                MatrixCursor matrixCursor = new MatrixCursor(columns);
                if (to_IntArray != 0 || to_IntArray2 != 0) {
                    for (int i = 0; i < to_IntArray2; ++i) {
                        matrixCursor.addRow(in.readArray(Object.class.getClassLoader()));
                    }
                    return new MatrixCursorResult(matrixCursor);
                }
                return new MatrixCursorResult(null);
            }
            case 4: {
                long longValue = 0L;
                String string = null;
                int n = 0;
                int n5 = ParcelHelper.validateObjectHeader(in);
                while (in.dataPosition() < n5) {
                    int n6 = in.readInt();
                    switch ((char) n6) {
                        case '\u0002': {
                            n = ParcelHelper.readInt(in, n6);
                            break;
                        }
                        case '\u0003': {
                            string = ParcelHelper.createString(in, n6);
                            break;
                        }
                        case '\u0004': {
                            longValue = ParcelHelper.readLong(in, n6);
                            break;
                        }
                        default: {
                            ParcelHelper.skipUnknownField(in, n6);
                        }
                    }
                }
                ParcelHelper.ensureAtEnd(in, n5);
                return new PeopleProviderResult(n, string, longValue);
            }
            case 5: {
                ArrayList list = null;
                String string = null;
                String string2 = null;
                String string3 = null;
                int n = ParcelHelper.validateObjectHeader(in);
                while (in.dataPosition() < n) {
                    int n7 = in.readInt();
                    switch ((char) n7) {
                        case '\u0001': {
                            string3 = ParcelHelper.createString(in, n7);
                            break;
                        }
                        case '\u0002': {
                            string2 = ParcelHelper.createString(in, n7);
                            break;
                        }
                        case '\u0003': {
                            string = ParcelHelper.createString(in, n7);
                            break;
                        }
                        case '\u0004': {
                            list = ParcelHelper.createStringList(in, n7);
                            break;
                        }
                        default: {
                            ParcelHelper.skipUnknownField(in, n7);
                        }
                    }
                }
                ParcelHelper.ensureAtEnd(in, n);
                return new CreateInteractionPendingIntentRequest(string3, string2, string, list);
            }
            case 6: {
                PendingIntent pendingIntent = null;
                int n = ParcelHelper.validateObjectHeader(in);
                while (in.dataPosition() < n) {
                    int n8 = in.readInt();
                    switch ((char) n8) {
                        case '\u0001': {
                            pendingIntent = (PendingIntent) ParcelHelper.createParcelable(in, n8, PendingIntent.CREATOR);
                            break;
                        }
                        default: {
                            ParcelHelper.skipUnknownField(in, n8);
                        }
                    }
                }
                ParcelHelper.ensureAtEnd(in, n);
                return new CreateInteractionPendingIntentResponse(pendingIntent);
            }
            case 7: {
                ArrayList list = null;
                int n = ParcelHelper.validateObjectHeader(in);
                while (in.dataPosition() < n) {
                    int n9 = in.readInt();
                    switch ((char) n9) {
                        case '\u0001': {
                            list = ParcelHelper.createStringList(in, n9);
                            break;
                        }
                        default: {
                            ParcelHelper.skipUnknownField(in, n9);
                        }
                    }
                }
                ParcelHelper.ensureAtEnd(in, n);
                return new GetDirectoriesRequest(list);
            }
            case 8: {
                ArrayList list = null;
                int n = ParcelHelper.validateObjectHeader(in);
                while (in.dataPosition() < n) {
                    int n10 = in.readInt();
                    switch ((char) n10) {
                        case '\u0001': {
                            list = ParcelHelper.createTypedList(in, n10, PeopleProviderDirectory.CREATOR);
                            break;
                        }
                        default: {
                            ParcelHelper.skipUnknownField(in, n10);
                        }
                    }
                }
                ParcelHelper.ensureAtEnd(in, n);
                return new GetDirectoriesResponse(list);
            }
            case 9: {
                int n = ParcelHelper.validateObjectHeader(in);
                while (in.dataPosition() < n) {
                    int n11 = in.readInt();
                    switch ((char) n11) {
                        default: {
                            ParcelHelper.skipUnknownField(in, n11);
                        }
                    }
                }
                ParcelHelper.ensureAtEnd(in, n);
                return new IsPeopleProviderSupportedRequest(0);
            }
            case 10: {
                int n = 0;
                int n12 = ParcelHelper.validateObjectHeader(in);
                while (in.dataPosition() < n12) {
                    int n13 = in.readInt();
                    switch ((char) n13) {
                        case '\u0001': {
                            n = ParcelHelper.readInt(in, n13);
                            break;
                        }
                        default: {
                            ParcelHelper.skipUnknownField(in, n13);
                        }
                    }
                }
                ParcelHelper.ensureAtEnd(in, n12);
                return new IsPeopleProviderSupportedResponse(n);
            }
            case 11: {
                ArrayList list = null;
                String string = null;
                int n = ParcelHelper.validateObjectHeader(in);
                while (in.dataPosition() < n) {
                    int n14 = in.readInt();
                    switch ((char) n14) {
                        case '\u0001': {
                            string = ParcelHelper.createString(in, n14);
                            break;
                        }
                        case '\u0002': {
                            list = ParcelHelper.createTypedList(in, n14, PeopleProviderSubQuery.CREATOR);
                            break;
                        }
                        default: {
                            ParcelHelper.skipUnknownField(in, n14);
                        }
                    }
                }
                ParcelHelper.ensureAtEnd(in, n);
                return new NotifyDirectoryChangeRequest(string, list);
            }
            case 12: {
                boolean bl = false;
                int n = ParcelHelper.validateObjectHeader(in);
                while (in.dataPosition() < n) {
                    int n15 = in.readInt();
                    switch ((char) n15) {
                        case '\u0001': {
                            bl = ParcelHelper.readBoolean(in, n15);
                            break;
                        }
                        default: {
                            ParcelHelper.skipUnknownField(in, n15);
                        }
                    }
                }
                ParcelHelper.ensureAtEnd(in, n);
                return new NotifyDirectoryChangeResponse(bl);
            }
            case 13: {
                String string = null;
                String string2 = null;
                int n = ParcelHelper.validateObjectHeader(in);
                while (in.dataPosition() < n) {
                    int n16 = in.readInt();
                    switch ((char) n16) {
                        case '\u0001': {
                            string2 = ParcelHelper.createString(in, n16);
                            break;
                        }
                        case '\u0002': {
                            string = ParcelHelper.createString(in, n16);
                            break;
                        }
                        default: {
                            ParcelHelper.skipUnknownField(in, n16);
                        }
                    }
                }
                ParcelHelper.ensureAtEnd(in, n);
                return new PeopleProviderDirectory(string2, string);
            }
            case 14: {
                String string = null;
                String string2 = null;
                String string3 = null;
                String string4 = null;
                String string5 = null;
                String string6 = null;
                int n = ParcelHelper.validateObjectHeader(in);
                while (in.dataPosition() < n) {
                    int n17 = in.readInt();
                    switch ((char) n17) {
                        case '\u0001': {
                            string3 = ParcelHelper.createString(in, n17);
                            break;
                        }
                        case '\u0002': {
                            string2 = ParcelHelper.createString(in, n17);
                            break;
                        }
                        case '\u0003': {
                            string = ParcelHelper.createString(in, n17);
                            break;
                        }
                        case '\u0004': {
                            string4 = ParcelHelper.createString(in, n17);
                            break;
                        }
                        case '\u0005': {
                            string5 = ParcelHelper.createString(in, n17);
                            break;
                        }
                        case '\u0006': {
                            string6 = ParcelHelper.createString(in, n17);
                            break;
                        }
                        default: {
                            ParcelHelper.skipUnknownField(in, n17);
                        }
                    }
                }
                ParcelHelper.ensureAtEnd(in, n);
                return new PeopleProviderGroup(string3, string2, string, string4, string5, string6);
            }
            case 15: {
                String string = null;
                String string2 = null;
                Uri uri = null;
                String string3 = null;
                int n = 0;
                String string4 = null;
                String string5 = null;
                String string6 = null;
                boolean bl = false;
                int n18 = ParcelHelper.validateObjectHeader(in);
                while (in.dataPosition() < n18) {
                    int n19 = in.readInt();
                    switch ((char) n19) {
                        case '\u0001': {
                            string6 = ParcelHelper.createString(in, n19);
                            break;
                        }
                        case '\u0002': {
                            string = ParcelHelper.createString(in, n19);
                            break;
                        }
                        case '\u0003': {
                            uri = (Uri) ParcelHelper.createParcelable(in, n19, Uri.CREATOR);
                            break;
                        }
                        case '\u0004': {
                            string2 = ParcelHelper.createString(in, n19);
                            break;
                        }
                        case '\u0005': {
                            n = ParcelHelper.readInt(in, n19);
                            break;
                        }
                        case '\u0006': {
                            string3 = ParcelHelper.createString(in, n19);
                            break;
                        }
                        case '\u0007': {
                            string4 = ParcelHelper.createString(in, n19);
                            break;
                        }
                        case '\b': {
                            string5 = ParcelHelper.createString(in, n19);
                            break;
                        }
                        case '\t': {
                            bl = ParcelHelper.readBoolean(in, n19);
                            break;
                        }
                        default: {
                            ParcelHelper.skipUnknownField(in, n19);
                        }
                    }
                }
                ParcelHelper.ensureAtEnd(in, n18);
                return new PeopleProviderPerson(string6, string, uri, string2, n, string3, string4, string5, bl);
            }
            case 16: {
                String string = null;
                ArrayList list = null;
                ArrayList list2 = null;
                int n = ParcelHelper.validateObjectHeader(in);
                while (in.dataPosition() < n) {
                    int n20 = in.readInt();
                    switch ((char) n20) {
                        case '\u0001': {
                            list2 = ParcelHelper.createStringList(in, n20);
                            break;
                        }
                        case '\u0002': {
                            string = ParcelHelper.createString(in, n20);
                            break;
                        }
                        case '\u0003': {
                            list = ParcelHelper.createStringList(in, n20);
                            break;
                        }
                        default: {
                            ParcelHelper.skipUnknownField(in, n20);
                        }
                    }
                }
                ParcelHelper.ensureAtEnd(in, n);
                return new PeopleProviderSubQuery(list2, string, list);
            }
            case 17: {
                ArrayList list = null;
                DataHolder dataHolder = null;
                int n = ParcelHelper.validateObjectHeader(in);
                while (in.dataPosition() < n) {
                    int n21 = in.readInt();
                    switch ((char) n21) {
                        case '\u0001': {
                            dataHolder = (DataHolder) ParcelHelper.createParcelable(in, n21, DataHolder.CREATOR);
                            break;
                        }
                        case '\u0002': {
                            list = ParcelHelper.createStringList(in, n21);
                            break;
                        }
                        default: {
                            ParcelHelper.skipUnknownField(in, n21);
                        }
                    }
                }
                ParcelHelper.ensureAtEnd(in, n);
                return new QueryGroupsBufferResponse(dataHolder, list);
            }
            case 18: {
                ArrayList list = null;
                int n = ParcelHelper.validateObjectHeader(in);
                while (in.dataPosition() < n) {
                    int n22 = in.readInt();
                    switch ((char) n22) {
                        case '\u0001': {
                            list = ParcelHelper.createTypedList(in, n22, PeopleProviderSubQuery.CREATOR);
                            break;

                        }
                        default:
                            ParcelHelper.skipUnknownField(in, n22);

                    }
                }
                ParcelHelper.ensureAtEnd(in, n);
                return new QueryGroupsRequest(list);
            }
            case 19: {
                ArrayList list = null;
                DataHolder dataHolder = null;
                int n = ParcelHelper.validateObjectHeader(in);
                while (in.dataPosition() < n) {
                    int n23 = in.readInt();
                    switch ((char) n23) {
                        case '\u0001': {
                            dataHolder = (DataHolder) ParcelHelper.createParcelable(in, n23, DataHolder.CREATOR);
                            break;

                        }
                        case '\u0002': {
                            list = ParcelHelper.createStringList(in, n23);
                            break;

                        }
                        default:
                            ParcelHelper.skipUnknownField(in, n23);
                    }
                }
                ParcelHelper.ensureAtEnd(in, n);
                return new QueryPersonsBufferResponse(dataHolder, list);

            }
            default: {
                ArrayList list = null;
                int n = ParcelHelper.validateObjectHeader(in);
                while (in.dataPosition() < n) {
                    int n24 = in.readInt();
                    switch ((char) n24) {
                        case '\u0001': {
                            list = ParcelHelper.createTypedList(in, n24, PeopleProviderSubQuery.CREATOR);
                            break;

                        }
                        default:
                            ParcelHelper.skipUnknownField(in, n24);
                    }
                }
                ParcelHelper.ensureAtEnd(in, n);
                return new QueryPersonsRequest(list);
            }
        }

    }

    @Override
    public final Object[] newArray(int n) {
        switch (this.creatorId) {
            case 0:
                return new IsCpgExFeatureSupportedResponse[n];
            case 1:
                return new Identifier[n];
            case 2:
                return new MutateCpgExDataResponse[n];
            case 3:
                return new MatrixCursorResult[n];
            case 4:
                return new PeopleProviderResult[n];
            case 5:
                return new CreateInteractionPendingIntentRequest[n];
            case 6:
                return new CreateInteractionPendingIntentResponse[n];
            case 7:
                return new GetDirectoriesRequest[n];
            case 8:
                return new GetDirectoriesResponse[n];
            case 9:
                return new IsPeopleProviderSupportedRequest[n];
            case 10:
                return new IsPeopleProviderSupportedResponse[n];
            case 11:
                return new NotifyDirectoryChangeRequest[n];
            case 12:
                return new NotifyDirectoryChangeResponse[n];
            case 13:
                return new PeopleProviderDirectory[n];
            case 14:
                return new PeopleProviderGroup[n];
            case 15:
                return new PeopleProviderPerson[n];
            case 16:
                return new PeopleProviderSubQuery[n];
            case 17:
                return new QueryGroupsBufferResponse[n];
            case 18:
                return new QueryGroupsRequest[n];
            case 19:
                return new QueryPersonsBufferResponse[n];
            default:
                return new QueryPersonsRequest[n];
        }
    }
}
