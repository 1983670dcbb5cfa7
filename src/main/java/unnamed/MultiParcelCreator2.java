/*
 * Rebuilds one of twenty-one result and data types from a Parcel, with the integer given to the
 * constructor choosing the type, so a single creator object serves many Parcelable classes. For
 * most ids, createFromParcel reads an object header whose returned end position bounds a loop.
 * Each pass reads a field header int, takes its low 16 bits as the field id, and reads that field
 * with a GmsParcelUtils helper or skips it. ensureAtEnd then checks the final position. Id 3
 * instead reads a positional column-and-row layout into a MatrixCursor. newArray uses the same id
 * to pick the array element type, and ids outside 0 to 19 fall to ContactsPage in both methods.
 */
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
import com.google.android.gms.people.peopleprovider.CreateInteractionPendingIntentResponse;
import com.google.android.gms.people.peopleprovider.GetDirectoriesResponse;
import com.google.android.gms.people.peopleprovider.IsPeopleProviderSupportedResponse;
import com.google.android.gms.people.peopleprovider.NotifyDirectoryChangeResponse;
import com.google.android.gms.people.peopleprovider.PeopleProviderDirectory;
import com.google.android.gms.people.peopleprovider.PeopleProviderGroup;
import com.google.android.gms.people.peopleprovider.PeopleProviderPerson;
import com.google.android.gms.people.peopleprovider.QueryGroupsBufferResponse;
import com.google.android.gms.people.peopleprovider.QueryPersonsBufferResponse;
import com.google.android.gms.people.peopleprovider.RequestDirectoryRefreshResponse;

import java.util.ArrayList;

/**
 * Implemented as the raw Parcelable.Creator, so both methods return Object and callers cast the
 * result to the type their id selects.
 */
public final class MultiParcelCreator2 implements Parcelable.Creator
{

	/**
	 * Set once in the constructor and never changed. It decides both what createFromParcel builds
	 * and the element type newArray allocates, so the two switches must keep the same id-to-type
	 * mapping.
	 */
	private final int creatorId;
	
	/**
	 * Any int is accepted; values other than 0 to 19, negative ones included, select the
	 * ContactsPage branch of both methods.
	 */
	public MultiParcelCreator2(int paramInt) {
		creatorId = paramInt;
	}
	
