/*
 * Maps one input to one output through a single invoke whose behaviour is picked by the index
 * given to the constructor. Indices 0–3, 8 and 9 hand the input back cast as a
 * WindDownPreferenceState, BedtimeScheduleState or FlaggedRefMessage. Indices 4–7 edit a Binding2
 * in place and return Unit. Indices 12–15 derive a string, an Intent or a Boolean from the input,
 * and 16–18 build new objects. Indices 10, 11, 19 and any other index only check the input for
 * null. An input of the wrong type for the chosen index throws ClassCastException.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import android.app.Activity;

import java.util.LinkedHashMap;
import kotlin.Unit;

public final class WindDownContextMapper implements Callback3 {

    /**
     * Fixed per instance, so every invoke call on that instance runs the same branch.
     */
    private final int switchId;

    public WindDownContextMapper(int s) {
        switchId = s;
    }

    @Override
    public final Object invoke(Object input) {
        switch(switchId) {
            case 0:
                WindDownPreferenceState state = (WindDownPreferenceState) input;
                // getClass() serves as a null check: a null input throws NullPointerException here
                // instead of being returned.
                state.getClass();

                return state;
            case 1:
                WindDownPreferenceState state2 = (WindDownPreferenceState) input;
                state2.getClass();

                return state2;
            case 2:
                BedtimeScheduleState uiState = (BedtimeScheduleState) input;

                uiState.getClass();

                return uiState;
            case 3:
                BedtimeScheduleState uiState2 = (BedtimeScheduleState) input;
                uiState2.getClass();

                return uiState2;
            case 4:
                Binding2 manager = (Binding2) input;
                manager.getClass();
                // The optional field is cleared first and then the status is recorded; cases 5 and
                // 6 do the same and both record WORK_PROFILE_ENABLED.
                GmsParcelUtils.clearOptionalField(manager);
                manager.setCount(WorkProfileStatus.WORK_PROFILE_DISABLED);
                return Unit.INSTANCE;
            case 5:
                Binding2 manager2 = (Binding2) input;
                manager2.getClass();

                GmsParcelUtils.clearOptionalField(manager2);
                manager2.setCount(WorkProfileStatus.WORK_PROFILE_ENABLED);
                return Unit.INSTANCE;
            case 6:
                Binding2 manager3 = (Binding2) input;
                manager3.getClass();
                GmsParcelUtils.clearOptionalField(manager3);
                manager3.setCount(WorkProfileStatus.WORK_PROFILE_ENABLED);
                return Unit.INSTANCE;
            case 7:
                Binding2 manager4 = (Binding2) input;
                manager4.getClass();
                ProtoBuilder builder = (ProtoBuilder) manager4.value;
                // ensureMutable must run before the builder's message is written directly. The two
                // writes below drop event_ and clear bit 0x40 in version_, so 0x41 becomes 0x01
                // and the other bits stay as they were.
                builder.ensureMutable();
                RootEnvelopeMessage systemMessage1 = (RootEnvelopeMessage) builder.message;
                RootEnvelopeMessage defaultInstance1 = RootEnvelopeMessage.DEFAULT_INSTANCE;

                systemMessage1.event_ = null;
                systemMessage1.version_ &= ~0x40;

                manager4.setCount(WorkProfileStatus.WORK_PROFILE_NOT_PRESENT);
                manager4.setEnabled(false);
                return Unit.INSTANCE;
            case 8:
                return (FlaggedRefMessage) input;
            case 9:
                FlaggedRefMessage message = (FlaggedRefMessage) input;

                return message;
            case 10:
                ((TextLayout) input).getClass();
                return Unit.INSTANCE;
            case 11:
                ((TextLayout) input).getClass();
                return Unit.INSTANCE;
            case 12:
                NamedValue namedValue = (NamedValue) input;
                namedValue.getClass();

                // Quotes the name and appends the detail after a space, so name abc and detail def
                // give 'abc' def; a null detail prints as null.
                return "'" + namedValue.name + "' " + namedValue.detail;
            case 13:
                Activity activity = (Activity) input;
                activity.getClass();

                return activity.getIntent();
            case 14:
                Activity activity2 = (Activity) input;
                activity2.getClass();

                return Boolean.valueOf(activity2.isFinishing());
            case 15:
                Activity activity3 = (Activity) input;
                activity3.getClass();

                return Boolean.valueOf(activity3.isChangingConfigurations());
            case 16:
                ((String) input).getClass();
                // The key is only checked for null; each call returns a new empty map.
                return new LinkedHashMap();
            case 17:
                OutroAnimator animator = (OutroAnimator) input;
                animator.getClass();
                return new ContentModel(animator);
            case 18:
                // Unboxing throws NullPointerException on a null input.
                int fragmentId = (Integer) input;
                return new FragmentContainerProvider(fragmentId);
            case 19:
                ((Fragment) input).getClass();
                return Unit.INSTANCE;
            // Covers every index not listed above, including negatives; the input must still be an
            // Exception for the cast to succeed.
            default:
                ((Exception) input).getClass();
                return null;
        }
    }
}
