/*
 * Wraps one image resource id, set once in the constructor, for a banner entry.
 */
package com.aldevia.youkelilijiaocheng.model;

public class BannerResInfo {

    public int mImgResId;
    public BannerResInfo(int imgResId) {
        mImgResId = imgResId;
    }
}