	@Override
	public final Object createFromParcel(Parcel parent) {
		Object object;
		switch (creatorId) {
		case 0: {
			Status status = null;
			ArrayList results = null;
			// The returned value is used as the absolute position where this object's fields end,
			// which is why the loop compares it with dataPosition rather than with a count of
			// bytes left.
			int totalLength = GmsParcelUtils.validateObjectHeader(parent);
			while (parent.dataPosition() < totalLength) {
				int childLength = parent.readInt();
				// Casting to char keeps only the low 16 bits as the field id, so a header of
				// 0x00100002 selects case 2. The whole header int, not just the id, is passed on
				// to the read helper.
				switch ((char) childLength) {
				case 1:
					status = (Status) GmsParcelUtils.createParcelable(parent, childLength, Status.CREATOR);
					break;

				case 2:
					results = GmsParcelUtils.createTypedList(parent, childLength, CpgExFeatureSupportResult.CREATOR);
					break;

				default:
					// Unknown ids are skipped rather than rejected, so a parcel carrying extra
					// fields still decodes into the known ones.
					GmsParcelUtils.skipUnknownField(parent, childLength);
				}
			}
			// Compares the position reached after the loop with the end position returned by
			// validateObjectHeader.
			GmsParcelUtils.ensureAtEnd(parent, totalLength);

			// Arguments follow field ids 1 and 2 in order.
			object = new IsCpgExFeatureSupportedResponse(status, results);
			break;
		}
			
		case 1: {
			Account account = null;
			// Boxed Long rather than long, so an absent field stays null and can be told apart
			// from a written zero.
			Long version = null;
			Long cpid = null;
			Cp2Identifier cp2id = null;
			int totalLength = GmsParcelUtils.validateObjectHeader(parent);
			while (parent.dataPosition() < totalLength) {
				int childLength = parent.readInt();
				switch ((char) childLength) {
				case 1:
					account = (Account) GmsParcelUtils.createParcelable(parent, childLength, Account.CREATOR);
					break;

				case 2:
					version = GmsParcelUtils.readLongObject(parent, childLength);
					break;

				case 3:
					cpid = GmsParcelUtils.readLongObject(parent, childLength);
					break;

				case 4:
					cp2id = (Cp2Identifier) GmsParcelUtils.createParcelable(parent, childLength, Cp2Identifier.CREATOR);
					break;

				default:
					GmsParcelUtils.skipUnknownField(parent, childLength);
				}
			}
			GmsParcelUtils.ensureAtEnd(parent, totalLength);

			// Arguments follow field ids 1 to 4 in order.
			object = new Identifier(account, version, cpid, cp2id);
			break;
		}
			
		case 2: {
			CpgExRequestStatus status = null;
			ArrayList mutations = null;
			int totalLength = GmsParcelUtils.validateObjectHeader(parent);
			while (parent.dataPosition() < totalLength) {
				int childLength = parent.readInt();
				switch ((char) childLength) {
				case 1:
					status = (CpgExRequestStatus) GmsParcelUtils.createParcelable(parent, childLength, CpgExRequestStatus.CREATOR);
					break;

				case 2:
					mutations = GmsParcelUtils.createTypedList(parent, childLength, CpgExDataOperationResult.CREATOR);
					break;

				default:
					GmsParcelUtils.skipUnknownField(parent, childLength);
				}
			}
			GmsParcelUtils.ensureAtEnd(parent, totalLength);

			// Same two-field layout as case 0, but with a CpgExRequestStatus and a list of
			// CpgExDataOperationResult.
			object = new MutateCpgExDataResponse(status, mutations);
			break;
		}
			
		case 3: {
			// column names, then the row count and the rows; an empty cursor is read as null
			MatrixCursor cursor = null;
			// This case has no object header and no field ids. Values are read by position, so the
			// writer must emit them in exactly this order.
			int columnCount = parent.readInt();
			// Rejects a negative count, and one larger than the bytes left, before it sizes the
			// array. For example, a count of 1000 with 200 bytes left throws.
			if (columnCount < 0 || columnCount > parent.dataAvail()) {
				throw new BadParcelableException("Invalid column count: " + columnCount);
			}
			String[] columns = new String[columnCount];
			// readStringArray fills the array already sized from columnCount rather than
			// allocating its own.
			parent.readStringArray(columns);
			int rowCount = parent.readInt();
			MatrixCursor rows = new MatrixCursor(columns);
			// Only zero columns together with zero rows leaves cursor null. Two columns with zero
			// rows, or zero columns with rows, still yield a MatrixCursor.
			if (columnCount != 0 || rowCount != 0) {
				// A negative rowCount makes this loop run zero times.
				for (int i = 0; i < rowCount; i++) {
					// Each row is one Parcel array read with the class loader that loaded Object.
					// MatrixCursor.addRow requires the array's length to equal the column count.
					rows.addRow(parent.readArray(Object.class.getClassLoader()));
				}
				cursor = rows;
			}
			
			object = new CursorResult(cursor);
			break;
		}
			
		case 4: {
			long totalLength = 0;
			String details = null;
			int status = 0;
			// Here the object's end position is held in childLength, each field header in i, and
			// the long field in totalLength. The loop otherwise follows the same pattern as the
			// other cases.
			int childLength = GmsParcelUtils.validateObjectHeader(parent);
			while (parent.dataPosition() < childLength) {
				int i = parent.readInt();
				// No field 1 is read, so an id of 1 goes to the default skip.
				switch ((char) i) {
				case 2:
					status = GmsParcelUtils.readInt(parent, i);
					break;

				case 3:
					details = GmsParcelUtils.createString(parent, i);
					break;

				case 4:
					totalLength = GmsParcelUtils.readLong(parent, i);
					break;

				default:
					GmsParcelUtils.skipUnknownField(parent, i);
				}
			}

			GmsParcelUtils.ensureAtEnd(parent, childLength);
			// Arguments follow field ids 2, 3 and 4 in order.
			object = new TimedStatus(status, details, totalLength);
			break;
		}
		
		case 5: {
			PendingIntent pendingIntent = null;
			int totalLength = GmsParcelUtils.validateObjectHeader(parent);
			while (parent.dataPosition() < totalLength) {
				int childLength = parent.readInt();
				switch ((char) childLength) {
				case 1:
					pendingIntent = (PendingIntent) GmsParcelUtils.createParcelable(parent, childLength, PendingIntent.CREATOR);
					break;

				default:
					GmsParcelUtils.skipUnknownField(parent, childLength);
				}
			}
			GmsParcelUtils.ensureAtEnd(parent, totalLength);
			
			// A single optional PendingIntent field, null when field 1 is absent.
			object = new CreateInteractionPendingIntentResponse(pendingIntent);
			break;
		}
			
		case 6: {
			ArrayList directories = null;
			int totalLength = GmsParcelUtils.validateObjectHeader(parent);
			while (parent.dataPosition() < totalLength) {
				int childLength = parent.readInt();
				switch ((char) childLength) {
				case 1:
					// Field 1 is a list of PeopleProviderDirectory, the type that id 9 of this
					// creator builds.
					directories = GmsParcelUtils.createTypedList(parent, childLength, PeopleProviderDirectory.CREATOR);
					break;

				default:
					GmsParcelUtils.skipUnknownField(parent, childLength);
				}
			}
			GmsParcelUtils.ensureAtEnd(parent, totalLength);
			
			object = new GetDirectoriesResponse(directories);
			break;
		}
			
		case 7: {
			// Stays false when field 1 is absent, so a missing field reads as not supported.
			boolean support = false;
			int totalLength = GmsParcelUtils.validateObjectHeader(parent);
			while (parent.dataPosition() < totalLength) {
				int childLength = parent.readInt();
				switch ((char) childLength) {
				case 1:
					support = GmsParcelUtils.readBoolean(parent, childLength);
					break;

				default:
					GmsParcelUtils.skipUnknownField(parent, childLength);
				}
			}
			GmsParcelUtils.ensureAtEnd(parent, totalLength);
			
			// Cases 7, 8 and 14 share this one-boolean layout and differ only in the type they
			// build.
			object = new IsPeopleProviderSupportedResponse(support);
			break;
		}
			
		case 8: {
			boolean notifyChange = false;
			int totalLength = GmsParcelUtils.validateObjectHeader(parent);
			while (parent.dataPosition() < totalLength) {
				int childLength = parent.readInt();
				switch ((char) childLength) {
				case 1:
					notifyChange = GmsParcelUtils.readBoolean(parent, childLength);
					break;

				default:
					GmsParcelUtils.skipUnknownField(parent, childLength);
				}
			}
			GmsParcelUtils.ensureAtEnd(parent, totalLength);
			
			object = new NotifyDirectoryChangeResponse(notifyChange);
			break;
		}
			
		case 9: {
			String accountType = null;
			String exportSupport = null;
			int totalLength = GmsParcelUtils.validateObjectHeader(parent);
			while (parent.dataPosition() < totalLength) {
				int childLength = parent.readInt();
				switch ((char) childLength) {
				case 1:
					accountType = GmsParcelUtils.createString(parent, childLength);
					break;
					
				case 2:
					exportSupport = GmsParcelUtils.createString(parent, childLength);
					break;
				
				default:
					GmsParcelUtils.skipUnknownField(parent, childLength);
				}
			}
			GmsParcelUtils.ensureAtEnd(parent, totalLength);
			
			// Arguments follow field ids 1 and 2 in order.
			object = new PeopleProviderDirectory(accountType, exportSupport);
			break;
		}
			
			
		case 10: {
			String titleResourcePackageName = null;
			String titleResourceName = null;
			String resPackageName = null;
            String resName = null;
            String title = null;
            String groupId = null;

			int totalLength = GmsParcelUtils.validateObjectHeader(parent);
			while (parent.dataPosition() < totalLength) {
				int childLength = parent.readInt();
				switch ((char) childLength) {
				case 1:
					titleResourcePackageName = GmsParcelUtils.createString(parent, childLength);
					break;

				case 2:
					titleResourceName = GmsParcelUtils.createString(parent, childLength);
					break;

				case 3:
					resPackageName = GmsParcelUtils.createString(parent, childLength);
					break;
					
				case 4:
					resName = GmsParcelUtils.createString(parent, childLength);
					break;

				case 5:
					title = GmsParcelUtils.createString(parent, childLength);
					break;
					
				case 6:
					groupId = GmsParcelUtils.createString(parent, childLength);
					break;

				default:
					GmsParcelUtils.skipUnknownField(parent, childLength);
				}
			}
			GmsParcelUtils.ensureAtEnd(parent, totalLength);

			// Arguments follow field ids 1 to 6 in order.
			object = new PeopleProviderGroup(titleResourcePackageName, titleResourceName, resPackageName, resName, title, groupId);
			break;
		}
			
			
		case 11: {
			String photoUri = null;
			Uri tileUri = null;
			String gaiaId = null;
			String subscriptionId = null;
			String groupId = null;
			String name = null;
			String encContactId = null;
			// Defaults to 0 when field 5 is absent.
			int directoryId = 0;
			boolean cp2ColumnsPossiblyMissing = false;
			int totalLength = GmsParcelUtils.validateObjectHeader(parent);
			while (parent.dataPosition() < totalLength) {
				int childLength = parent.readInt();
				switch ((char) childLength) {
				case 1:
					photoUri = GmsParcelUtils.createString(parent, childLength);
					break;

				case 2:
					encContactId = GmsParcelUtils.createString(parent, childLength);
					break;

				case 3:
					tileUri = (Uri) GmsParcelUtils.createParcelable(parent, childLength, Uri.CREATOR);
					break;

				case 4:
					gaiaId = GmsParcelUtils.createString(parent, childLength);
					break;

				case 5:
					directoryId = GmsParcelUtils.readInt(parent, childLength);
					break;

				case 6:
					subscriptionId = GmsParcelUtils.createString(parent, childLength);
					break;
					
				case 7:
					groupId = GmsParcelUtils.createString(parent, childLength);
					break;
					
				case 8:
					name = GmsParcelUtils.createString(parent, childLength);
					break;
					
				case 9:
					cp2ColumnsPossiblyMissing = GmsParcelUtils.readBoolean(parent, childLength);
					break;

				default:
					GmsParcelUtils.skipUnknownField(parent, childLength);
				}
			}
			GmsParcelUtils.ensureAtEnd(parent, totalLength);

			// Arguments are in ascending field-id order 1 to 9, which differs from the order the
			// locals are declared in.
			object = new PeopleProviderPerson(photoUri, encContactId, tileUri, gaiaId, directoryId, subscriptionId, groupId, name, cp2ColumnsPossiblyMissing);
			break;
		}
			
		case 12: {
			DataHolder cursor = null;
			ArrayList tokens = null;
			int totalLength = GmsParcelUtils.validateObjectHeader(parent);
			while (parent.dataPosition() < totalLength) {
				int childLength = parent.readInt();
				switch ((char) childLength) {
				case 1:
					// Field 1 is a DataHolder and field 2 a list of strings.
					cursor = (DataHolder) GmsParcelUtils.createParcelable(parent, childLength, DataHolder.CREATOR);
					break;
					
				case 2:
					tokens = GmsParcelUtils.createStringList(parent, childLength);
					break;

				default:
					GmsParcelUtils.skipUnknownField(parent, childLength);
				}
			}
			GmsParcelUtils.ensureAtEnd(parent, totalLength);

			// Case 13 reads the identical layout but builds QueryPersonsBufferResponse instead.
			object = new QueryGroupsBufferResponse(cursor, tokens);
			break;
		}
			
		case 13: {
			DataHolder cursor = null;
			ArrayList tokens = null;
			int totalLength = GmsParcelUtils.validateObjectHeader(parent);
			while (parent.dataPosition() < totalLength) {
				int childLength = parent.readInt();
				switch ((char) childLength) {
				case 1:
					cursor = (DataHolder) GmsParcelUtils.createParcelable(parent, childLength, DataHolder.CREATOR);
					break;
					
				case 2:
					tokens = GmsParcelUtils.createStringList(parent, childLength);
					break;

				default:
					GmsParcelUtils.skipUnknownField(parent, childLength);
				}
			}
			GmsParcelUtils.ensureAtEnd(parent, totalLength);

			// Same DataHolder and string-list layout as case 12.
			object = new QueryPersonsBufferResponse(cursor, tokens);
			break;
		}
			
		case 14: {
			boolean result = false;
			int totalLength = GmsParcelUtils.validateObjectHeader(parent);
			while (parent.dataPosition() < totalLength) {
				int childLength = parent.readInt();
				switch ((char) childLength) {
				case 1:
					result = GmsParcelUtils.readBoolean(parent, childLength);
					break;

				default:
					GmsParcelUtils.skipUnknownField(parent, childLength);
				}
			}
			GmsParcelUtils.ensureAtEnd(parent, totalLength);

			object = new RequestDirectoryRefreshResponse(result);
			break;
		}
			
		case 15: {
			String displayName = null;
			Long groupId = null;
			ArrayList groups = null;
			String accountName = null;
			Long lastTimesContacted = null;
			Long lastTimeContacted2 = null;
			ContactCount contactCount2 = null;
			// Field ids start at 2 here, so an id of 1 is skipped.
			int totalLength = GmsParcelUtils.validateObjectHeader(parent);
			while (parent.dataPosition() < totalLength) {
				int childLength = parent.readInt();
				switch ((char) childLength) {
				case 2:
					displayName = GmsParcelUtils.createString(parent, childLength);
					break;
					
				case 3:
					// Field 3 is a list of GroupEntry.
					groups = GmsParcelUtils.createTypedList(parent, childLength, GroupEntry.CREATOR);
					break;
					
				case 4:
					accountName = GmsParcelUtils.createString(parent, childLength);
					break;

				case 5:
					lastTimesContacted = GmsParcelUtils.readLongObject(parent, childLength);
					break;
					
				case 6:
					lastTimeContacted2 = GmsParcelUtils.readLongObject(parent, childLength);
					break;

				case 7:
					groupId = GmsParcelUtils.readLongObject(parent, childLength);
					break;
					
				case 8:
					// Field 8 nests a ContactCount, the type that id 17 of this creator builds.
					contactCount2 = (ContactCount) GmsParcelUtils.createParcelable(parent, childLength, ContactCount.CREATOR);
					break;
					
				default:
					GmsParcelUtils.skipUnknownField(parent, childLength);
				}
			}
			GmsParcelUtils.ensureAtEnd(parent, totalLength);

			// Arguments are not in id order: field 2, field 7, field 3, field 4, field 5, field 6,
			// then field 8. Renumbering fields must keep this mapping.
			object = new PersonDetails(displayName, groupId, groups, accountName, lastTimesContacted, lastTimeContacted2, contactCount2);
			break;
		}
			
		case 16: {
			AccountInfo accountInfo = null;
			Long groupId = null;
			int totalLength = GmsParcelUtils.validateObjectHeader(parent);
			while (parent.dataPosition() < totalLength) {
				int childLength = parent.readInt();
				switch ((char) childLength) {
				case 2:
					// Field 2 nests an AccountInfo. Cases 18 and 19 read the same nested type at
					// the same id.
					accountInfo = (AccountInfo) GmsParcelUtils.createParcelable(parent, childLength, AccountInfo.CREATOR);
					break;
					
				case 3:
					groupId = GmsParcelUtils.readLongObject(parent, childLength);
					break;
					
				default:
					GmsParcelUtils.skipUnknownField(parent, childLength);
				}
			}
			GmsParcelUtils.ensureAtEnd(parent, totalLength);

			// Arguments follow field ids 2 and 3 in order.
			object = new GroupMembership(accountInfo, groupId);
			break;
		}
			
		
		case 17: {
			Integer count = null;
			int totalLength = GmsParcelUtils.validateObjectHeader(parent);
			while (parent.dataPosition() < totalLength) {
				int childLength = parent.readInt();
				switch ((char) childLength) {
				case 2:
					// Boxed Integer, so an absent count stays null rather than reading as 0.
					count = GmsParcelUtils.readIntegerObject(parent, childLength);
					break;

				default:
					GmsParcelUtils.skipUnknownField(parent, childLength);
				}
			}
			GmsParcelUtils.ensureAtEnd(parent, totalLength);
			
			object = new ContactCount(count);
			break;
		}
		
		case 18: {
			AccountInfo accountInfo = null;
			String accountType = null;
			int totalLength = GmsParcelUtils.validateObjectHeader(parent);
			while (parent.dataPosition() < totalLength) {
				int childLength = parent.readInt();
				switch ((char) childLength) {
				case 2:
					accountInfo = (AccountInfo) GmsParcelUtils.createParcelable(parent, childLength, AccountInfo.CREATOR);
					break;
					
				case 3:
					accountType = GmsParcelUtils.createString(parent, childLength);
					break;
					
				default:
					GmsParcelUtils.skipUnknownField(parent, childLength);
				}
			}
			GmsParcelUtils.ensureAtEnd(parent, totalLength);

			// Arguments follow field ids 2 and 3 in order.
			object = new AccountReference(accountInfo, accountType);
			break;
		}
			
		case 19: {
			AccountInfo accountInfo = null;
			String personId = null;
			String email = null;
			String phone = null;
			String postal = null;
			String name = null;
			String photoUrl = null;
			
			int totalLength = GmsParcelUtils.validateObjectHeader(parent);
			while (parent.dataPosition() < totalLength) {
				int childLength = parent.readInt();
				switch ((char) childLength) {
				case 2:
					accountInfo = (AccountInfo) GmsParcelUtils.createParcelable(parent, childLength, AccountInfo.CREATOR);
					break;
					
				case 3:
					personId = GmsParcelUtils.createString(parent, childLength);
					break;
					
				case 4:
					photoUrl = GmsParcelUtils.createString(parent, childLength);
					break;
					
				case 5:
					email = GmsParcelUtils.createString(parent, childLength);
					break;
					
				case 6:
					phone = GmsParcelUtils.createString(parent, childLength);
					break;
					
				case 7:
					postal = GmsParcelUtils.createString(parent, childLength);
					break;
					
				// The name comes from field 17. Ids 8 to 16 are not handled and go to the default
				// skip.
				case 17:
					name = GmsParcelUtils.createString(parent, childLength);
					break;

				default:
					GmsParcelUtils.skipUnknownField(parent, childLength);
				}
			}
			GmsParcelUtils.ensureAtEnd(parent, totalLength);

			// Argument order is field 2, field 3, field 17, field 5, field 6, field 7, then field
			// 4, so the photo URL read from field 4 goes last.
			object = new ProfileDetails(accountInfo, personId, name, email, phone, postal, photoUrl);
			break;
		}
		
		// Reached for every creatorId outside 0 to 19.
		default: {
			String personId = null;
			ArrayList groups = null;
			ArrayList personDetails = null;
			ArrayList accounts = null;
			ArrayList contactList = null;
			ArrayList profiles = null;
			ArrayList requestedPersonDetails = null;
			int totalLength = GmsParcelUtils.validateObjectHeader(parent);
			while (parent.dataPosition() < totalLength) {
				int childLength = parent.readInt();
				switch ((char) childLength) {
				case 2:
					personId = GmsParcelUtils.createString(parent, childLength);
					break;
					
				case 4:
					// Field 4 is a list of ProfileDetails, the type id 19 builds, despite the
					// local's name.
					groups = GmsParcelUtils.createTypedList(parent, childLength, ProfileDetails.CREATOR);
					break;
					
				case 5:
					personDetails = GmsParcelUtils.createTypedList(parent, childLength, ContactEntry.CREATOR);
					break;
					
				case 9:
					// Field 9 is a list of GroupMembership, the type id 16 builds.
					accounts = GmsParcelUtils.createTypedList(parent, childLength, GroupMembership.CREATOR);
					break;

				case 11:
					// Field 11 is a list of AccountReference, the type id 18 builds.
					contactList = GmsParcelUtils.createTypedList(parent, childLength, AccountReference.CREATOR);
					break;
					
				case 13:
					profiles = GmsParcelUtils.createTypedList(parent, childLength, ContactListItem.CREATOR);
					break;
					
				// Field 148 reads a second ContactEntry list, kept separate from the one read from
				// field 5.
				case 148:
					requestedPersonDetails = GmsParcelUtils.createTypedList(parent, childLength, ContactEntry.CREATOR);
					break;
					
				default:
					GmsParcelUtils.skipUnknownField(parent, childLength);
				}
			}
			GmsParcelUtils.ensureAtEnd(parent, totalLength);

			// Argument order is field 2, field 4, field 5, field 11, field 13, field 9, then field
			// 148, so the list from field 9 comes after the one from field 13.
			object = new ContactsPage(personId, groups, personDetails, contactList, profiles, accounts, requestedPersonDetails);
			break;
		}
		}
		// Every branch, including default, assigns object, so it is always set by this point.
		return object;
	}


