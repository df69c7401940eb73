/*
 * Minimal data record for a comic list row: cover resource id, title and description, set once in
 * the constructor.
 */
package com.aldevia.youkelilijiaocheng.model;

public class ComicListItemInfo {

    public int mCoverResId;
    public String mTitle;
    public String mDesc;

    public ComicListItemInfo(int resId,
                             String title,
                             String desc) {
        mCoverResId = resId;
        mTitle = title;
        mDesc = desc;
    }
}
