/*
 * Builder update that stores one preference value under an integer key in the focus mode state's
 * settings map, replacing any value already held under that key, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class PutMapEntryLambda extends FunctionBase implements Function1 {
    final int key;
    final PreferenceValue value;

    public PutMapEntryLambda(int i, PreferenceValue preferenceValue) {
        super(1);
        this.key = i;
        this.value = preferenceValue;
    }

    @Override
    public final Object invoke(Object obj) {
        ProtoBuilder protoBuilder = (ProtoBuilder) obj;
        // Fails fast with NullPointerException when the builder is null.
        protoBuilder.getClass();
        int i = this.key;
        PreferenceValue preferenceValue = this.value;
        // Makes the builder's message writable before its map is changed.
        protoBuilder.ensureMutable();
        ProtoMessage protoMessage = protoBuilder.message;
        FocusModeState focusModeState = FocusModeState.DEFAULT_INSTANCE;
        ((FocusModeState) protoMessage).getMutableSettingsMap().put(i, preferenceValue);
        return Unit.INSTANCE;
    }
}
