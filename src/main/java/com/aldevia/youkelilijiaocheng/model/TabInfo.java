/*
 * Data record for a tab: whether it is enabled, its title and its icon resource id.
 */
package com.aldevia.youkelilijiaocheng.model;

public class TabInfo {

    public boolean mEnable;
    public String mTitle;
    public int mIconResId;

    public TabInfo(boolean isEnable, String title, int resId) {
        mEnable = isEnable;
        mTitle = title;
        mIconResId = resId;
    }
}
