package unnamed;

import androidx.fragment.app.Fragment;

/** The androidx {@link Fragment} under the name the nudge helpers use for it. */
public abstract class AndroidFragment extends Fragment {
}
