/*
 * Consumer whose behaviour is chosen by kind. Kind 0 takes an Integer and passes its int value to
 * ProtoBuilder.setValue on target. Any other kind takes a Duration and appends a
 * remaining_time_millis query parameter to the Uri.Builder target. For example, a 90-second
 * Duration adds the value "90000".
 */
package unnamed;

import android.net.Uri;

import java.time.Duration;
import java.util.function.Consumer;

public final class IntConsumer implements Consumer {
    /**
     * The kind must match the type of target, because accept casts target according to kind and
     * neither constructor checks them.
     */
    private final int kind;
    final Object target;

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                Integer num = (Integer) obj;
                Object obj2 = this.target;
                // getClass on the input throws NullPointerException for a null value before
                // anything is written. The Duration branch behaves the same way.
                num.getClass();
                ((ProtoBuilder) obj2).setValue(num.intValue());
                return;
            default:
                Duration duration = (Duration) obj;
                duration.getClass();
                Object obj3 = this.target;
                ((Uri.Builder) obj3).appendQueryParameter("remaining_time_millis", String.valueOf(duration.toMillis()));
                return;
        }
    }

    @Override // java.util.function.Consumer
    public final Consumer andThen(Consumer consumer) {
        // Both kinds fall back to the default andThen, which runs this consumer first and then the
        // given one.
        switch (this.kind) {
            case 0:
                return Consumer.super.andThen(consumer);
            default:
                return Consumer.super.andThen(consumer);
        }
    }

    public IntConsumer(Uri.Builder builder, int i) {
        this.kind = i;
        this.target = builder;
    }

    public IntConsumer(ProtoBuilder messageBuilder, int i) {
        this.kind = i;
        this.target = messageBuilder;
    }
}
