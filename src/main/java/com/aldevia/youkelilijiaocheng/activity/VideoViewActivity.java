/*
 * Plays one chapter video picked by intent extras. It reads the title, thumbnail and page path
 * from AppConstants' tab tables and loads the Youku embed page in a WebView. It then waits for
 * that page to request an m3u8 playlist. shouldInterceptRequest catches the first such request off
 * the UI thread, stores its address in mVideoUrl and posts a message to mHandler. On the main
 * thread, mHandler destroys the WebView and starts RedJzvdStd with that address. mHasVideoStarted
 * keeps the start to one, and mHasVideoPlayerStarted gates the player's pause, resume and release
 * in the lifecycle methods.
 */
package com.aldevia.youkelilijiaocheng.activity;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;
import android.widget.Toast;

import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;
import com.aldevia.youkelilijiaocheng.AppConstants;
import com.aldevia.youkelilijiaocheng.R;
import com.aldevia.youkelilijiaocheng.widget.RedJzvdStd;

import java.net.URLDecoder;

import org.json.JSONObject;

public class VideoViewActivity extends Activity {

    private WebView mWebView;
    private View mContentView;
    /**
     * Message codes for mHandler: MSG_ID_START_PLAY_VIDEO swaps the WebView for the player, and
     * MSG_ID_START_PLAY_VIDEO_FAILED hides the player and shows an error toast.
     */
    private final int MSG_ID_START_PLAY_VIDEO = 0;
    private final int MSG_ID_START_PLAY_VIDEO_FAILED = 1;
    private RedJzvdStd mVideoPlayer;
    private String mVideoThumbnail;
    private String mVideoName;
    /**
     * Stays null until a playlist request is intercepted; the start message does nothing while it
     * is null.
     */
    private String mVideoUrl;
    /**
     * Set on the first matching playlist request, so later playlist requests from the page are
     * ignored and playback is started at most once.
     */
    private boolean mHasVideoStarted = false;
    private int mFrom = 0;  // chapter tab the video belongs to: 0, 1 or 2

    private RelativeLayout mLayoutAdContainer;
    private UnifiedBannerView mBannerAd;

