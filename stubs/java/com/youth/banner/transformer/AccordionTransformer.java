// Stand-in for Banner 1.4.x (com.youth.banner, not served by the registry): only the members this app calls.
package com.youth.banner.transformer;

import android.view.View;
import androidx.viewpager.widget.ViewPager;

/** Pages fold in and out horizontally from their outer edge. */
public class AccordionTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
        if (position < -1 || position > 1) return;
        page.setPivotX(position < 0 ? 0 : page.getWidth());
        page.setScaleX(position < 0 ? 1f + position : 1f - position);
    }
}
