/*
 * Collects the settings for a DurationFormatter and builds one from them. Defaults allow NARROW to
 * WIDE for simple labels and NARROW to SHORT for others, width mode 2, and units from minutes up
 * to hours. The public fields can be changed before build.
 */
package unnamed;

import android.content.Context;
import android.icu.util.MeasureUnit;
import android.icu.util.TimeUnit;

import java.util.Objects;

public final class DurationFormatterBuilder {
    private final Context context;
    private final RepeatedStringMessage dataSource;
    public MeasureWidth minWidth;
    public MeasureWidth maxWidth;
    public MeasureWidth minWidthLong;
    public MeasureWidth maxWidthLong;
    public int widthMode;
    public TimeUnit minUnit;
    public TimeUnit maxUnit;

    public final DurationFormatter build()
    {
        // The language set from dataSource must not be null; the DurationFormatter constructor
        // checks the other values.
        return new DurationFormatter(context, Objects.requireNonNull(dataSource.items_), minWidth, maxWidth, minWidthLong, maxWidthLong, widthMode, minUnit, maxUnit);
    }

    public final void setMinUnit(TimeUnit minUnit)
    {
        minUnit.getClass();
        this.minUnit = minUnit;
    }

    public DurationFormatterBuilder(Context context, RepeatedStringMessage dataSource)
    {
        this.context = context;
        this.dataSource = dataSource;
        minWidth = MeasureWidth.NARROW;
        maxWidth = MeasureWidth.WIDE;
        minWidthLong = MeasureWidth.NARROW;
        maxWidthLong = MeasureWidth.SHORT;
        widthMode = 2;
        TimeUnit minute = MeasureUnit.MINUTE;
        minute.getClass();
        minUnit = minute;
        TimeUnit hour = MeasureUnit.HOUR;
        hour.getClass();
        maxUnit = hour;
    }
}
