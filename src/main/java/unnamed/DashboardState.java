/*
 * View model holding the dashboard's selected metric, date and apps, plus two flags. The metric
 * defaults to TIME_SPENT and the date to today.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import java.time.LocalDate;

import java.util.LinkedHashSet;
import java.util.Set;

public final class DashboardState extends ViewModel {

    public UsageStatKind selectedMetric;
    public LocalDate selectedDate;
    /**
     * Insertion-ordered. updatePreferences copies it into the list's expanded set.
     */
    public final Set selectedApps = new LinkedHashSet();

    /**
     * Set once the screen's metric argument has been applied, so that argument is applied at most
     * once per state.
     */
    public boolean initialized;
    public boolean settingsApplied;

    public DashboardState() {
        this.selectedMetric = UsageStatKind.TIME_SPENT;
        this.selectedDate = ZonedDate.today().localDate;
    }

    public final void setSelectedMetric(UsageStatKind selectedMetric) {
        selectedMetric.getClass();
        this.selectedMetric = selectedMetric;
    }
}
