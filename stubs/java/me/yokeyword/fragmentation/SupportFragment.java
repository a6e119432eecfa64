// Stand-in for Fragmentation (me.yokeyword.fragmentation, not served by the registry): only the members this app calls.
// onSupportVisible/onSupportInvisible follow what the user sees: resumed, not hidden, user-visible hint set
// (ViewPager pages) and the parent fragment visible.
package me.yokeyword.fragmentation;

import android.content.Context;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class SupportFragment extends Fragment {
    protected FragmentActivity _mActivity;
    private boolean mResumed;
    private boolean mVisible;

    @Override
    public void onAttach(Context context) {
        // Any FragmentActivity host is accepted here, while Fragmentation's own SupportFragment
        // throws when its activity does not implement ISupportActivity.
        if (context instanceof FragmentActivity) _mActivity = (FragmentActivity) context;
        super.onAttach(context);
        if (_mActivity == null) _mActivity = getActivity();
    }

    @Override
    public void onResume() {
        super.onResume();
        mResumed = true;
        dispatchSupportVisible();
    }

    @Override
    public void onPause() {
        super.onPause();
        mResumed = false;
        dispatchSupportVisible();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        dispatchSupportVisible();
    }

    @SuppressWarnings("deprecation")
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        dispatchSupportVisible();
    }

    public void onSupportVisible() {
    }

    public void onSupportInvisible() {
    }

    @SuppressWarnings("deprecation")
    private void dispatchSupportVisible() {
        Fragment parent = getParentFragment();
        boolean parentVisible = parent == null || (parent instanceof SupportFragment
                ? ((SupportFragment) parent).mVisible : !parent.isHidden() && parent.getUserVisibleHint());
        boolean visible = mResumed && !isHidden() && getUserVisibleHint() && parentVisible;
        if (visible == mVisible) return;
        mVisible = visible;
        if (visible) onSupportVisible();
        else onSupportInvisible();
        if (isAdded()) {
            for (Fragment child : getChildFragmentManager().getFragments()) {
                if (child instanceof SupportFragment) ((SupportFragment) child).dispatchSupportVisible();
            }
        }
    }
}
