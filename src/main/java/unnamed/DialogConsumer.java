/*
 * Two shared Consumer instances. DISMISS (kind 0) dismisses the Dialog it is given. OTHER (kind 1)
 * passes a SettingsProto to SupervisionUtils.apply. The argument must match the instance, or the
 * cast fails.
 */
package unnamed;

import android.app.Dialog;

import java.util.function.Consumer;

public final class DialogConsumer implements Consumer {
    public static final DialogConsumer DISMISS = new DialogConsumer(0);
    public static final DialogConsumer OTHER = new DialogConsumer(1);
    private final int kind;

    @Override
    public final void accept(Object obj) {
        if (this.kind != 0) {
            SupervisionUtils.apply((SettingsProto) obj);
        } else {
            ((Dialog) obj).dismiss();
        }
    }

    @Override
    public final Consumer andThen(Consumer consumer) {
        if (this.kind != 0) {
            return Consumer.super.andThen(consumer);
        }
        return Consumer.super.andThen(consumer);
    }

    private DialogConsumer(int kind) {
        this.kind = kind;
    }
}
