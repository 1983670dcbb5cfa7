/*
 * Coroutine body of the entry check. If the owner's isEnabled is set, it first asks the checker
 * for MUST_USE_FAMILY_LINK_FOR_WELLBEING and allows entry unless the answer equals true. It then
 * awaits the supervision controller's load and allows entry when that succeeds with status 3.
 * Otherwise it allows only an intent whose component is in allowedPackages and blocks all others
 * with an intent for SupervisedMemberActivity. label marks the two suspension points: 1 after the
 * capability query, 2 after the load.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.apps.wellbeing.kidsmanagement.SupervisedMemberActivity;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SourceDebugInfo(className = "com.google.android.apps.wellbeing.kidsmanagement.account.NonSupervisedMemberRequirement$validateFor$1$1", sourceFile = "NonSupervisedMemberRequirement.kt", methodName = "invokeSuspend", lines = {83, 85})
final class NonSupervisedRequirementSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    int label;
    final NonSupervisedMemberRequirement owner;
    final Account2 account;
    final ComponentDetailsController accountHolder;
    final FlagProvider2 intentHolder;

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((NonSupervisedRequirementSuspendLambda) create((LaunchScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        ValidationResult validation;
        // break capabilityChecked skips the capability test when isEnabled is false; break awaited
        // skips the load when resuming with its result.
        awaited: {
            capabilityChecked: {
                switch (this.label) {
                    case 0:
                        {
                            ResultUtils.throwOnFailure(result);
                            NonSupervisedMemberRequirement requirement = this.owner;
                            if (requirement.isEnabled) {
                                IdCapabilityChecker idCapabilityChecker = requirement.capabilityChecker;
                                Account2 account2 = this.account;
                                WellbeingCapability capability = WellbeingCapability.MUST_USE_FAMILY_LINK_FOR_WELLBEING;
                                this.label = 1;
                                result = idCapabilityChecker.hasWellbeingCapability(account2, capability, this);
                                // A result returned without suspending breaks to the same test
                                // that a resumption with label 1 reaches.
                                if (result != suspended) {
                                    break;
                                }
                                return suspended;
                            }
                            break capabilityChecked;
                        }
                    case 1:
                        ResultUtils.throwOnFailure(result);
                        break;
                    default:
                        ResultUtils.throwOnFailure(result);
                        break awaited;
                }
                // Unless the answer equals true, entry is allowed without loading supervision
                // info.
                if (!CommonUtils.valuesEqual(result, true)) {
                    validation = ValidationResult.allowed();
                    validation.getClass();
                    return validation;
                }
            }
            ListenableFuture future = accountHolder.load();
            // With label 2, a resumption goes through the default branch straight to the result
            // handling below.
            this.label = 2;
            result = Await.await(future, this);
            if (result == suspended) {
                return suspended;
            }
        }
        // The loaded value must be non-null and is read as a BedtimeSchedules wrapping a
        // SupervisionInfo.
        result.getClass();
        BedtimeSchedules bedtimeSchedules = (BedtimeSchedules) result;
        int status;
        // Allowed only when the load succeeded, holds a value and its status converts to 3; a
        // failed or empty load, or any other status, falls to the package test.
        if (bedtimeSchedules.isSuccess() && bedtimeSchedules.hasValue() && (status = CommonUtils.toStatus(((SupervisionInfo) bedtimeSchedules.getValue()).status)) != 0 && status == 3) {
            validation = ValidationResult.allowed();
        } else {
            NonSupervisedMemberRequirement requirement = this.owner;
            Object intent = intentHolder.intent;
            // A missing intent, or one whose component is not in allowedPackages, is blocked: the
            // result is built with false, true and an intent that opens SupervisedMemberActivity.
            if (intent == null || !CollectionUtilsKt.containsElement(requirement.allowedPackages, ((Intent) intent).getComponent())) {
                Context context = this.owner.context;
                Intent activityIntent = new Intent(context, SupervisedMemberActivity.class);
                validation = new ValidationResult(false, true, activityIntent);
            } else {
                validation = ValidationResult.allowed();
            }
        }
        validation.getClass();
        return validation;
    }

    // Arity 2 matches Function2; create copies these four captured values into each fresh
    // instance.
    public NonSupervisedRequirementSuspendLambda(NonSupervisedMemberRequirement nonSupervisedMemberRequirement, Account2 account2, ComponentDetailsController controller, FlagProvider2 intentHolder, Continuation continuation) {
        super(2, continuation);
        this.owner = nonSupervisedMemberRequirement;
        this.account = account2;
        this.accountHolder = controller;
        this.intentHolder = intentHolder;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new NonSupervisedRequirementSuspendLambda(this.owner, this.account, this.accountHolder, this.intentHolder, continuation);
    }
}