    /**
     * True only after the player has been set up and started; the lifecycle methods call JzvdStd's
     * static pause, resume and release helpers only when it is set.
     */
    private boolean mHasVideoPlayerStarted = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_view);

        // FROM picks one of three tab tables. CHARPTER_ID indexes that table's array and
        // CHARPTER_DETAIL_ID indexes the chapter's mDetail list, and each id defaults to 0. An id
        // out of range throws an index exception here and the screen fails to open.
        mFrom = getIntent().getIntExtra("FROM", 0);
        int charpter_id = getIntent().getIntExtra("CHARPTER_ID", 0);
        int charpter_detail_id = getIntent().getIntExtra("CHARPTER_DETAIL_ID", 0);

        // Each tab fills in the name and thumbnail. Playback later starts only when mVideoName is
        // non-null.
        if (mFrom == 0) {
            mVideoName = AppConstants.mChaptersTab1[charpter_id].mDetail.get(charpter_detail_id).mTitle;
            mVideoThumbnail = AppConstants.mChaptersTab1[charpter_id].mDetail.get(charpter_detail_id).mThumbnailUrl;
        } else if (mFrom == 1) {
            mVideoName = AppConstants.mChaptersTab2[charpter_id].mDetail.get(charpter_detail_id).mTitle;
            mVideoThumbnail = AppConstants.mChaptersTab2[charpter_id].mDetail.get(charpter_detail_id).mThumbnailUrl;
        } else if (mFrom == 2) {
            mVideoName = AppConstants.mChaptersTab3[charpter_id].mDetail.get(charpter_detail_id).mTitle;
            mVideoThumbnail = AppConstants.mChaptersTab3[charpter_id].mDetail.get(charpter_detail_id).mThumbnailUrl;
        }

        // Must run before the Glide call and the listener setup below, which both use
        // mVideoPlayer.
        FindViewsById();

        // The chapter thumbnail is shown as the player's poster image before any stream address is
        // known.
        Glide.with(this)
                .load(mVideoThumbnail)
                .into(mVideoPlayer.posterImageView);

        // The player's fullscreen button is hidden; the whole activity is put into immersive
        // fullscreen further down instead.
        mVideoPlayer.fullscreenButton.setVisibility(View.GONE);
        // The player's back callback closes this screen, and an empty play address shows a short
        // address-parse-error toast.
        mVideoPlayer.setListener(new RedJzvdStd.RedJzvStdListener() {
            @Override
            public void onStartPlayErrorUrlEmpty() {
                Toast.makeText(VideoViewActivity.this, "播放地址解析错误", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onBackPressed() {
                finish();
            }
        });

        // Hides the status and navigation bars; with IMMERSIVE_STICKY they reappear only briefly
        // after a swipe from the edge.
        mContentView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE |
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_FULLSCREEN |
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE|
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

        // For a FROM outside 0 to 2, no page is loaded, so no playlist request is ever caught and
        // the player never starts.
        if (mFrom == 0) {
            // mArticleUrl is appended after the embed player address; the page it loads is what
            // issues the playlist request caught in initWebView.
            initWebView("http://player.youku.com/embed/" + AppConstants.mChaptersTab1[charpter_id].mDetail.get(charpter_detail_id).mArticleUrl);
        } else if (mFrom == 1) {
            initWebView("http://player.youku.com/embed/" + AppConstants.mChaptersTab2[charpter_id].mDetail.get(charpter_detail_id).mArticleUrl);
        } else if (mFrom == 2) {
            initWebView("http://player.youku.com/embed/" + AppConstants.mChaptersTab3[charpter_id].mDetail.get(charpter_detail_id).mArticleUrl);
        }

        loadAd();
    }

    /**
     * Configures the WebView to run the embed page with scripts, DOM storage and caching, loads
     * url, and installs a client that watches every resource request for the playlist address.
     */
    private void initWebView(String url) {
        WebSettings websetting = mWebView.getSettings();
        websetting.setJavaScriptEnabled(true);

        websetting.setBuiltInZoomControls(true);
        websetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        websetting.setUseWideViewPort(true);
        websetting.setLoadWithOverviewMode(true);
        websetting.setSaveFormData(true);
        websetting.setBuiltInZoomControls(false);

        // Geolocation data and the app cache are kept under the app's private files and cache
        // directories.
        websetting.setGeolocationEnabled(true);
        websetting.setGeolocationDatabasePath(getFilesDir().getPath() + "/data/org.itri.html5webview/databases/");

        websetting.setDomStorageEnabled(true);
        websetting.setAppCacheEnabled(true);
        websetting.setAppCachePath(getApplicationContext().getDir("cache", Context.MODE_PRIVATE).getPath());
        websetting.setCacheMode(WebSettings.LOAD_DEFAULT);
        websetting.setAllowFileAccess(true);

        // The WebView presents itself as mobile Safari on an iPhone instead of with its default
        // Android user agent.
        websetting.setUserAgentString("Mozilla/5.0 (iPhone; CPU iPhone OS 7_1 like Mac OS X) AppleWebKit/537.51.2 (KHTML, like Gecko) Version/7.0 Mobile/11D5145e Safari/9537.53");

        mWebView.setVisibility(View.VISIBLE);
        mWebView.requestFocus();

        mWebView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        // A null url skips the load, but the client below is still installed.
        if (url != null) {
            mWebView.loadUrl(url);
        }

        mWebView.setWebViewClient(new WebViewClient() {
            // Each navigation is loaded into this same WebView, and true is returned, so links
            // never leave for an outside browser.
            @Override
            public boolean shouldOverrideUrlLoading(final WebView view,
                                                    final String url) {
                if (url != null) {
                    view.loadUrl(url);
                }
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            // Called off the UI thread for each resource the page requests. The first request
            // whose address contains the Youku m3u8 playlist path is taken as the stream. Every
            // request, including that one, still goes on unchanged through super.
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                // The flag is set before parsing begins, so a request that throws is not retried
                // when the page issues another playlist request.
                if (url.contains("http://pl-ali.youku.com/playlist/m3u8") && !mHasVideoStarted) {
                    mHasVideoStarted = true;
                    try {
                        String decoded_url = URLDecoder.decode(url, "UTF-8");
                        int qid_pos = decoded_url.indexOf("?ids=");
                        if (qid_pos != -1) {
                            int qid_end = decoded_url.indexOf("&&", qid_pos + 4);
                            String protect_url = url;
                            if (qid_end != -1) {
                                String url_start = decoded_url.substring(0, qid_pos + 5);
                                String url_end = decoded_url.substring(qid_end);
                                String id_string = decoded_url.substring(qid_pos + 5, qid_end);
                                JSONObject json_ids = new JSONObject(id_string);
                                String vid = json_ids.getString("v");

                                JSONObject protect_json = new JSONObject();
                                protect_json.put("v", vid);
                                protect_url = url_start + protect_json.toString() + url_end;
                            }
                            mVideoUrl = protect_url;
                        } else {
                            mVideoUrl = url;
                        }
                        // the original, undecoded playlist address is what gets played
                        mVideoUrl = url;
                        Log.d("xiao", "videoUrl:" + mVideoUrl);
                        // Starting playback touches views, so it is handed to the main thread
                        // through mHandler rather than done on this request thread.
                        mHandler.sendEmptyMessage(MSG_ID_START_PLAY_VIDEO);
                    } catch (Exception e) {
                        // Any exception while decoding or parsing the ids text, such as malformed
                        // JSON or a missing "v" key, sends the failure message instead of the
                        // start message.
                        e.printStackTrace();
                        mHandler.sendEmptyMessage(MSG_ID_START_PLAY_VIDEO_FAILED);
                    }
                }

                return super.shouldInterceptRequest(view, request);
            }
        });
    }

    /**
     * Created while the activity is constructed on the main thread, so its messages run there. It
     * bridges the request thread in shouldInterceptRequest to the views.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_ID_START_PLAY_VIDEO:
                    // Skipped once the activity is finishing, so a playlist found after the user
                    // has left does not start playback.
                    if (!isFinishing()) {
                        if (mWebView != null) {
                            // The WebView is paused and destroyed as soon as the stream address is
                            // known. mWebView is then set to null so onDestroy does not destroy it
                            // a second time.
                            mWebView.onPause();
                            mWebView.destroy();
                            mWebView.setVisibility(View.GONE);
                            mWebView = null;
                        }

                        if (mVideoUrl != null && mVideoName != null) {
                            mVideoPlayer.setVisibility(View.VISIBLE);
                            mVideoPlayer.setUp(mVideoUrl, mVideoName
                                    , 0);
                            // Set between setUp and startVideo so that the start offset is already
                            // in place when playback begins.
                            mVideoPlayer.seekToInAdvance = 60000;
                            mVideoPlayer.startVideo();
                            mVideoPlayer.backButton.setVisibility(View.VISIBLE);

                            // From this point the lifecycle methods pause, resume and release the
                            // player.
                            mHasVideoPlayerStarted = true;
                        }
                    }
                    break;
                case MSG_ID_START_PLAY_VIDEO_FAILED:
                    // On failure the player is hidden and the play_url_error text is shown, while
                    // the WebView stays in place.
                    if (mVideoPlayer != null) {
                        mVideoPlayer.setVisibility(View.INVISIBLE);
                    }
                    Toast.makeText(getBaseContext(), R.string.play_url_error, Toast.LENGTH_SHORT).show();
                    break;
                default:
                    break;
            }

            return false;
        }
    });

    /**
     * Caches the root view, the WebView, the player and the ad container from activity_video_view.
     * It must run after setContentView and before any of these fields is used.
     */
    private void FindViewsById() {
        mContentView = findViewById(R.id.player_root);
        mWebView = (WebView) findViewById(R.id.webview);
        mVideoPlayer = (RedJzvdStd) findViewById(R.id.videoplayer);

        mLayoutAdContainer = (RelativeLayout) findViewById(R.id.layout_banner_ad);
    }

    /**
     * Runs only when AppConstants.ENABLE_AD is set. It creates a banner with the configured id,
     * starts loading it and makes it the container's only child. The container is made visible on
     * receipt or exposure of an ad, and a missing ad is only logged.
     */
    private void loadAd() {
        if (AppConstants.ENABLE_AD) {
            mBannerAd = new UnifiedBannerView(this, AppConstants.GDT_BANNER_ID, new UnifiedBannerADListener() {
                @Override
                public void onNoAD(AdError adError) {
                    Log.e("xiao", "no banner ad:" + adError.getErrorMsg());
                }

                @Override
                public void onADReceive() {
                    mLayoutAdContainer.setVisibility(View.VISIBLE);
                }

                @Override
                public void onADExposure() {
                    mLayoutAdContainer.setVisibility(View.VISIBLE);
                }

                @Override
                public void onADClicked() {
                }

                @Override
                public void onADLeftApplication() {
                }

                @Override
                public void onADOpenOverlay() {
                }

                @Override
                public void onADCloseOverlay() {
                }

                @Override
                public void onADClosed() {
                }
            });
            mBannerAd.loadAD();
            mLayoutAdContainer.removeAllViews();
            mLayoutAdContainer.addView(mBannerAd, 0);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        // JzvdStd's pause and resume are static calls, so they are made only after this screen has
        // started a video; before that the screen holds just the WebView.
        if (mHasVideoPlayerStarted) {
            JzvdStd.goOnPlayOnPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (mHasVideoPlayerStarted) {
            JzvdStd.goOnPlayOnResume();
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is normally destroyed as soon as playback starts; this handles leaving
        // before that happens. A started player is released with the screen.
        if (mWebView != null) {
            mWebView.destroy();
            mWebView = null;
        }
        if (mHasVideoPlayerStarted) {
            JzvdStd.releaseAllVideos();
        }
        if (mBannerAd != null) {
            // The banner exists only when ads were enabled in loadAd.
            mBannerAd.destroy();
        }
        super.onDestroy();
    }
}
