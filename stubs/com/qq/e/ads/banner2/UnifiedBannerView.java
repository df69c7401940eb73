// Plain stand-in (stubs/) for the ad SDK's banner view, an ad service that is not rebuilt here: it never has an ad.
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.widget.FrameLayout;

import com.qq.e.comm.util.AdError;

public class UnifiedBannerView extends FrameLayout {

    private final UnifiedBannerADListener mListener;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        mListener = listener;
    }

    public void loadAD() {
        mListener.onNoAD(new AdError("no ad: the ad SDK is a stand-in"));
    }

    public void destroy() {
    }
}
