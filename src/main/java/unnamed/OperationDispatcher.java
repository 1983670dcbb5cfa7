/*
 * Turns one input object into a result using one of many unrelated mappings, picked by the integer
 * given to the constructor and fixed for the life of the instance. Every mapping is reached
 * through invoke, so the caller must pass an object of the type the chosen branch casts to, or a
 * ClassCastException follows. The branches cover null checks that hand back the input, reading or
 * clearing an events table through a cursor, building Android URIs and bundles, formatting record
 * keys as text, and creating settings fragments bound to an account. No state is kept between
 * calls beyond the fixed case number.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import com.android.settingslib.widget.CardPreference;

import java.time.LocalDate;
import java.util.Optional;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.google.common.base.Preconditions;
import android.database.Cursor;

/**
 * Runs one of twenty unrelated mappings chosen once at construction; all share the single Function1
 * entry point.
 */
public final class OperationDispatcher implements Function1 {
    // Selects which of the bundled functions this instance runs.
    private final int caseId;

    /**
     * No range check is done here, so any value other than 0 through 19 ends up in the default
     * branch of invoke.
     */
    public OperationDispatcher(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared fallback label for the two entry-point switches below: neither one reassigns it
        // for id 5, so that id yields this text.
        String str = "LIMIT_NOTIFICATION";
        switch (this.caseId) {
            case 0:
                FutureHolder futureHolder = (FutureHolder) obj;
                int labelMarker = FutureLabels.marker;
                // Calling getClass() here, and in the other branches, discards the result and only
                // makes a null input throw NullPointerException at once.
                futureHolder.getClass();
                return futureHolder.toText();
            case 1:
                Component component = (Component) obj;
                component.getClass();
                // Gives the runtime class's simple name, so a subclass instance reports its own
                // name rather than Component.
                String simpleName = component.getClass().getSimpleName();
                simpleName.getClass();
                return simpleName;
            case 2:
                ((UpdateEvent) obj).getClass();
                return Unit.INSTANCE;
            case 3:
                Target target = (Target) obj;
                target.getClass();
                return target;
            case 4:
                CardPreference cardPreference = (CardPreference) obj;
                cardPreference.getClass();
                // The preference is changed in place, and the caller gets Unit rather than the
                // preference.
                cardPreference.Q(false);
                return Unit.INSTANCE;
            case 5:
                ((Reset) obj).getClass();
                // Returns the shared Reset.instance, not the argument that was passed in.
                return Reset.instance;
            case 6:
                Cursor rawQuery = ((Database) obj).rawQuery("SELECT * FROM events");
                try {
                    // Column indexes are looked up once before the loop and then reused for every
                    // row.
                    int columnIndex = CursorUtil.getColumnIndex(rawQuery, "event_type");
                    int columnIndex2 = CursorUtil.getColumnIndex(rawQuery, "confidence_level");
                    int columnIndex3 = CursorUtil.getColumnIndex(rawQuery, "density_level");
                    int columnIndex4 = CursorUtil.getColumnIndex(rawQuery, "start_millis");
                    int columnIndex5 = CursorUtil.getColumnIndex(rawQuery, "end_millis");
                    ArrayList arrayList = new ArrayList();
                    while (rawQuery.moveToNext()) {
                        // Each type and level column is read as a long and narrowed to int, and
                        // the two millisecond columns become instants; a table with no rows gives
                        // an empty list.
                        arrayList.add(new EventRecord((int) rawQuery.getLong(columnIndex), (int) rawQuery.getLong(columnIndex2), (int) rawQuery.getLong(columnIndex3), InstantConverter.fromMillis(rawQuery.getLong(columnIndex4)), InstantConverter.fromMillis(rawQuery.getLong(columnIndex5))));
                    }
                    return arrayList;
                } finally {
                    // Closing in finally releases the cursor even when a row conversion throws.
                    rawQuery.close();
                }
            case 7:
                Cursor rawQuery2 = ((Database) obj).rawQuery("DELETE FROM events");
                try {
                    // The delete runs through rawQuery, and the cursor is stepped once and then
                    // closed; callers get Unit, not a row count.
                    rawQuery2.moveToNext();
                    return Unit.INSTANCE;
                } finally {
                    rawQuery2.close();
                }
            case 8:
                Boolean enabled = (Boolean) obj;
                enabled.getClass();
                // true gives 3 and false gives 2; after the minus one on the next step, the bundle
                // holds 2 for true and 1 for false.
                int configuration = true != enabled.booleanValue() ? 2 : 3;
                Bundle bundle = new Bundle();
                bundle.putInt("configuration", configuration - 1);
                return bundle;
            case 9:
                EntryName packageEntryName = (EntryName) obj;
                EntryName defaultPackageEntry = PackageEntries.defaultItem;
                packageEntryName.getClass();
                // Builds a URI of the form package:<packageName>?entry_point=<label>&date=<date>.
                Uri.Builder scheme = new Uri.Builder().scheme("package");
                scheme.path(((PackageEntry) packageEntryName.get()).getPackageName());
                // Ids 1 to 4 and 6 to 9 have their own labels, id 5 keeps LIMIT_NOTIFICATION, and
                // any other id, including 0 or a negative one, becomes SPEEDBUMP_OVERLAY.
                switch (((PackageEntry) packageEntryName.get()).getEntryPointId()) {
                    case 1:
                        str = "UNKNOWN_ENTRY_POINT";
                        break;
                    case 2:
                        str = "DASHBOARD_PIE_CHART";
                        break;
                    case 3:
                        str = "DASHBOARD_LIST";
                        break;
                    case 4:
                        str = "PAUSED_DIALOG";
                        break;
                    case 5:
                        break;
                    case 6:
                        str = "SETTINGS_TIME_SPENT";
                        break;
                    case 7:
                        str = "SLICE";
                        break;
                    case 8:
                        str = "DASHBOARD_SEE_ALL_COMPONENTS_USAGE";
                        break;
                    case 9:
                        str = "SPEEDBUMP";
                        break;
                    default:
                        str = "SPEEDBUMP_OVERLAY";
                        break;
                }
                Uri.Builder appendQueryParameter = scheme.appendQueryParameter("entry_point", str);
                LocalDate date = ((PackageEntry) packageEntryName.get()).getDate();
                String dateText;
                // A null date gives an empty date parameter, so the date key is still always
                // present.
                if (date == null || (dateText = date.toString()) == null) {
                    dateText = "";
                }
                appendQueryParameter.appendQueryParameter("date", dateText);
                return scheme.build();
            case 10:
                EntryName componentEntryName = (EntryName) obj;
                ComponentEntryName defaultComponentEntry = ComponentEntries.defaultItem;
                componentEntryName.getClass();
                ComponentEntry componentEntry = (ComponentEntry) componentEntryName.get();
                // The package name and then the class name become two path segments of a
                // component: URI.
                Uri.Builder scheme2 = new Uri.Builder().scheme("component");
                scheme2.path(componentEntry.getLocation().packageName);
                scheme2.appendPath(componentEntry.getLocation().className);
                int entryPointId = componentEntry.getEntryPointId();
                // Same ids as the package branch but a different table: 2 and 3 mean other labels
                // here, 5 keeps LIMIT_NOTIFICATION, and anything unlisted becomes BROWSER.
                switch (entryPointId) {
                    case 1:
                        str = "UNKNOWN_ENTRY_POINT";
                        break;
                    case 2:
                        str = "DASHBOARD_LIST";
                        break;
                    case 3:
                        str = "APP_DETAILS_LIST";
                        break;
                    case 4:
                        str = "PAUSED_DIALOG";
                        break;
                    case 5:
                        break;
                    default:
                        str = "BROWSER";
                        break;
                }
                Uri.Builder appendQueryParameter2 = scheme2.appendQueryParameter("entry_point", str);
                Optional extra = componentEntry.findExtra();
                // The appender wraps the same query builder, so anything it adds lands in the URI
                // that is built below.
                GzipCodec extraAppender = new GzipCodec(appendQueryParameter2, 14);
                ConsumerAdapter consumer = new ConsumerAdapter(extraAppender, 8);
                // The extra is handed on only when present; when it is absent, the URI carries
                // just the entry_point parameter.
                if (true == extra.isPresent()) {
                    Object extraValue = extra.get();
                    ((Function1) consumer.function).invoke(extraValue);
                }
                return scheme2.build();
            case 11:
                UsageRow usageRow = (UsageRow) obj;
                usageRow.getClass();
                String str2 = usageRow.name;
                com.google.protobuf.Duration timeSpan = usageRow.duration;
                // A missing duration falls back to the default instance, whose seconds are 0, so
                // the result reads name:0.
                if (timeSpan == null) {
                    timeSpan = com.google.protobuf.Duration.getDefaultInstance();
                }
                // Integer division truncates, so 150 seconds gives name:2 and 59 seconds gives
                // name:0.
                Preconditions.checkNotNull(timeSpan);
                // Seconds shown as whole minutes.
                return str2 + ":" + timeSpan.getSeconds() / 60L;
            case 12:
                ItemRecord itemRecord = (ItemRecord) obj;
                String keyMarker = RecordKeys.marker;
                DeltaRangeZoneProto zonedTimeRangeProto = itemRecord.zone;
                // A null zone is replaced by the default instance so that the formatter always
                // gets an object.
                if (zonedTimeRangeProto == null) {
                    zonedTimeRangeProto = DeltaRangeZoneProto.DEFAULT_INSTANCE;
                }
                zonedTimeRangeProto.getClass();
                // The key is the formatted zone, a colon, then the record's count.
                return KeyFormatter.format(zonedTimeRangeProto) + ":" + itemRecord.count;
            case 13:
                ItemRecord itemRecord2 = (ItemRecord) obj;
                String keyMarker2 = RecordKeys.marker;
                DeltaRangeZoneProto zonedTimeRangeProto2 = itemRecord2.zone;
                if (zonedTimeRangeProto2 == null) {
                    zonedTimeRangeProto2 = DeltaRangeZoneProto.DEFAULT_INSTANCE;
                }
                zonedTimeRangeProto2.getClass();
                String format = KeyFormatter.format(zonedTimeRangeProto2);
                com.google.protobuf.Duration timeSpan2 = itemRecord2.span;
                // Unlike the usage-row branch, this appends raw seconds, not minutes; a null span
                // reads as 0.
                return format + ":" + (timeSpan2 == null ? com.google.protobuf.Duration.getDefaultInstance() : timeSpan2).getSeconds();
            case 14:
                GroupRecord groupRecord = (GroupRecord) obj;
                String keyMarker3 = RecordKeys.marker;
                DeltaRangeZoneProto zonedTimeRangeProto3 = groupRecord.zone;
                if (zonedTimeRangeProto3 == null) {
                    zonedTimeRangeProto3 = DeltaRangeZoneProto.DEFAULT_INSTANCE;
                }
                zonedTimeRangeProto3.getClass();
                String format2 = KeyFormatter.format(zonedTimeRangeProto3);
                com.google.protobuf.Duration timeSpan3 = groupRecord.span;
                // Same key shape as the item-record branch, but it reads the zone and span of a
                // group record.
                return format2 + ":" + (timeSpan3 == null ? com.google.protobuf.Duration.getDefaultInstance() : timeSpan3).getSeconds();
            case 15:
                ItemRecord itemRecord3 = (ItemRecord) obj;
                String keyMarker4 = RecordKeys.marker;
                DeltaRangeZoneProto zonedTimeRangeProto4 = itemRecord3.zone;
                if (zonedTimeRangeProto4 == null) {
                    zonedTimeRangeProto4 = DeltaRangeZoneProto.DEFAULT_INSTANCE;
                }
                zonedTimeRangeProto4.getClass();
                // Appends the record's flag after the formatted zone.
                return KeyFormatter.format(zonedTimeRangeProto4) + ":" + itemRecord3.flag;
            case 16:
                ((StorageWrapper) obj).getClass();
                // The account is taken from the wrapper before the fragment is created.
                Account2 operationContext = ((StorageWrapper) obj).getOperationContext();
                SettingsFragment settingsFragment = new SettingsFragment();
                // Arguments are initialized first, and the account is then bound onto the same
                // fragment.
                FragmentArgs.initialize(settingsFragment);
                FragmentUtils.bindAccount(settingsFragment, operationContext);
                return settingsFragment;
            case 17:
                StatEntry statEntry = (StatEntry) obj;
                int entryMarker = EntryConstants.marker;
                statEntry.getClass();
                // Returns the input unchanged once it has passed the null check.
                return statEntry;
            case 18:
                StatEntry statEntry2 = (StatEntry) obj;
                int entryMarker2 = EntryConstants.marker;
                statEntry2.getClass();
                // Same as the branch above: a null check, then the input is returned as is.
                return statEntry2;
            case 19:
                StorageWrapper storageWrapper = (StorageWrapper) obj;
                storageWrapper.getClass();
                Account2 operationContext2 = storageWrapper.getOperationContext();
                // Built the same way as the settings branch, with argument setup first and then
                // the account binding, but it yields a different fragment type.
                PeeredFragment peeredFragment = new PeeredFragment();
                FragmentArgs.initialize(peeredFragment);
                FragmentUtils.bindAccount(peeredFragment, operationContext2);
                return peeredFragment;
            // Catches every case number not listed above, including negative ones, and expects a
            // StatEntry.
            default:
                StatEntry statEntry3 = (StatEntry) obj;
                int statMarker = StatConstants.marker;
                statEntry3.getClass();
                // Returns the input unchanged once it has passed the null check.
                return statEntry3;
        }
    }
}
