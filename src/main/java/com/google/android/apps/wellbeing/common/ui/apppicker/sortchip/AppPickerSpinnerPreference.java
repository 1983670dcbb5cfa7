/*
 * A settings spinner preference for picking one of three app picker sort orders, with the current
 * choice shown in its summary. The constructor fills a ColoredSpinnerAdapter with option titles in
 * sortOptions order and attaches a LoggingSelectionListener that logs event 191 and wraps a
 * SortSelectedHandler. The bind override sizes the spinner, then either shifts the dropdown in RTL
 * layouts or applies AppService colours. setSortOption keeps selectedSort, the summary and the
 * spinner position in step, passing the option's index in sortOptions, which matches the order in
 * which the titles were added.
 */
package com.google.android.apps.wellbeing.common.ui.apppicker.sortchip;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import com.android.settingslib.widget.SettingsSpinnerPreference;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import unnamed.AppService;
import unnamed.ColoredSpinnerAdapter;
import unnamed.EventLogger;
import androidx.fragment.app.Fragment;
import unnamed.LoggingSelectionListener;
import unnamed.PreferenceHolder;
import unnamed.ResultUtils;
import unnamed.SortCallback;
import unnamed.AppPickerSortOrder;
import unnamed.SortSelectedHandler;
import unnamed.UiUtils;

public final class AppPickerSpinnerPreference extends SettingsSpinnerPreference {
    private final AppService settings;
    public final List sortOptions;
    public AppPickerSortOrder selectedSort;
    private final boolean isRtl;
    private final boolean needsPopupOffset;
    public SortCallback sortListener;

    public AppPickerSpinnerPreference(Fragment fragment, AppService settings, EventLogger eventLogger) {
        fragment.getClass();
        eventLogger.getClass();
        super(fragment.requireContext());
        this.settings = settings;
        // The order of this list sets the order of the spinner entries and the index used by
        // setSortOption, so reordering it moves both together.
        this.sortOptions = ResultUtils.listOf(new AppPickerSortOrder[]{AppPickerSortOrder.ALPHABETICAL, AppPickerSortOrder.TIMES_OPENED, AppPickerSortOrder.MOST_USED});
        // DEFAULT need not be one of the three listed options, which is why setSortOption checks
        // for an index of -1.
        this.selectedSort = AppPickerSortOrder.DEFAULT;
        Context ctx = this.j;
        ctx.getClass();
        this.isRtl = UiUtils.isRtl(ctx);
        Context context = this.j;
        context.getClass();
        boolean offsetEnabled = UiUtils.needsPopupOffset(context);
        this.needsPopupOffset = offsetEnabled;
        Integer num = null;
        // The colours are read only when a popup offset is needed. Otherwise the adapter gets
        // (context, null, null).
        Integer valueOf = offsetEnabled ? Integer.valueOf(settings.getSecondaryColor()) : null;
        if (this.needsPopupOffset) {
            num = Integer.valueOf(settings.getAccentColor());
        }
        ColoredSpinnerAdapter coloredSpinnerAdapter = new ColoredSpinnerAdapter(Objects.requireNonNull(this.j), valueOf, num);
        List<AppPickerSortOrder> list = this.sortOptions;
        Collection arrayList = new ArrayList(ResultUtils.collectionSizeOrDefault(list, 10));
        for (AppPickerSortOrder option : list) {
            arrayList.add(coloredSpinnerAdapter.getContext().getString(option.titleRes));
        }
        coloredSpinnerAdapter.addAll(arrayList);
        k(coloredSpinnerAdapter);
        updateSummary();
        // 191 and the text are handed to the EventLogger along with the handler that reacts to a
        // selection.
        this.b = new LoggingSelectionListener(eventLogger, 191, "Select sort option in the app picker page", new SortSelectedHandler(this, 4));
    }

    @Override
    public final void a(PreferenceHolder holder) {
        // Fails with NullPointerException on a null holder before any binding work.
        holder.getClass();
        super.a(holder);
        holder.itemView.setFocusable(false);
        holder.itemView.setClickable(false);
        View view = holder.findViewById(R.id.spinner);
        Spinner spinner = null;
        if (view instanceof Spinner) {
            spinner = (Spinner) view;
        }
        if (spinner != null) {
            ViewGroup.LayoutParams layoutParams = spinner.getLayoutParams();
            // -2 is ViewGroup.LayoutParams.WRAP_CONTENT. The height is 48 dp converted to pixels
            // (unit 1 is dip), e.g. 96 px at density 2.0.
            layoutParams.width = -2;
            layoutParams.height = (int) TypedValue.applyDimension(1, 48.0f, this.j.getResources().getDisplayMetrics());
            spinner.setLayoutParams(layoutParams);
            // RTL and colouring are exclusive: in RTL the colours are never applied, even when
            // needsPopupOffset is true.
            if (this.isRtl) {
                Rect rect = new Rect();
                Drawable popupBackground = spinner.getPopupBackground();
                // getPadding fills rect and returns true only if the background has padding. With
                // no background or no padding the offset is left as is.
                if (popupBackground != null && popupBackground.getPadding(rect)) {
                    Configuration configuration = spinner.getContext().getResources().getConfiguration();
                    int i = configuration.getLayoutDirection();
                    // Layout direction 1 is RTL, so the right padding is used, e.g. rect.right = 8
                    // gives an 8 px horizontal offset. Otherwise the left padding is used.
                    spinner.setDropDownHorizontalOffset(i == 1 ? rect.right : rect.left);
                }
            } else if (this.needsPopupOffset) {
                UiUtils.applySpinnerColors(spinner, this.settings.getSecondaryColor(), this.settings.getAccentColor());
            }
        }
    }

    public final void updateSummary() {
        // The summary is spinner_summary formatted with the selected option's title, so it must be
        // rebuilt whenever selectedSort changes.
        d = this.j.getString(R.string.spinner_summary, this.j.getString(this.selectedSort.titleRes));
        d();
    }

    /**
     * Throws on null. Choosing the already selected option does nothing, so the summary and
     * spinner are not touched again.
     */
    public final void setSortOption(AppPickerSortOrder sortOption) {
        sortOption.getClass();
        if (this.selectedSort != sortOption) {
            this.selectedSort = sortOption;
            updateSummary();
            int indexOf = this.sortOptions.indexOf(sortOption);
            if (indexOf >= 0) {
                l(indexOf);
            }
        }
    }
}
