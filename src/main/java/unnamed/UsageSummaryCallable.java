/*
 * Combines seven completed inputs into one AppUsageProto. A first pass walks the settings list,
 * and a second walks the usage map's keys that the first pass did not record. For each key it
 * looks up the usage and limit Optionals, and only when configStore.needsSync accepts that pair
 * does it add a status built by WellbeingHelpers.buildLimitStatus. Keys handled in the second pass
 * get a synthesized settings entry with zeroed values. The result's status number comes from the
 * SetLimitsStatus input.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import com.google.common.collect.ImmutableMap;
import com.google.protobuf.Duration;

import java.util.Optional;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import com.google.android.gms.common.api.PendingResult;

// Computes an AppUsageProto from the inputs
public final class UsageSummaryCallable implements Callable {
    /**
     * Only its configStore is used, to decide for each key whether a status is produced.
     */
    public final AppDataServiceImpl resolver;
    public final PendingResult leftUsages;
    public final PendingChain rightUsages;
    public final PendingChain groupsByKey;
    public final PendingResult settingsProto;
    public final PendingResult limitsMap;
    public final PendingResult labelResolver;
    public final PendingResult configProto;

    public UsageSummaryCallable(final AppDataServiceImpl resolver, final PendingResult leftUsages, final PendingChain rightUsages, final PendingChain groupsByKey, final PendingResult settingsProto, final PendingResult limitsMap, final PendingResult labelResolver, final PendingResult configProto) {
        this.resolver = resolver;
        this.leftUsages = leftUsages;
        this.rightUsages = rightUsages;
        this.groupsByKey = groupsByKey;
        this.settingsProto = settingsProto;
        this.limitsMap = limitsMap;
        this.labelResolver = labelResolver;
        this.configProto = configProto;
    }

    @Override
    public Object call() {
        // Inputs are read in field order; a value of the wrong type throws ClassCastException
        // before any status is built.
        Map usageMap = (Map) FutureFactory.getCompleted(leftUsages);
        Map limitMap = (Map) FutureFactory.getCompleted(rightUsages);
        ImmutableMap groupsByKeyResult = (ImmutableMap) FutureFactory.getCompleted(groupsByKey);
        SyncSettingsList settingsResult = (SyncSettingsList) FutureFactory.getCompleted(settingsProto);
        Map usageExtraMap = (Map) FutureFactory.getCompleted(limitsMap);
        TaskStore usageExtraMap2 = (TaskStore) FutureFactory.getCompleted(labelResolver);
        SetLimitsStatus wantedForNow = (SetLimitsStatus) FutureFactory.getCompleted(configProto);

        // The expected size is only an initial capacity; the list grows as needed.
        ImmutableList.Builder statusesBuilder = ImmutableList.builderWithExpectedSize(4);
        // Holds the keys that produced a status in the first pass. A listed key whose needsSync
        // was false is not recorded, so it is checked again in the second pass if it appears in
        // the usage map.
        Set processedKeys = new CompactArraySet(0);

        // Entries listed in the settings proto
        for (Object item : settingsResult.settings) {
            SyncSettingsMessage setting = (SyncSettingsMessage) item;
            String settingKey = setting.name;
            Optional leftOpt = AppDataServiceImpl.getOptionalValue(usageMap, settingKey);
            Optional rightOpt = AppDataServiceImpl.getOptionalValue(limitMap, settingKey);
            if (resolver.configStore.needsSync(leftOpt, rightOpt)) {
                final Optional rightOpt2 = AppDataServiceImpl.getOptionalValue(usageExtraMap, settingKey);
                // A key without groups gets an empty list rather than null.
                final Collection limManag = (Collection) groupsByKeyResult.getOrDefault(settingKey, EmptyImmutableList.EMPTY_LIST);
                final AppMetadata metadata = usageExtraMap2.metadataFor(settingKey);
                statusesBuilder.add(WellbeingHelpers.buildLimitStatus(leftOpt, rightOpt, limManag, setting, rightOpt2, wantedForNow, metadata));
                processedKeys.add(settingKey);
            }
        }

        // Usage entries the settings proto does not list get a default settings entry
        for (Map.Entry usage : (Set<Map.Entry>) usageMap.entrySet()) {
            // Keys are visited in the usage map's own iteration order, which fixes the order of
            // the statuses added here.
            final String wanted2ForNow = (String) usage.getKey();
            if (!processedKeys.contains(wanted2ForNow)) {
                // Optional.of throws NullPointerException if the usage map holds a null value for
                // this key.
                final Optional wanted3ForNow = Optional.of((AppLimit) usage.getValue());
                final Optional wantedForNow2 = AppDataServiceImpl.getOptionalValue(limitMap, wanted2ForNow);
                if (resolver.configStore.needsSync(wanted3ForNow, wantedForNow2)) {
                    final Optional rightOptExtra = AppDataServiceImpl.getOptionalValue(usageExtraMap, wanted2ForNow);
                    final Collection limManager = (Collection) groupsByKeyResult.getOrDefault(wanted2ForNow, EmptyImmutableList.EMPTY_LIST);
                    int mode = AppUsageCalculator.DEFAULT_MODE;
                    WellbeingUtils.checkNotEmpty(wanted2ForNow);
                    // The default entry sets name to the key, duration and extras to
                    // DurationConverter.ZERO, and count and durationMillis to 0. The flag bits 1,
                    // 4, 0x20, 8 and 0x10 mark each field as set, so flags ends as 0x3D, which is
                    // 61.
                    final ProtoBuilder pbuilder = (ProtoBuilder) ((ProtoBuilder) SyncSettingsMessage.DEFAULT_INSTANCE.newBuilderForType());
                    pbuilder.ensureMutable();
                    wanted2ForNow.getClass();
                    ((SyncSettingsMessage) pbuilder.message).name = wanted2ForNow;
                    ((SyncSettingsMessage) pbuilder.message).flags |= 1;
                    final Duration defaultProto = DurationConverter.ZERO;
                    pbuilder.ensureMutable();
                    defaultProto.getClass();
                    ((SyncSettingsMessage) pbuilder.message).duration = defaultProto;
                    ((SyncSettingsMessage) pbuilder.message).flags |= 4;
                    pbuilder.ensureMutable();
                    defaultProto.getClass();
                    ((SyncSettingsMessage) pbuilder.message).extras = defaultProto;
                    ((SyncSettingsMessage) pbuilder.message).flags |= 0x20;
                    pbuilder.ensureMutable();
                    ((SyncSettingsMessage) pbuilder.message).count = 0;
                    ((SyncSettingsMessage) pbuilder.message).flags |= 8;
                    pbuilder.ensureMutable();
                    ((SyncSettingsMessage) pbuilder.message).durationMillis = 0;
                    ((SyncSettingsMessage) pbuilder.message).flags |= 0x10;
                    final SyncSettingsMessage syncSettingsProto2 = (SyncSettingsMessage) pbuilder.build();

                    final AppMetadata labelValue = usageExtraMap2.metadataFor(wanted2ForNow);
                    statusesBuilder.add(WellbeingHelpers.buildLimitStatus(wanted3ForNow, wantedForNow2, limManager, syncSettingsProto2, rightOptExtra, wantedForNow, labelValue));
                }
            }
        }

        final ProtoBuilder builder2 = (ProtoBuilder) ((ProtoBuilder) AppUsageProto.DEFAULT_INSTANCE.newBuilderForType());
        // Statuses from the settings list come first, followed by those from the second pass.
        builder2.addAll(statusesBuilder.build());
        // The status number is copied from the SetLimitsStatus input, and bit 1 marks it as set.
        builder2.ensureMutable();
        ((AppUsageProto) builder2.message).status = wantedForNow.number;
        ((AppUsageProto) builder2.message).bitField0_ |= 1;
        final AppUsageProto protoResult = (AppUsageProto) builder2.build();
        return protoResult;
    }
}
