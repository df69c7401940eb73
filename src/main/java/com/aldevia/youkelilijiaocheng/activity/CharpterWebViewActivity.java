/*
 * Shows one article from the app's bundled assets in a WebView, with a favourite toggle in the
 * toolbar and an optional banner ad. onCreate uses the FROM, CHARPTER_ID and CHARPTER_DETAIL_ID
 * extras to pick the title and asset path from one of three chapter tables. It then checks the
 * application's favourite list, reads the HTML through getFromAssets, rewrites its image paths to
 * asset URLs and loads it. mIsInMyFaviList is set in onCreate and flipped by the menu, and it
 * decides the icon updateFaviMenuIconStatus shows once the menu exists. loadAd adds a banner to
 * the container, and onDestroy releases the last one created.
 */
package com.aldevia.youkelilijiaocheng.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;
import com.aldevia.youkelilijiaocheng.AppConstants;
import com.aldevia.youkelilijiaocheng.MyApplication;
import com.aldevia.youkelilijiaocheng.R;
import com.aldevia.youkelilijiaocheng.model.FaviCharpterInfo;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.List;

public class CharpterWebViewActivity extends SwipeBackBaseActivity {

    private Toolbar mToolbar;
    private final int MSG_ID_SHOW_CHAPIN = 1;
    private final int MSG_ID_RELOAD_AD = 2;
    private WebView mCharpterWebView;
    private WebSettings settings;
    /**
     * Selects the chapter table: 0, 1 and 2 map to the three tab arrays in AppConstants. Any other
     * value leaves the title unset and mArticalUrl null, so no page is loaded.
     */
    private int mFrom = 0;
    private int mCharpterId = 0;
    private int mCharpterDetailId = 0;
    private String mArticalUrl;

    private boolean mIsInMyFaviList = false;
    /**
     * Read from the SHOW_ADD_FAVI extra. When it is false, the favourite menu item is hidden
     * instead of being given an icon.
     */
    private boolean mShowAddToFavi = true;

    private MenuItem mAddToFaviMenuItem;

    private UnifiedBannerView mBannerAd;
    private RelativeLayout mLayoutBannerContainer;


