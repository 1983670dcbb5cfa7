package unnamed;

import android.view.View;
import java.time.LocalTime;

/** Helpers for stored times of day and for sending UI events from views. */
public final class jyf {
    private jyf() {
    }

    /** The stored time of day for {@code time}. */
    public static kyf s(LocalTime time) {
        ProtoBuilder builder = kyf.e.m();
        builder.ensureMutable();
        kyf message = (kyf) builder.message;
        message.a = time.getHour();
        message.b = time.getMinute();
        message.c = time.getSecond();
        message.d = time.getNano();
        return (kyf) builder.build();
    }

    /** The LocalTime of a stored time of day. */
    public static LocalTime v(kyf time) {
        return LocalTime.of(time.a, time.b, time.c, time.d);
    }

    /** Sends {@code event} up the view hierarchy from {@code view}. */
    public static void m(UiEvent event, View view) {
        EventSender.send(event, view);
    }
}
