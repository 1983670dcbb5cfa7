/*
 * Packs many one-argument Kotlin functions into one class: each constant carries a caseId, and
 * invoke switches on it to pick the behavior. The cases fall into plain casts that return the
 * input, builders of account-bound fragments, edits of a FocusModeState inside a ProtoBuilder that
 * return Unit, an ItemSortPosition to LoggedSortPosition mapping, reads of a FocusModeNotifier
 * delay, and an apply-state step. A constant is tied to its behavior only by the number it is
 * given in the static block, so renumbering a constant changes what it does.
 */
package unnamed;

import android.widget.Switch;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class MessageTransformer extends Lambda<Object> implements Function1<Object, Object> {
    public static final MessageTransformer IDENTITY_TRANSFORM;

    public static final MessageTransformer TO_PROTO;
    public static final MessageTransformer ACCESS_REQUEST_PASSTHROUGH;
    public static final MessageTransformer CREATE_ACCOUNT_PAGE_FRAGMENT;
    public static final MessageTransformer ACCESS_RESPONSE_IDENTITY;
    public static final MessageTransformer ACCESS_RESPONSE_PASSTHROUGH;
    public static final MessageTransformer IS_SWITCH;
    public static final MessageTransformer GROWTH_CONFIG_IDENTITY;
    public static final MessageTransformer GROWTH_CONFIG_PASSTHROUGH;
    public static final MessageTransformer CLEAR_ALL_SECTIONS;
    public static final MessageTransformer CLEAR_FIRST_SECTION;
    public static final MessageTransformer CLEAR_LATER_SECTIONS;
    public static final MessageTransformer TO_LOGGED_SORT_POSITION;
    public static final MessageTransformer ENABLE_FLAG;
    public static final MessageTransformer GET_DELAY;
    public static final MessageTransformer GET_DEFAULT_DELAY;
    public static final MessageTransformer CREATE_FOCUS_MODE_ONBOARDING_FRAGMENT;
    public static final MessageTransformer SCHEDULE_IDENTITY;
    public static final MessageTransformer SCHEDULE_PASSTHROUGH;
    public static final MessageTransformer MARK_APPLIED;
    /**
     * ACCESS_REQUEST_PASSTHROUGH under the singleton name AccessRequestConstants reads it by: its
     * access-request navigation context takes it as the input converter, the slot
     * OptInActivityDefinitions fills with ACCESS_REQUEST_PASSTHROUGH. DatabaseGateway's
     * (ScreenHost, OptionRegistry) constructor registers the same name.
     */
    public static final MessageTransformer INSTANCE;
    /**
     * Selects the invoke branch and is final; any value without its own case, such as 20, falls to
     * the default branch.
     */
    private final int caseId;

    static {
        // Ids jump from 8 to 10, so each name must be matched against the case with its number,
        // not against its position in the list.
        IDENTITY_TRANSFORM = new MessageTransformer(0);
        TO_PROTO =  new MessageTransformer(1);
        ACCESS_REQUEST_PASSTHROUGH =  new MessageTransformer(2);
        CREATE_ACCOUNT_PAGE_FRAGMENT =  new MessageTransformer(3);
        ACCESS_RESPONSE_IDENTITY =  new MessageTransformer(4);
        ACCESS_RESPONSE_PASSTHROUGH =  new MessageTransformer(5);
        IS_SWITCH =  new MessageTransformer(6);
        GROWTH_CONFIG_IDENTITY =  new MessageTransformer(7);
        GROWTH_CONFIG_PASSTHROUGH =  new MessageTransformer(8);
        CLEAR_ALL_SECTIONS =  new MessageTransformer(10);
        CLEAR_FIRST_SECTION =  new MessageTransformer(11);
        CLEAR_LATER_SECTIONS =  new MessageTransformer(12);
        TO_LOGGED_SORT_POSITION =  new MessageTransformer(13);
        ENABLE_FLAG =  new MessageTransformer(14);
        GET_DELAY =  new MessageTransformer(15);
        GET_DEFAULT_DELAY =  new MessageTransformer(16);
        CREATE_FOCUS_MODE_ONBOARDING_FRAGMENT =  new MessageTransformer(17);
        SCHEDULE_IDENTITY =  new MessageTransformer(18);
        SCHEDULE_PASSTHROUGH =  new MessageTransformer(19);
        MARK_APPLIED =  new MessageTransformer(20);
        INSTANCE = ACCESS_REQUEST_PASSTHROUGH;
    }

    @Override
    public final Object invoke(Object input) {
        Object obj;
        ProtoBuilder protoBuilder;
        switch(caseId) {
            case 0:
                // Cases 0, 2, 4, 5, 7, 8, 18 and 19 only cast and return the input: a wrong type
                // fails with ClassCastException, while null passes through.
                return (AccessRequestContext)input;
            case 1:
                obj = FocusModeUtils.toProto(((FocusModeValue)input));
                return obj;
            case 2:
                return (AccessRequestContext)input;
            case 3:
                // Reads the account from the input's b(), creates a new AccountPageFragment, and
                // passes it to ContextUnwrapper.g and then to ComponentManager.f with the account
                // before returning it; case 17 does the same for FocusModeOnboardingFragment.
                Account2 account = ((FlagProvider2)input).b();
                AccountPageFragment accountPageFragment = new AccountPageFragment();
                ContextUnwrapper.g(accountPageFragment);
                ComponentManager.f(accountPageFragment, account);
                return accountPageFragment;
            case 4:
                return (AccessResponseContext) input;
            case 5:
                return (AccessResponseContext)input;
            case 6:
                // Returns a Boolean instead of casting, so any input is accepted and null gives
                // false.
                return input instanceof Switch;
            case 7:
                return (FocusModeGrowthConfigProto)input;
            case 8:
                return (FocusModeGrowthConfigProto)input;
            case 9:
                // Passes -1 to the builder's M and returns Unit.
                protoBuilder = (ProtoBuilder)input;
                protoBuilder.getClass();
                protoBuilder.M(-1);
                return Unit.INSTANCE;
            case 10:
                protoBuilder = (ProtoBuilder)input;
                protoBuilder.getClass();
                // Clears b, g and i in turn, each preceded by the same C()/u() step, and each mask
                // clears the bit of a that goes with its field: -2 clears bit 0 for b, -9 clears
                // bit 3 for g, and 0xFFFFFFBF clears bit 6 for i. Case 11 does only the first of
                // these steps and case 12 only the last two.
                if(!protoBuilder.b.C()) {
                    protoBuilder.u();
                }

                FocusModeState focusModeState = (FocusModeState)protoBuilder.b;
                FocusModeState defaultInstance = FocusModeState.n;
                focusModeState.b = null;
                focusModeState.a &= -2;
                if(!protoBuilder.b.C()) {
                    protoBuilder.u();
                }

                focusModeState = (FocusModeState)protoBuilder.b;
                focusModeState.g = null;
                focusModeState.a &= -9;
                if(!protoBuilder.b.C()) {
                    protoBuilder.u();
                }

                focusModeState = (FocusModeState)protoBuilder.b;
                focusModeState.i = null;
                focusModeState.a &= 0xFFFFFFBF;
                return Unit.INSTANCE;
            case 11:
                protoBuilder = (ProtoBuilder)input;
                protoBuilder.getClass();
                if(!protoBuilder.b.C()) {
                    protoBuilder.u();
                }

                focusModeState = (FocusModeState)protoBuilder.b;
                defaultInstance = FocusModeState.n;
                focusModeState.b = null;
                focusModeState.a &= -2;
                return Unit.INSTANCE;
            case 12:
                protoBuilder = (ProtoBuilder)input;
                protoBuilder.getClass();
                if(!protoBuilder.b.C()) {
                    protoBuilder.u();
                }

                focusModeState = (FocusModeState)protoBuilder.b;
                defaultInstance = FocusModeState.n;
                focusModeState.g = null;
                focusModeState.a &= -9;
                if(!protoBuilder.b.C()) {
                    protoBuilder.u();
                }

                focusModeState = (FocusModeState)protoBuilder.b;
                focusModeState.i = null;
                focusModeState.a &= 0xFFFFFFBF;
                return Unit.INSTANCE;
            case 13:
                ItemSortPosition sortPosition = (ItemSortPosition)input;
                sortPosition.getClass();
                // Maps by ordinal, so reordering ItemSortPosition changes the logged value. For
                // example, ordinal 3 gives HIDDEN_USAGE_SORT_POSITION, and an ordinal above 4
                // throws nfb.
                switch(sortPosition.ordinal()) {
                    case 0: {
                        obj = LoggedSortPosition.UNKNOWN_POSITION;
                        break;
                    }
                    case 1: {
                        obj = LoggedSortPosition.VISIBLE_USAGE_SORT_POSITION;
                        break;
                    }
                    case 2: {
                        obj = LoggedSortPosition.VISIBLE_ALPHABETICAL_SORT_POSITION;
                        break;
                    }
                    case 3: {
                        obj = LoggedSortPosition.HIDDEN_USAGE_SORT_POSITION;
                        break;
                    }
                    case 4: {
                        obj = LoggedSortPosition.HIDDEN_ALPHABETICAL_SORT_POSITION;
                        break;
                    }
                    default: {
                        throw new nfb();
                    }
                }

                return obj;
            case 14:
                protoBuilder = (ProtoBuilder)input;
                protoBuilder.getClass();
                if(!protoBuilder.b.C()) {
                    protoBuilder.u();
                }

                focusModeState = (FocusModeState)protoBuilder.b;
                defaultInstance = FocusModeState.n;
                // Sets bit 2 of a together with d = true, keeping the bit and the field in step.
                focusModeState.a |= 4;
                focusModeState.d = true;
                return Unit.INSTANCE;
            case 15:
                // Case 15 returns the instance's delay, while case 16 only null-checks the input
                // and returns the static defaultDelay.
                return ((FocusModeNotifier)input).delay;
            case 16:
                ((FocusModeNotifier)input).getClass();
                return FocusModeNotifier.defaultDelay;
            case 17:
                Account2 account2 = ((FlagProvider2)input).b();
                FocusModeOnboardingFragment onboardingFragment = new FocusModeOnboardingFragment();
                ContextUnwrapper.g(onboardingFragment);
                ComponentManager.f(onboardingFragment, account2);
                return onboardingFragment;
            case 18:
                return (FocusModeSchedule2)input;
            case 19:
                return (FocusModeSchedule2)input;
            default:
                // Reached by MARK_APPLIED (id 20) and by any id without its own case; it returns
                // whatever b(ApplyState.APPLIED) yields on the input.
                return ((ApplyStateSource)input).b(ApplyState.APPLIED);
        }
    }

    public MessageTransformer(int caseId) {
        // super(1) gives the Kotlin Lambda an arity of one, matching Function1.
        super(1);
        this.caseId = caseId;
    }
}
