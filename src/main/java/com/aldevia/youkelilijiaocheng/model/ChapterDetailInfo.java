/*
 * Data record for one chapter entry: a title, an article URL, an integer type and an optional
 * thumbnail URL.
 */
package com.aldevia.youkelilijiaocheng.model;

public class ChapterDetailInfo {

    public String mTitle;
    public String mArticleUrl;
    public int mType;
    public String mThumbnailUrl;

    /**
     * This constructor leaves mThumbnailUrl null, so readers must handle a missing thumbnail.
     */
    public ChapterDetailInfo(String title, String url, int type) {
        mTitle = title;
        mArticleUrl = url;
        mType = type;
    }

    public ChapterDetailInfo(String title, String url, int type, String thumbnailUrl) {
        mTitle = title;
        mArticleUrl = url;
        mType = type;
        mThumbnailUrl = thumbnailUrl;
    }
}
