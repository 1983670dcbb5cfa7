package unnamed;

import java.util.Objects;

/** Sent up from the data-management row when it is clicked; carries the row's data. */
public final class DataManagementClickEvent implements UiEvent {
    public final DataManagementUiData data;

    public DataManagementClickEvent(DataManagementUiData data) {
        data.getClass();
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DataManagementClickEvent
                && Objects.equals(((DataManagementClickEvent) other).data, data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }

    @Override
    public String toString() {
        return "DataManagementClickEvent(data=" + data + ")";
    }
}
