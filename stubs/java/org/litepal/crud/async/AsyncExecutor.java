// Stand-in for LitePal (org.litepal, not served by the registry): only the members this app calls.
// Runs database work on one background thread; results go to the listener on the main thread.
package org.litepal.crud.async;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class AsyncExecutor<C, R> {
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "litepal-async");
        t.setDaemon(true);
        return t;
    });
    private static Handler sMainHandler;

    private C mListener;
    private R mResult;
    private boolean mDone;

    public interface Task<R> {
        R run();
    }

    public void submit(final Task<R> task) {
        WORKER.execute(() -> finish(task.run()));
    }

    protected void setListener(C listener) {
        synchronized (this) {
            mListener = listener;
            if (!mDone) return;
        }
        deliver();
    }

    private void finish(R result) {
        synchronized (this) {
            mResult = result;
            mDone = true;
            if (mListener == null) return;
        }
        deliver();
    }

    private void deliver() {
        final C listener = mListener;
        final R result = mResult;
        synchronized (AsyncExecutor.class) {
            if (sMainHandler == null) sMainHandler = new Handler(Looper.getMainLooper());
        }
        sMainHandler.post(() -> onFinish(listener, result));
    }

    protected abstract void onFinish(C listener, R result);
}
