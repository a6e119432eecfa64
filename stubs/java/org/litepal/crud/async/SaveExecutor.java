// Stand-in for LitePal (org.litepal, not served by the registry): only the members this app calls.
package org.litepal.crud.async;

import org.litepal.crud.callback.SaveCallback;

public class SaveExecutor extends AsyncExecutor<SaveCallback, Boolean> {
    public void listen(SaveCallback callback) {
        setListener(callback);
    }

    @Override
    protected void onFinish(SaveCallback listener, Boolean result) {
        listener.onFinish(result);
    }
}
