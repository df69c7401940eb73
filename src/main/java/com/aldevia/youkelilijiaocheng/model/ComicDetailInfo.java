/*
 * Data record for one comic section: a name, a URL prefix and a page count, all set once by the
 * constructor.
 */
package com.aldevia.youkelilijiaocheng.model;

public class ComicDetailInfo {

    public String mName;
    public String mUrlPrefix;
    public int mTotalPages;

    public ComicDetailInfo(String name,
                           String urlPrefix,
                           int totalPages) {
        mName = name;
        mUrlPrefix = urlPrefix;
        mTotalPages = totalPages;
    }
}
