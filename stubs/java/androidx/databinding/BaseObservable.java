// Stand-in for the androidx.databinding runtime (not served by the registry): only the members this app calls.
package androidx.databinding;

import java.util.ArrayList;
import java.util.List;

/** Callbacks are transient: beans extending this are Serializable and Gson-parsed. */
public class BaseObservable implements Observable {
    private transient List<OnPropertyChangedCallback> mCallbacks;

    @Override
    public synchronized void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        if (mCallbacks == null) mCallbacks = new ArrayList<>();
        if (!mCallbacks.contains(callback)) mCallbacks.add(callback);
    }

    @Override
    public synchronized void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        if (mCallbacks != null) mCallbacks.remove(callback);
    }

    public void notifyPropertyChanged(int fieldId) {
        List<OnPropertyChangedCallback> snapshot;
        synchronized (this) {
            if (mCallbacks == null || mCallbacks.isEmpty()) return;
            snapshot = new ArrayList<>(mCallbacks);
        }
        for (OnPropertyChangedCallback callback : snapshot) callback.onPropertyChanged(this, fieldId);
    }
}
