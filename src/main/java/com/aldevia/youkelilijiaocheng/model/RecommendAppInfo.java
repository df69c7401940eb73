/*
 * Data record for a recommended app: icon resource id, display name, a package name string and
 * description text, each set once in the constructor.
 */
package com.aldevia.youkelilijiaocheng.model;

public class RecommendAppInfo {

    public int mAppIconResId;
    public String mAppName;
    public String mMarketPackageName;
    public String mDescription;

    public RecommendAppInfo(int appIconResId,
                            String appName,
                            String marketPackageName,
                            String description) {
        mAppIconResId = appIconResId;
        mAppName = appName;
        mMarketPackageName = marketPackageName;
        mDescription = description;
    }
}
