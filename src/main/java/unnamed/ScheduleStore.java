package unnamed;

public interface ScheduleStore {
    DataFlow getSchedules();

    DataFlow getActiveSchedules();

    DataFlow getScheduleById(int id);
}
