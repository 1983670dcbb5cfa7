/*
 * Bundles several unrelated one-argument functions behind one Callback3, picked by the case id
 * fixed at construction. Ids 0 to 19 have their own branches and any other id takes the default
 * one. A branch either returns at once or sets result and breaks to the single return at the end.
 * The branches read fields, pass values through after a null check, rewrite protos, run small
 * database statements and build settings URIs.
 */
package unnamed;

import com.google.protobuf.Internal;
import android.net.Uri;

import java.time.DayOfWeek;
import java.util.Collections;

import java.util.Comparator;
import java.util.Objects;
import com.google.common.flogger.GoogleLogger;
import kotlin.Unit;

public final class SwitchFunction5 implements Callback3 {
    /**
     * Selects the branch in invoke and never changes after construction.
     */
    private final int caseId;

    public SwitchFunction5(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseId;
        // Serves as the fallback entry point number and as the true value in case 12.
        int i1 = 1;
        Object result;
        Object value;
        switch (i) {
            case 0: {
                MonotonicTime monotonicTime = (MonotonicTime) obj;
                Comparator order = DurationUtils.monotonicTimeOrder;
                // Here and in later branches getClass() acts as a null check, throwing
                // NullPointerException on a null argument.
                monotonicTime.getClass();
                return monotonicTime.uptime;
            }
            case 1: {
                MonotonicTime monotonicTime = (MonotonicTime) obj;
                Comparator order = DurationUtils.monotonicTimeOrder;
                monotonicTime.getClass();
                return monotonicTime.bootCount;
            }
            case 2: {
                ListMigrationProto listProto = (ListMigrationProto) obj;
                value = listProto;
                GoogleLogger logger = ListMigrations.logger;
                value.getClass();
                // Without legacy items the input is returned unchanged; otherwise a new message is
                // built with the legacy items appended to its items list.
                if (listProto.legacyItems.size() != 0) {
                    ProtoBuilder builder = ListMigrationProto.DEFAULT_INSTANCE.newBuilder();
                    builder.getClass();
                    new DslList(Objects.requireNonNull(Collections.unmodifiableList(((ListMigrationProto) builder.message).items)));
                    Internal.ProtobufList legacyItems = listProto.legacyItems;
                    legacyItems.getClass();
                    builder.ensureMutable();
                    ListMigrationProto message = (ListMigrationProto) builder.message;
                    Internal.ProtobufList items = message.items;
                    // The items list is copied first when it is not modifiable, so the appends
                    // never go into a read-only list.
                    if (!items.isModifiable()) {
                        message.items = ProtoMessage.mutableCopy(items);
                    }
                    ProtoCollections.addAll(legacyItems, message.items);
                    value = TimeConverter.buildProto(builder);
                }
                return value;
            }
            case 3: {
                value = (PersistedStateProto) obj;
                PageKey pageKey = PersistedStatePages.pageKey;
                // Cases 3, 4, 7, 8, 16 and 17 return their argument unchanged after the null
                // check.
                value.getClass();
                return value;
            }
            case 4: {
                value = (PersistedStateProto) obj;
                PageKey pageKey = PersistedStatePages.pageKey;
                value.getClass();
                return value;
            }
            case 5: {
                DayOfWeek dayOfWeek = (DayOfWeek) obj;
                dayOfWeek.getClass();
                // Formats the weekday in the long style.
                String dayName = DayNames.format(DayNameStyle.LONG, dayOfWeek);
                dayName.getClass();
                return dayName;
            }
            case 6: {
                AccountContext accountContext = (AccountContext) obj;
                accountContext.getClass();
                AccountId accountId = accountContext.getAccountId();
                // Builds a new AccountScopedPage, prepares it, attaches the account id and hands
                // it back through result.
                AccountScopedPage page = new AccountScopedPage();
                result = page;
                PageSetup.prepare(page);
                AccountArgs.put(page, accountId);
                break;
            }
            case 7: {
                PersistedConfigProto configProto = (PersistedConfigProto) obj;
                GoogleLogger logger = PersistedConfigMigrations.logger;
                configProto.getClass();
                return configProto;
            }
            case 8: {
                PersistedConfigProto configProto = (PersistedConfigProto) obj;
                GoogleLogger logger = PersistedConfigMigrations.logger;
                configProto.getClass();
                return configProto;
            }
            case 9: {
                ProtoMessage message = (CachedDataProto) obj;
                message.getClass();
                ProtoBuilder builder = (ProtoBuilder) message.toBuilder();
                builder.getClass();
                ProtoHelpers.createDsl(builder);
                builder.ensureMutable();
                ((CachedDataProto) builder.message).getMutableEntries().clear();
                return ProtoHelpers.buildFromDsl(builder);
            }
            case 10: {
                DbStatement statement = ((DbConnection) obj).prepare("DELETE FROM session_data");
                // The statement is closed in finally even when step throws; on success the branch
                // yields Unit.
                try {
                    statement.step();
                    result = Unit.INSTANCE;
                } finally {
                    statement.close();
                }
                break;
            }
            case 11: {
                DbStatement statement = ((DbConnection) obj).prepare("DELETE FROM feature_data");
                try {
                    statement.step();
                    result = Unit.INSTANCE;
                } finally {
                    statement.close();
                }
                break;
            }
            case 12: {
                // EXISTS yields one row whose first column is 1 when session_data has any row and
                // 0 otherwise.
                DbStatement statement = ((DbConnection) obj).prepare("SELECT EXISTS (SELECT * FROM session_data LIMIT 1)");
                try {
                    // A nonzero value maps to true, and no row at all falls back to false.
                    result = statement.step() ? Boolean.valueOf((int) statement.getLong(0) == 0 ? false : i1 != 0) : Boolean.FALSE;
                } finally {
                    statement.close();
                }
                break;
            }
            case 13: {
                ((UnsupportedRequest) obj).getClass();
                throw null;
            }
            case 14:
                return ((ValueSupplier) obj).get();
            case 15: {
                PageKey pageKey = (PageKey) obj;
                int routeId = WindDownSettingsRoute.routeId;
                pageKey.getClass();
                // Builds a wind_down settings URI whose entry_point parameter names the page's
                // entry point.
                Uri.Builder builder = new Uri.Builder().scheme("wind_down").path("settings");
                int entryPoint = ProtoHelpers.entryPointForNumber(((WindDownSettingsArgs) pageKey.getArgs()).entryPoint);
                // An entry point of 0 is replaced by 1 before its name is looked up.
                return builder.appendQueryParameter("entry_point", ProtoHelpers.entryPointName(entryPoint != 0 ? entryPoint : i1)).build();
            }
            case 16: {
                WindDownSettingsArgs args = (WindDownSettingsArgs) obj;
                PageKey pageKey = WindDownSettingsPages.pageKey;
                args.getClass();
                return args;
            }
            case 17: {
                WindDownSettingsArgs args = (WindDownSettingsArgs) obj;
                PageKey pageKey = WindDownSettingsPages.pageKey;
                args.getClass();
                return args;
            }
            case 18: {
                ValuePair pair = (ValuePair) obj;
                pair.getClass();
                // Cases 18 and 19 return the first and the second member of the pair.
                return pair.first();
            }
            case 19: {
                ValuePair pair = (ValuePair) obj;
                pair.getClass();
                return pair.second();
            }
            // Any id outside 0 to 19 builds the same URI as case 15, but with the path
            // settings/preferences.
            default: {
                PageKey pageKey = (PageKey) obj;
                int routeId = WindDownPreferencesRoute.routeId;
                pageKey.getClass();
                Uri.Builder builder = new Uri.Builder().scheme("wind_down").path("settings/preferences");
                int entryPoint = ProtoHelpers.entryPointForNumber(((WindDownSettingsArgs) pageKey.getArgs()).entryPoint);
                return builder.appendQueryParameter("entry_point", ProtoHelpers.entryPointName(entryPoint != 0 ? entryPoint : i1)).build();
            }
        }
        return result;
    }
}
