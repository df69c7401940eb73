// Plain stand-in (stubs/) for the ad SDK's error, an ad service that is not rebuilt here.
package com.qq.e.comm.util;

public class AdError {

    private final String mErrorMsg;

    public AdError(String errorMsg) {
        mErrorMsg = errorMsg;
    }

    public String getErrorMsg() {
        return mErrorMsg;
    }
}
