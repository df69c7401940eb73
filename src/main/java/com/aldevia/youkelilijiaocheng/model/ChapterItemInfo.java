/*
 * Data record for one displayed item: icon, title, description, type, URL and thumbnail URL.
 */
package com.aldevia.youkelilijiaocheng.model;

public class ChapterItemInfo {

    public int mIconResId;
    public String mTitle;
    public String mDesc;
    public int mType;
    public int mVideoSecs;

    public String mUrl;
    public String mThumbUrl;
    public int    mThumbnailResId;

    /**
     * The constructor leaves mVideoSecs and mThumbnailResId at 0, so they must be assigned
     * separately when needed.
     */
    public ChapterItemInfo(int iconResId, String title, String desc, int type, String url, String thumbUrl) {
        mIconResId = iconResId;
        mTitle = title;
        mDesc = desc;
        mType = type;
        mUrl = url;
        mThumbUrl = thumbUrl;
    }
}
