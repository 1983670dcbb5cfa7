/*
 * View model holding the reminder repository, the app repository and the scheduler for the
 * preferences screen; it only stores them.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class MindfulNudgePreferenceViewModel extends ViewModel {
  public final ReminderRepository reminderRepository;
  public final AppRepository appRepository;
  public final Scheduler scheduler;

  public MindfulNudgePreferenceViewModel(
      ReminderRepository reminderRepository, AppRepository appRepository, Scheduler scheduler) {
    // Only appRepository and scheduler are null-checked; reminderRepository is stored unchecked.
    appRepository.getClass();
    scheduler.getClass();
    this.reminderRepository = reminderRepository;
    this.appRepository = appRepository;
    this.scheduler = scheduler;
  }
}
