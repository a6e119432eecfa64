// Stand-in for SmartRefreshLayout 1.x (not served by the registry): only the members this app calls.
package com.scwang.smartrefresh.layout.api;

import android.view.View;
import androidx.annotation.ColorInt;
import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface RefreshInternal {
    View getView();
    void setPrimaryColors(@ColorInt int... colors);
    void onStateChanged(RefreshLayout layout, RefreshState oldState, RefreshState newState);
}
