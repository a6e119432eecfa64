// Stand-in for LitePal (org.litepal, not served by the registry): only the members this app calls.
package org.litepal.crud.callback;

import java.util.List;

public interface FindMultiCallback<T> {
    void onFinish(List<T> list);
}
