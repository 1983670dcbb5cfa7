package unnamed;

import java.time.LocalDate;
import com.google.common.base.Preconditions;

/**
 * Converts between LocalDate and the DateProto message. Only complete dates convert: the
 * default (all-zero) DateProto has no year and is rejected rather than read as some fixed date.
 */
public final class DateProtoConverter {
    private DateProtoConverter() {
    }

    /**
     * Reads a complete date. LocalDate.of throws DateTimeException for an impossible one, such as
     * February 30.
     */
    public static LocalDate fromProto(DateProto date) {
        Preconditions.checkArgument(date.year > 0, "Year must be specified.");
        Preconditions.checkArgument(date.month > 0, "Month must be specified.");
        Preconditions.checkArgument(date.day > 0, "Day must be specified.");
        return LocalDate.of(date.year, date.month, date.day);
    }

    /**
     * Years before 1 have no DateProto form (year 0 means unset), so they are rejected.
     */
    public static DateProto toProto(LocalDate localDate) {
        Preconditions.checkArgument(localDate.getYear() > 0, "Year (%s) must be greater than 0.", localDate.getYear());
        ProtoBuilder builder = DateProto.newBuilder();
        builder.ensureMutable();
        DateProto message = (DateProto) builder.message;
        message.year = localDate.getYear();
        message.month = localDate.getMonthValue();
        message.day = localDate.getDayOfMonth();
        return (DateProto) builder.build();
    }

    /** Calendar order: by year, then month, then day. */
    public static int compare(DateProto first, DateProto second) {
        int byYear = Integer.compare(first.year, second.year);
        if (byYear != 0) {
            return byYear;
        }
        int byMonth = Integer.compare(first.month, second.month);
        return byMonth != 0 ? byMonth : Integer.compare(first.day, second.day);
    }
}