	@Override
	public final Object[] newArray(int paramInt) {
		Object[] object;
		switch (creatorId) {
		case 0:
			object = new IsCpgExFeatureSupportedResponse[paramInt];
			break;
			
		case 1:
			object = new Identifier[paramInt];
			break;
			
		case 2:
			object = new MutateCpgExDataResponse[paramInt];
			break;
			
		case 3:
			object = new CursorResult[paramInt];
			break;
			
		case 4:
			object = new TimedStatus[paramInt];
			break;
			
		case 5:
			object = new CreateInteractionPendingIntentResponse[paramInt];
			break;
			
		case 6:
			object = new GetDirectoriesResponse[paramInt];
			break;
			
		case 7:
			object = new IsPeopleProviderSupportedResponse[paramInt];
			break;
			
		case 8:
			object = new NotifyDirectoryChangeResponse[paramInt];
			break;
			
		case 9:
			object = new PeopleProviderDirectory[paramInt];
			break;
			
			
		case 10:
			object = new PeopleProviderGroup[paramInt];
			break;
			
		case 11:
			object = new PeopleProviderPerson[paramInt];
			break;
			
		case 12:
			object = new QueryGroupsBufferResponse[paramInt];
			break;
			
		case 13:
			object = new QueryPersonsBufferResponse[paramInt];
			break;
			
		case 14:
			object = new RequestDirectoryRefreshResponse[paramInt];
			break;
			
		case 15:
			object = new PersonDetails[paramInt];
			break;
			
		case 16:
			object = new GroupMembership[paramInt];
			break;
			
		case 17:
			object = new ContactCount[paramInt];
			break;
			
		case 18:
			object = new AccountReference[paramInt];
			break;
			
		case 19:
			object = new ProfileDetails[paramInt];
			break;
			
		default:
			// Matches the default branch of createFromParcel, covering every id outside 0 to 19.
			object = new ContactsPage[paramInt];
			break;
		}
		return object;
	}
	

}
