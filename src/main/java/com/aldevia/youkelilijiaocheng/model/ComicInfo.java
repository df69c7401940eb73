/*
 * Data record for a comic: cover resource id, title, description and its list of section details.
 */
package com.aldevia.youkelilijiaocheng.model;

import java.util.List;

public class ComicInfo {

    public int mCoverResId;
    public String mTitle;
    public String mDesc;
    public List<ComicDetailInfo> mDetailInfo;
    /**
     * Starts at 1 because the list is taken to arrive in normal order. Any code that reverses
     * mDetailInfo must flip this as well, so the flag keeps matching the list.
     */
    public int mCharpterOrder = 1; // order mDetailInfo now runs in, 0:reverse,1:normal

    public ComicInfo(int resId,
                     String title,
                     String desc,
                     List<ComicDetailInfo> detailInfo) {
        mCoverResId = resId;
        mTitle = title;
        mDesc = desc;
        mDetailInfo = detailInfo;
    }
}
