// Stand-in for LitePal (org.litepal, not served by the registry): only the members this app calls.
package org.litepal.crud.async;

import java.util.List;
import org.litepal.crud.callback.FindMultiCallback;

public class FindMultiExecutor<T> extends AsyncExecutor<FindMultiCallback<T>, List<T>> {
    public void listen(FindMultiCallback<T> callback) {
        setListener(callback);
    }

    @Override
    protected void onFinish(FindMultiCallback<T> listener, List<T> result) {
        listener.onFinish(result);
    }
}
