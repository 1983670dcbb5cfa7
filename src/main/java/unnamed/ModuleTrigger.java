/*
 * Value object pairing a LogEventProto with a target action string and a receiving component; it
 * is compared and hashed by all three.
 */
package unnamed;

import android.content.ComponentName;

public final class ModuleTrigger {
    public final LogEventProto triggerProto;
    public final String targetAction;
    public final ComponentName receiver;

    public ModuleTrigger(LogEventProto triggerProto, String targetAction, ComponentName receiver){
        // Only triggerProto is null-checked here, yet hashCode calls hashCode on all three fields,
        // so targetAction and receiver must also be non-null for hashing.
        triggerProto.getClass();
        this.triggerProto = triggerProto;
        this.targetAction = targetAction;
        this.receiver = receiver;
    }

    @Override
    public final boolean equals(Object other){
        boolean ret = true;
        if (this != other) {
            if (other instanceof ModuleTrigger) {
                ModuleTrigger otherTrigger = (ModuleTrigger) other;
                if (!ObjectUtils.equal(triggerProto, otherTrigger.triggerProto) || !ObjectUtils.equal(targetAction, otherTrigger.targetAction) || !ObjectUtils.equal(receiver, otherTrigger.receiver)) {
                    ret = false;
                }
            } else {
                ret = false;
            }
        }
        return ret;
    }

    @Override
    public final int hashCode(){
        // Computed as (p*31 + a)*31 + r. With hashes 1, 2 and 3 this gives 33*31 + 3 = 1026.
        return ((triggerProto.hashCode() * 31) + targetAction.hashCode()) * 31 + receiver.hashCode();
    }

    @Override
    public final String toString(){
        return "ModuleTrigger(triggerProto=" + triggerProto + ", targetAction=" + targetAction + ", receiver=" + receiver + ")";
    }
}
