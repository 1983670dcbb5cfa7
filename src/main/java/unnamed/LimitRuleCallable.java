/*
 * Collects seven pending inputs and turns them into one limit status. call() reads each input
 * through FutureFactory.getCompleted, casts it to the type WellbeingHelpers.buildLimitStatus
 * expects and returns that helper's result. The fields are read in declaration order and handed on
 * positionally in that same order.
 */
package unnamed;

import java.util.Optional;

import java.util.Collection;
import java.util.concurrent.Callable;
import com.google.android.gms.common.api.PendingResult;
import com.google.common.flogger.GoogleLogger;

public final class LimitRuleCallable implements Callable {
    public final PendingResult usagesOptional;
    public final PendingChain leftOptional;
    public final PendingChain rightOptional;
    public final PendingResult ruleKey;
    public final PendingResult rightOptionalExtra;
    public final PendingResult configProto;
    public final PendingResult labelValue;

    /**
     * Each constructor argument is stored in the field at the same position, so the field order,
     * not the names, decides which argument buildLimitStatus receives.
     */
    public LimitRuleCallable(final PendingResult appUsage, final PendingChain appLimit, final PendingChain appLimitExtra, final PendingResult groupByChoice, final PendingResult selectedGroup, final PendingResult selectedDuration, final PendingResult appInfo) {
        this.usagesOptional = appUsage;
        this.leftOptional = appLimit;
        this.rightOptional = appLimitExtra;
        this.ruleKey = groupByChoice;
        this.rightOptionalExtra = selectedGroup;
        this.configProto = selectedDuration;
        this.labelValue = appInfo;
    }

    @Override
    public Object call() {
        final GoogleLogger logger = AppDataServiceImpl.LOGGER;
        // A value of the wrong type throws ClassCastException here, before buildLimitStatus is
        // reached. Three inputs must be Optionals, one a Collection, and the rest the listed
        // message types.
        final Optional opt1Result = (Optional) FutureFactory.getCompleted(usagesOptional);
        final Optional opt2Result = (Optional) FutureFactory.getCompleted(leftOptional);
        final Collection collectResult = (Collection) FutureFactory.getCompleted(rightOptional);
        final SyncSettingsMessage syncResult = (SyncSettingsMessage) FutureFactory.getCompleted(ruleKey);
        final Optional opt1Result2 = (Optional) FutureFactory.getCompleted(rightOptionalExtra);
        final SetLimitsStatus statusResult = (SetLimitsStatus) FutureFactory.getCompleted(configProto);
        final AppMetadata metaResult = (AppMetadata) FutureFactory.getCompleted(labelValue);
        return WellbeingHelpers.buildLimitStatus(opt1Result, opt2Result, collectResult, syncResult, opt1Result2, statusResult, metaResult);
    }
}
