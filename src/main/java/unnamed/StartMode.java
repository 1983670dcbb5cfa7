package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

/** When a shared stream starts and stops collecting its upstream (kotlinx's SharingStarted). */
public interface StartMode extends SharingStarted {
}
