package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A fragment whose content is one vertical RecyclerView list. {@link #recyclerView} is the list
 * while the fragment has a view, and null before the view is created and after it is destroyed,
 * so callers (the app picker turning off nested scrolling) check it before use.
 */
public abstract class RecyclerListFragment extends Fragment {

    public RecyclerView recyclerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        this.recyclerView = list;
        return list;
    }

    @Override
    public void onDestroyView() {
        // The list belongs to the destroyed view; holding it would leak that view.
        this.recyclerView = null;
        super.onDestroyView();
    }
}
