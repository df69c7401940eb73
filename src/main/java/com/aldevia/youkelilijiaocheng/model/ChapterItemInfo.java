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
     * mVideoSecs and mThumbnailResId are not set here and stay 0.
     */
    public ChapterItemInfo(int meIconResId, String meTitle, String meDesc, int meType, String meUrl, String meThumbUrl) {
        mIconResId = meIconResId;
        mTitle = meTitle;
        mDesc = meDesc;
        mType = meType;
        mUrl = meUrl;
        mThumbUrl = meThumbUrl;
    }
}
