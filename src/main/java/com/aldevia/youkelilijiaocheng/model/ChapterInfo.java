/*
 * Data record for a chapter group: icon resource id, title, description and the list of detail
 * entries that the favourites adapter indexes by position.
 */
package com.aldevia.youkelilijiaocheng.model;

import java.util.List;

public class ChapterInfo {

    public int mIconResId;
    public String mTitle;
    public String mDesc;
    public List<ChapterDetailInfo> mDetail;

    public ChapterInfo(int resId,
                       String title,
                       String desc,
                       List<ChapterDetailInfo> detail) {
        mIconResId = resId;
        mTitle = title;
        mDesc = desc;
        // The list is stored as given, not copied.
        mDetail = detail;
    }
}
