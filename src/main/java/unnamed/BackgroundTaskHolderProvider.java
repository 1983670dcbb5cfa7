package unnamed;

public interface BackgroundTaskHolderProvider {
   BackgroundTaskHolder getTreatmentSetting();
}
