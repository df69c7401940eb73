/*
 * Data record for a recommended article: image resource id, type label, title and author text,
 * plus three integer indexes.
 */
package com.aldevia.youkelilijiaocheng.model;

public class RecommendArticalInfo {

    public int mImgResId;
    public String mType;
    public String mTitle;
    public String mAuth;
    public int mTab;
    public int mCharpterId;
    public int mCharpterDetailId;

    public RecommendArticalInfo(int resId,
                                String type,
                                String title,
                                String auth,
                                int tab,
                                int charpter,
                                int detailId) {
        mImgResId = resId;
        mType = type;
        mTitle = title;
        mAuth = auth;
        // The tab, chapter and detail indexes are stored unchecked. Nothing here validates their
        // ranges.
        mTab = tab;
        mCharpterId = charpter;
        mCharpterDetailId = detailId;
    }

}
