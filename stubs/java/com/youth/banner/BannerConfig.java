// Stand-in for Banner 1.4.x (com.youth.banner, not served by the registry): only the members this app calls.
package com.youth.banner;

public class BannerConfig {
    public static final int CIRCLE_INDICATOR = 1;
    public static final int NUM_INDICATOR = 2;
}