    /**
     * A message with MSG_ID_RELOAD_AD builds and adds a fresh banner through loadAd, and other ids
     * fall through. Returning false lets the Handler's own handleMessage run afterwards.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what){
                case MSG_ID_RELOAD_AD:
                    loadAd();
            }

            return false;
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charpter_webview);
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        mCharpterWebView = (WebView) findViewById(R.id.web_charpter);
        mLayoutBannerContainer = findViewById(R.id.layout_banner_container);

        mFrom = getIntent().getIntExtra("FROM", 0);
        mCharpterId = getIntent().getIntExtra("CHARPTER_ID", 0);
        mCharpterDetailId = getIntent().getIntExtra("CHARPTER_DETAIL_ID", 0);
        mShowAddToFavi = getIntent().getBooleanExtra("SHOW_ADD_FAVI", true);

        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);

        if(mFrom == 0){
            getSupportActionBar().setTitle(AppConstants.mChaptersTab1[mCharpterId].mDetail.get(mCharpterDetailId).mTitle);
            mArticalUrl = AppConstants.mChaptersTab1[mCharpterId].mDetail.get(mCharpterDetailId).mArticleUrl;
        }else if(mFrom == 1){
            getSupportActionBar().setTitle(AppConstants.mChaptersTab2[mCharpterId].mDetail.get(mCharpterDetailId).mTitle);
            mArticalUrl = AppConstants.mChaptersTab2[mCharpterId].mDetail.get(mCharpterDetailId).mArticleUrl;
        }else if(mFrom == 2){
            getSupportActionBar().setTitle(AppConstants.mChaptersTab3[mCharpterId].mDetail.get(mCharpterDetailId).mTitle);
            mArticalUrl = AppConstants.mChaptersTab3[mCharpterId].mDetail.get(mCharpterDetailId).mArticleUrl;
        }

        // A favourite matches on mFrom, chapter id and detail id, so the same pair saved from
        // another tab does not count.
        List<FaviCharpterInfo> favi_list = ( (MyApplication)getApplication() ).mFaviList;
        // The scan runs to the end rather than stopping at the first match, so a repeated entry
        // only sets the flag again.
        for(int i = 0; i < favi_list.size(); i++){
            if(mFrom == favi_list.get(i).mFrom && mCharpterId == favi_list.get(i).mCharpterId && mCharpterDetailId == favi_list.get(i).mCharpterDetailId){
                   mIsInMyFaviList = true;
            }
        }

        //setup webview
        settings = mCharpterWebView.getSettings();
        // Some settings are set twice and the later call wins. JavaScript stays on, zoom controls
        // end off unless the "but" branch turns them back on, and the layout ends as SINGLE_COLUMN
        // from the call further down.
        settings.setJavaScriptEnabled(true);
        settings.setBuiltInZoomControls(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSavePassword(true);
        settings.setSaveFormData(true);
        settings.setJavaScriptEnabled(true);
        settings.setBuiltInZoomControls(false);
        String databaseLocationPath = "/data/data/org.itri.html5webview/databases/";
        settings.setGeolocationEnabled(true);
        settings.setGeolocationDatabasePath(databaseLocationPath);

        settings.setDomStorageEnabled(true);

        mCharpterWebView.requestFocus();
        mCharpterWebView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);

        // Access data directory
        settings.setAllowFileAccess(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        // A null or empty path skips loading and leaves the WebView blank. Any exception while the
        // page is built is caught and only logged.
        if(mArticalUrl != null && mArticalUrl.length() > 0){
            try{
                if(mArticalUrl.contains("but")) {
                    settings.setBuiltInZoomControls(true);
                    settings.setTextSize(WebSettings.TextSize.LARGEST);
                    int index = mArticalUrl.indexOf("but");
                    int end_index = mArticalUrl.indexOf("/", index+3);
                    String str_but = mArticalUrl.substring(index, end_index);
                    String Html = getFromAssets("articals/"+mArticalUrl);
                    Html = Html.replace("src=\"", "src=\"file:///android_asset/articals/" + str_but + "/");

                    String start_path_default= "file:///android_asset/articals/"+str_but;
                    mCharpterWebView.loadDataWithBaseURL(start_path_default, Html, "text/html", "UTF-8", null);
                }else {
                    // getFromAssets returns "" when the asset cannot be read, so the replacements
                    // below run on an empty string and an empty page loads.
                    String Html = getFromAssets("articals/"+mArticalUrl);
                    if( Html.contains("src=\".") ){
                        Html = Html.replace("src=\".", "src=\"file:///android_asset/articals");
                    }
                    else {
                        Html = Html.replace("src=\"", "src=\"file:///android_asset/articals/");
                    }
                    String start_path_default= "file:///android_asset/articals";
                    mCharpterWebView.loadDataWithBaseURL(start_path_default, Html, "text/html", "UTF-8", null);
                }
            }catch (Exception e){
                e.printStackTrace();
            }
         
        }
        // Loading the URL in this same view and returning true keeps link clicks inside the
        // WebView instead of handing them to another app. A null URL is consumed without loading
        // anything.
        mCharpterWebView.setWebViewClient(new WebViewClient() {
            public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
                if (url != null)
                    view.loadUrl(url);
                return true;
            }
        });

        loadAd();
    }

    /**
     * Does nothing unless AppConstants.ENABLE_AD is set. Each call builds a new banner and inserts
     * it at index 0 of the container, which becomes visible once an ad is received or shown.
     * mBannerAd keeps only the latest banner, and a failed request only logs its error.
     */
    public  void loadAd(){
        if(AppConstants.ENABLE_AD){
            mBannerAd = new UnifiedBannerView(this, AppConstants.GDT_BANNER_ID, new UnifiedBannerADListener() {
                @Override
                public void onNoAD(AdError adError) {
                    Log.e("xiao", "no banner ad:" + adError.getErrorMsg());
                }

                @Override
                public void onADReceive() {
                    mLayoutBannerContainer.setVisibility(View.VISIBLE);
                }

                @Override
                public void onADExposure() {
                    mLayoutBannerContainer.setVisibility(View.VISIBLE);
                }

                @Override
                public void onADClosed() {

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
            });

            mBannerAd.loadAD();
            mLayoutBannerContainer.addView(mBannerAd, 0);
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the banner held in mBannerAd before teardown. It is null when ads are disabled.
        if (mBannerAd != null) {
            mBannerAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * Reads an asset as text with the default charset and joins the lines without line breaks.
     * Returns "" on any failure, such as a missing file, so callers still get a string. The
     * asset is closed either way.
     */
    public String getFromAssets(String fileName){
        try (InputStreamReader inputReader = new InputStreamReader( getResources().getAssets().open(fileName) );
             BufferedReader bufReader = new BufferedReader(inputReader)) {
            String line="";
            String Result="";
            while((line = bufReader.readLine()) != null)
                Result += line;
            return Result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.charpter_action_menu, menu);
        // Keeps the item so later toggles can change its icon, then applies the favourite state
        // found in onCreate.
        mAddToFaviMenuItem = menu.findItem(R.id.action_add_to_favi);
        updateFaviMenuIconStatus(mIsInMyFaviList);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        switch (id){
            case android.R.id.home:
                finish();
                break;
            case R.id.action_add_to_favi:
                // Adding records mFrom, and removal matches on it and the two ids.
                if(mIsInMyFaviList){
                    ((MyApplication)getApplication()).deleteFromMyFaviList(mFrom, mCharpterId, mCharpterDetailId);
                    mIsInMyFaviList = false;
                }else{
                    ((MyApplication)getApplication()).addToFaviList(mFrom, mCharpterId, mCharpterDetailId);
                    mIsInMyFaviList = true;
                }
                updateFaviMenuIconStatus(mIsInMyFaviList);
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    private void updateFaviMenuIconStatus(boolean isInMyFaviList){
        // Skips until onCreateOptionsMenu has looked up the item. When favourites are not offered
        // for this page, the item is hidden, so the toggle above cannot be reached from the menu.
        if(mAddToFaviMenuItem != null){
            if(mShowAddToFavi){
                if(isInMyFaviList == false){
                    mAddToFaviMenuItem.setIcon(R.drawable.btn_favi_normal);
                }else{
                    mAddToFaviMenuItem.setIcon(R.drawable.btn_favi_selected);
                }
            }else{
                mAddToFaviMenuItem.setVisible(false);
            }
        }
    }
}
