// Stand-in for RxPermissions 2 (not served by the registry): only the members this app calls.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.util.SparseArray;
import androidx.fragment.app.Fragment;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

/** Headless fragment that asks for permissions and receives the answer. */
public class RxPermissionsFragment extends Fragment {
    private final SparseArray<ObservableEmitter<Boolean>> mEmitters = new SparseArray<>();
    private int mNextCode = 42;

    @SuppressWarnings("deprecation")
    Observable<Boolean> requestPermissions(final String[] permissions) {
        return Observable.create(emitter -> {
            // Each request gets its own code, starting at 42 and wrapped to 0..255, unlike
            // RxPermissions, which asks with one fixed code.
            int code = mNextCode++ & 0xff;
            mEmitters.put(code, emitter);
            requestPermissions(permissions, code);
        });
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        ObservableEmitter<Boolean> emitter = mEmitters.get(requestCode);
        if (emitter == null) return;
        mEmitters.remove(requestCode);
        boolean granted = grantResults.length > 0;
        for (int r : grantResults) granted &= r == PackageManager.PERMISSION_GRANTED;
        emitter.onNext(granted);
        emitter.onComplete();
    }
}
