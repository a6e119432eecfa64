// Stand-in for LitePal (org.litepal, not served by the registry): only the members this app calls.
package org.litepal.crud.callback;

public interface SaveCallback {
    void onFinish(boolean success);
}
