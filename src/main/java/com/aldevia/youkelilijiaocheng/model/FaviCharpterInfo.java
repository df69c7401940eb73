/*
 * Identifies one saved chapter by three indexes: source tab (0 to 2), chapter position in that
 * tab's array, and detail position within that chapter.
 */
package com.aldevia.youkelilijiaocheng.model;

public class FaviCharpterInfo {

    public int mFrom;
    public int mCharpterId;
    public int mCharpterDetailId;

    public FaviCharpterInfo(int from, int charpter, int charpterDetail) {
        mFrom = from;
        mCharpterId = charpter;
        mCharpterDetailId = charpterDetail;
    }
}
