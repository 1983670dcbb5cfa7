/*
 * Combines three inputs into one result, with the branch chosen by caseId when the merger is
 * built. Cases 0 and 1 pass two Optionals and a SetLimitsStatus to
 * WellbeingHelpers.buildDetailedRequest, along with a key taken from source. Case 0 reads the key
 * from AppLimitDataSource.appKey, while case 1 uses source itself as the String key. Any other
 * caseId rebuilds a UsageSettings by copying name and description, filtering three entry lists
 * through MapDiffPredicate, and copying entriesC as is. The caller must pair each caseId with a
 * source of the type its branch casts to.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import java.util.Collection;
import java.util.Optional;
import java.util.stream.Collector;
import java.util.stream.Stream;

import java.util.Map;
import com.google.common.flogger.GoogleLogger;

public final class ContentMerger implements TriFunction {
    public final Object source;
    /**
     * Only 0 and 1 have their own branches, and every other value falls to the UsageSettings
     * rebuild.
     */
    private final int caseId;

    public ContentMerger(Object source, int caseId) {
        this.caseId = caseId;
        this.source = source;
    }

    @Override
    public final Object apply(Object o1, Object o2, Object o3) {
        switch(caseId) {
            case 0: {
                Optional optional = (Optional)o1;
                Optional optional2 = (Optional)o2;
                SetLimitsStatus status = (SetLimitsStatus)o3;

                // The cast throws ClassCastException if this merger was built for case 0 with a
                // source that is not an AppLimitDataSource.
                String key = ((AppLimitDataSource)source).appKey;
                return WellbeingHelpers.buildDetailedRequest(key, optional, optional2, status);
            }
            case 1: {
                Optional optional = (Optional)o1;
                Optional optional2 = (Optional)o2;
                SetLimitsStatus status = (SetLimitsStatus)o3;

                String key = (String)source;
                GoogleLogger logger = AppDataServiceImpl.LOGGER;
                return WellbeingHelpers.buildDetailedRequest(key, optional, optional2, status);
            }
            default: {
                UsageSettings settings = (UsageSettings)o1;
                Map messageMap= (Map)o2;
                ImmutableMap appInfoMap = (ImmutableMap)o3;

                // The builder is new, so fields of settings that are not copied below are not
                // carried into the result.
                ProtoBuilder builder = (ProtoBuilder) UsageSettings.DEFAULT_INSTANCE.newBuilderForType();

                TimeStampMessage timestamp = settings.name;
                // A missing name is replaced by the default message, so the builder never receives
                // null.
                if (timestamp == null) {
                    timestamp = TimeStampMessage.DEFAULT_INSTANCE;
                }

                // ensureMutable must run before each direct write to builder.message, and the bit
                // set afterwards marks the field as present.
                builder.ensureMutable();
                UsageSettings parentSettings = (UsageSettings)builder.message;
                // getClass throws NullPointerException on null, but the substitution above already
                // rules that out.
                timestamp.getClass();
                parentSettings.name = timestamp;
                parentSettings.bitField0 |= 1;

                TimeStampMessage timestamp2 = settings.description;
                if (timestamp2 == null) {
                    timestamp2 = TimeStampMessage.DEFAULT_INSTANCE;
                }

                builder.ensureMutable();
                UsageSettings parentSettings2 = (UsageSettings)builder.message;
                timestamp2.getClass();
                parentSettings2.description = timestamp2;
                parentSettings2.bitField0 |= 2;

                // Each list gets its own predicate mode: entriesA uses 1, entriesD uses 0 and
                // entriesB uses 2, while source and both maps are shared.
                Stream stream = settings.entriesA.stream()
                        .filter(new MapDiffPredicate(
                        source,
                        messageMap,
                        appInfoMap,
                        1
                ));
                // One collector instance is reused for all three filtered lists.
                Collector collector = Collectors2.TO_LIST;
                Object collect = stream.collect(collector);
                builder.addAllEntriesA((Iterable) collect);

                Object collect2 = settings.entriesD.stream()
                        .filter(new MapDiffPredicate(
                        source,
                        messageMap,
                        appInfoMap,
                        0
                )).collect(collector);
                builder.addAllEntriesD((Iterable) collect2);

                Object collect3 = settings.entriesB.stream()
                        .filter(new MapDiffPredicate(
                        source,
                        messageMap,
                        appInfoMap,
                        2
                )).collect(collector);
                builder.addAllEntriesB((Iterable) collect3);

                // entriesC is copied without filtering.
                builder.addAllEntriesC(settings.entriesC);
                // settings is only read, never written, so the caller's message stays as it was.
                return (UsageSettings)builder.build();
            }
        }
    }
}
