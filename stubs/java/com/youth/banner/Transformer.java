// Stand-in for Banner 1.4.x (com.youth.banner, not served by the registry): only the members this app calls.
package com.youth.banner;

import androidx.viewpager.widget.ViewPager.PageTransformer;
import com.youth.banner.transformer.AccordionTransformer;

public class Transformer {
    public static Class<? extends PageTransformer> Accordion = AccordionTransformer.class;
}
