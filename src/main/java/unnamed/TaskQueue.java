package unnamed;

import android.os.Bundle;

import java.util.Collection;

public interface TaskQueue {
    public abstract lml enqueue(String str, String str2, String str3, Bundle bundle);

    public abstract lml cancel(String str);

    public abstract lml cancelAll();

    public abstract void flush();

    public abstract Collection getPending();

    public abstract boolean isRunning();
}
