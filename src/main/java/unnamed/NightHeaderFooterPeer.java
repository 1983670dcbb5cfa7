/*
 * Drives the date header or footer of one night. The view-based constructor resolves a NightMode
 * from a styled attribute and inflates the label layout. It moves the day-of-week label to suit
 * the locale, and tints the texts and icon in the mode's color. bind then fills in the day number,
 * day name, time text, content description and icon for a wake-up time. The second constructor
 * fills the same Object-typed fields with other views, pools and a filter, while bind casts them
 * to the first constructor's types.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.wellbeing.common.ui.view.WellbeingImageView;
import com.google.android.apps.wellbeing.common.ui.view.WellbeingTextView;
import com.google.android.apps.wellbeing.sleepinsights.ui.SleepInsightsNightHeaderFooterView;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.Locale;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class NightHeaderFooterPeer {
    /**
     * The first constructor stores an ActivityContext here; the second stores a WellbeingTextView.
     */
    public final Object context;

    public final Object formatter;
    public final LinearLayout container;

    public final View iconView;
    public final TextView dayOfWeekView;
    public final Object dateView;

    public final Object timeView;
    /**
     * A NightMode from the first constructor; the second stores a ComponentLinearLayout.
     */
    public final Object mode;

    public NightHeaderFooterPeer(SleepInsightsNightHeaderFooterView view, ActivityContext activity, DateTextFormatter formatter, DataAccessor dataAccessor, byte[] unused1, byte[] unused2) {
        this.container = view;
        this.context = activity;
        this.formatter = formatter;
        final NightMode bedtime = NightMode.BEDTIME;
        int[] attrs = Styleable.attrs;
        // Reads the integer at attribute index 0, defaulting to BEDTIME's value.
        int id2 = dataAccessor.getInteger2(0, NightMode.BEDTIME.value);
        final NightMode[] enumArray = NightMode.values();
        int i = 0;
        int num = enumArray.length;
        NightMode value;
        // Linear scan of NightMode.values() for a matching value; the first match wins, and no
        // match leaves value null.
        while (true) {
            if (i < num) {
                value = enumArray[i];
                if (value.value == id2) {
                    break;
                }
                ++i;
            }
            else {
                value = null;
                break;
            }
        }
        if (value != null) {
            this.mode = value;
            // inflate the contents of the header into the container component
            view.setOrientation(0);
            view.setGravity(16);
            view.setImportantForAccessibility(1);
            View.inflate((Context) this.context, 2131558613, this.container);
            dayOfWeekView = (TextView)view.findViewById(R.id.day_of_week);
            dateView = (TextView)view.findViewById(R.id.sleep_date);
            timeView = (TextView)view.findViewById(R.id.sleep_time);
            iconView = (WellbeingImageView)view.findViewById(R.id.night_icon);
            final View viewById = view.findViewById(R.id.night_label_container);
            viewById.getClass();
            final ViewGroup viewGroup = (ViewGroup)viewById;
            // The locale's pattern for this skeleton decides where the day-of-week label goes.
            final String bestDateTimePattern = DateFormat.getBestDateTimePattern(Locale.getDefault(), "EEE d MMM yyyy");
            bestDateTimePattern.getClass();
            final int indexOf = ObjectUtils.indexOf(bestDateTimePattern, "d", 0, false);
            final int indexOf2 = ObjectUtils.indexOf(bestDateTimePattern, "EEE", 0, false);
            // when the locale puts the day of month before the day of week, move the day of week label to the end
            if (indexOf >= 0 && indexOf2 >= 0 && indexOf < indexOf2) {
                // Removing and re-adding puts the label last among night_label_container's
                // children.
                viewGroup.removeView(this.dayOfWeekView);
                viewGroup.addView(this.dayOfWeekView);
            }
            TextView dayOfWeekView = this.dayOfWeekView;
            // One color from the mode's colorRes is used for all three texts and the icon tint.
            final int id = ((ActivityContext) this.context).getColor(((NightMode) this.mode).colorRes);
            dayOfWeekView.setTextColor(id);
            ((TextView)dateView).setTextColor(id);
            ((TextView)timeView).setTextColor(id);
            final ColorStateList value2 = ColorStateList.valueOf(id);
            WellbeingImageView iconView = (WellbeingImageView) this.iconView;
            iconView.setImageTintList(value2);
            // SRC_ATOP paints the tint over the icon's opaque pixels.
            iconView.setImageTintMode(PorterDuff.Mode.SRC_ATOP);

            return;
        }
        // Reached only when no NightMode has the attribute's value.
        throw new IllegalArgumentException(Intrinsics.stringPlus("Invalid mode value: ", Integer.valueOf(id2)));
    }

    /**
     * Uses the first constructor's fields. It may be called repeatedly on the same view, which is
     * why it removes its previous layout listener.
     */
    public final void bind(LocalDateTime wakeUpTime, boolean isAlarm) {
        ((TextView)dateView).setText(DateTextFormatter.formatDayOfMonth(wakeUpTime.toLocalDate()));
        // width of a two-digit day of month
        float textSize = ((TextView)dateView).getPaint().measureText(DateTextFormatter.formatDayOfMonth(wakeUpTime.toLocalDate().withDayOfMonth(20)));
        TextView dayOfWeekView = this.dayOfWeekView;
        dayOfWeekView.getClass();

        // The listener from the previous bind sits in this tag; removing it prevents listeners
        // from piling up.
        Object previousListener = dayOfWeekView.getTag(R.id.day_of_week_layout_change_listener);
        if (previousListener != null) {
            dayOfWeekView.removeOnLayoutChangeListener(((View.OnLayoutChangeListener)previousListener));
        }
        // use the short day name when it fits, else the narrow one
        float desiredTextWidth = Math.max(((ActivityContext)context).getResources().getDimension(2131165312), textSize);
        DayOfWeek dow = wakeUpTime.getDayOfWeek();
        String dayName = DateTextFormatter.formatDayName(DayNameWidth.SHORT, dow);
        // For example, with a 40px limit, a short name measuring 45px is replaced by the narrow
        // name.
        if (this.dayOfWeekView.getPaint().measureText(dayName) <= desiredTextWidth) {
            dayName.getClass();
        }
        else {
            dayName = DateTextFormatter.formatDayName(DayNameWidth.NARROW, dow);
            dayName.getClass();
        }
        dayOfWeekView.setText(dayName);

        // pick the day name again whenever the label is laid out
        final DayOfWeekLabelResizer value = new DayOfWeekLabelResizer(dayOfWeekView, this, textSize, wakeUpTime);

        dayOfWeekView.addOnLayoutChangeListener(value);
        // Tagged so that the next bind can find and remove this listener.
        dayOfWeekView.setTag(R.id.day_of_week_layout_change_listener, value);
        LocalTime localTime = wakeUpTime.toLocalTime();
        String format = ((DateTextFormatter) this.formatter).formatTimeOnly(localTime);
        ActivityContext mId = (ActivityContext) this.context;
        // The time label is the mode's labelRes string with the formatted time inserted.
        final String it2 = mId.getString(((NightMode)mode).labelRes, new Object[] { format });
        ((TextView)this.timeView).setText(it2);
        LocalDate it4 = wakeUpTime.toLocalDate();
        it4.getClass();
        // Full date text, used only for the content description.
        String value2 = DateTextFormatter.formatDateWith("MMMMEEEEd", it4);
        String string;
        // Only ordinals 0 and 1 are handled, each with its own description string; any other
        // ordinal throws.
        switch (((NightMode)mode).ordinal()) {
            case 0:
                string = mId.getString(2131821179, new Object[] { format, value2 });
                break;
            case 1:
                string = mId.getString(2131821177, new Object[] { format, value2 });
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        ((SleepInsightsNightHeaderFooterView) this.container).setContentDescription(string);

        View iconView = this.iconView;
        ThemedIcon themedIcon;
        // Ordinal 0 always shows HOTEL. Ordinal 1 shows ALARM when isAlarm is true and WB_SUNNY
        // otherwise.
        switch (((NightMode)mode).ordinal()) {
            case 0:
                themedIcon = ThemedIcon.HOTEL;
                break;
            case 1:
                themedIcon = isAlarm ? ThemedIcon.ALARM : ThemedIcon.WB_SUNNY;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        ((WellbeingImageView)iconView).setThemedIcon(themedIcon);
    }

    /**
     * Stores the pools and the filter in dateView, timeView and formatter, and the looked-up views
     * in the remaining fields.
     */
    public NightHeaderFooterPeer(View view, ItemViewPool infoView, ItemViewPool timeInfoView, CollectionFilter constraintUtil) {
        this.dateView = infoView;
        this.timeView = timeInfoView;
        this.formatter = constraintUtil;
        // Unlike the other lookups, this one has no getClass null check before it is stored.
        this.context = (WellbeingTextView) view.findViewById(R.id.left_guideline);
        View temp1 = view.findViewById(R.id.left_tick);
        temp1.getClass();
        iconView = (ComponentLinearLayout)temp1;
        View temp2 = view.findViewById(R.id.middle_guideline);
        temp2.getClass();
        container = (ComponentLinearLayout)temp2;
        View temp3 = view.findViewById(R.id.middle_tick);
        temp3.getClass();
        mode = (ComponentLinearLayout)temp3;
        View temp4 = view.findViewById(R.id.right_guideline);
        temp4.getClass();
        dayOfWeekView = (Button)temp4;
    }
}
