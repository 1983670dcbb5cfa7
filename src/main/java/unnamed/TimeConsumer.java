/*
 * Formats a LocalTime with the holder's time formatter, inserts it into one of two string
 * resources chosen by isAlternate, and shows the result in the TextView.
 */
package unnamed;

import android.widget.TextView;

import java.time.LocalTime;

import java.util.function.Consumer;

public final class TimeConsumer implements Consumer {
    public final WindDownNotificationProvider holder;
    public final TextView textView;
    public final boolean isAlternate;

    public TimeConsumer(
            WindDownNotificationProvider
                    windDownNotificationProvider,
            TextView textTarget,
            boolean alternate) {
        this.holder = windDownNotificationProvider;
        this.textView = textTarget;
        this.isAlternate = alternate;
    }

    @Override
    public final void accept(Object obj) {
        Object[] objArr = {this.holder.timeFormatter.formatTime((LocalTime) obj)};
        // The integer is a resource id for Context.getString; isAlternate swaps it for the other
        // id, and the formatted time fills its first format argument.
        int i = 2131822228;
        if (isAlternate) {
            i = 2131822230;
        }

        String string = this.holder.context.getString(i, objArr);
        textView.setText(string);
    }

    public final Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }
}
