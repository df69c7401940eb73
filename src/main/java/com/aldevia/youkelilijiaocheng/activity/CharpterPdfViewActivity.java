/*
 * Shows one chapter entry as a PDF from the app's assets, with a favourite toggle in the toolbar
 * and an optional banner ad. onCreate reads FROM, CHARPTER_ID and CHARPTER_DETAIL_ID and looks the
 * entry up in the matching AppConstants table to get its title and asset file name. It then checks
 * the application's favourites list and starts loading the PDF and the ad. The flag
 * mIsInMyFaviList is shared by onCreate, onCreateOptionsMenu and the menu handler, and it must be
 * set before the menu is built, because the icon is drawn from it. SHOW_ADD_FAVI false hides the
 * toggle completely.
 */
package com.aldevia.youkelilijiaocheng.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import com.joanzapata.pdfview.PDFView;
import com.joanzapata.pdfview.listener.OnPageChangeListener;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;
import com.aldevia.youkelilijiaocheng.AppConstants;
import com.aldevia.youkelilijiaocheng.MyApplication;
import com.aldevia.youkelilijiaocheng.R;
import com.aldevia.youkelilijiaocheng.model.FaviCharpterInfo;

import java.util.List;

public class CharpterPdfViewActivity extends SwipeBackBaseActivity implements OnPageChangeListener {
    private Toolbar mToolbar;
    private PDFView pdfView;

    /**
     * Holds the banner. It is made visible once onADReceive or onADExposure fires.
     */
    private RelativeLayout mLayoutBannerContainer;
    private UnifiedBannerView mBannerAd;

    private final int MSG_ID_SHOW_CHAPIN = 0x1;
    /**
     * Message code that makes mHandler call loadAd again.
     */
    private final int MSG_ID_RELOAD_AD = 0x2;

    private int mFrom = 0;
    private int mCharpterId = 0;  //传过来的章节ID
    private int mCharpterDetailId = 0;  //传过来的章节详细ID
    /**
     * Asset file name under articals/, taken from the entry's mArticleUrl. It stays null when FROM
     * is not 0, 1 or 2.
     */
    private String mArticalUrl;
    /**
     * Page passed to defaultPage when the PDF loads. display sets it to 1 when told to jump to the
     * first page.
     */
    private int mPageNumber = 0;

    private boolean mIsInMyFaviList = false;

    /**
     * Read from SHOW_ADD_FAVI, defaulting to true. When false, updateFaviMenuIconStatus hides the
     * menu item instead of setting its icon.
     */
    private boolean mShowAddToFavi = true;
    /**
     * Null until onCreateOptionsMenu runs, which is why updateFaviMenuIconStatus checks it before
     * use.
     */
    private MenuItem mAddToFaviMenuItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charpter_pdf_view);
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        pdfView = (PDFView) findViewById(R.id.pdfView);
        mLayoutBannerContainer = (RelativeLayout) findViewById(R.id.layout_banner_container);

        mFrom = getIntent().getIntExtra("FROM", 0);
        mCharpterId = getIntent().getIntExtra("CHARPTER_ID", 0);
        mCharpterDetailId = getIntent().getIntExtra("CHARPTER_DETAIL_ID", 0);
        mShowAddToFavi = getIntent().getBooleanExtra("SHOW_ADD_FAVI", true);

        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);

        // Each table is indexed first by chapter, then by position in that chapter's mDetail list.
        // Out-of-range ids throw here, before anything is displayed.
        if (mFrom == 0) {
            getSupportActionBar().setTitle(AppConstants.mChaptersTab1[mCharpterId].mDetail.get(mCharpterDetailId).mTitle);
            mArticalUrl = AppConstants.mChaptersTab1[mCharpterId].mDetail.get(mCharpterDetailId).mArticleUrl;
        } else if (mFrom == 1) {
            getSupportActionBar().setTitle(AppConstants.mChaptersTab2[mCharpterId].mDetail.get(mCharpterDetailId).mTitle);
            mArticalUrl = AppConstants.mChaptersTab2[mCharpterId].mDetail.get(mCharpterDetailId).mArticleUrl;
        } else if (mFrom == 2) {
            getSupportActionBar().setTitle(AppConstants.mChaptersTab3[mCharpterId].mDetail.get(mCharpterDetailId).mTitle);
            mArticalUrl = AppConstants.mChaptersTab3[mCharpterId].mDetail.get(mCharpterDetailId).mArticleUrl;
        }

        // A favourite matches on FROM, chapter id and detail id. The result must be known before
        // onCreateOptionsMenu, which draws the icon from it.
        List<FaviCharpterInfo> faviList = ((MyApplication) this.getApplication()).mFaviList;
        // The loop keeps scanning after a match, so duplicate entries in the list still just leave
        // the flag true.
        for (int i = 0; i < faviList.size(); i++) {
            if (mFrom == faviList.get(i).mFrom && mCharpterId == faviList.get(i).mCharpterId && mCharpterDetailId == faviList.get(i).mCharpterDetailId) {
                mIsInMyFaviList = true;
            }
        }

        // true starts the document at page 1 rather than at the current mPageNumber.
        display(mArticalUrl, true);
        loadAd();
    }

    /**
     * Calls loadAd when a MSG_ID_RELOAD_AD message arrives. Returning false also lets the
     * Handler's own handleMessage run.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == MSG_ID_RELOAD_AD) {
                loadAd();
            }
            return false;
        }
    });

    /**
     * Does nothing unless AppConstants.ENABLE_AD is true. Each call creates a new banner view,
     * stores it in mBannerAd, starts its request and inserts it at index 0 of the container, ahead
     * of any other children.
     */
    public void loadAd() {
        if (AppConstants.ENABLE_AD) {
            mBannerAd = new UnifiedBannerView(this, AppConstants.GDT_BANNER_ID, new UnifiedBannerADListener() {
                @Override
                public void onNoAD(AdError adError) {
                    // No ad was served. This is only logged, and the container keeps the
                    // visibility the layout gave it.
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

            // loadAD only starts the request; the listener callbacks above report the result
            // later.
            mBannerAd.loadAD();
            mLayoutBannerContainer.addView(mBannerAd, 0);
        }
    }

    @Override
    protected void onDestroy() {
        // mBannerAd is null when ads are disabled, so there is nothing to release in that case.
        if (mBannerAd != null) {
            mBannerAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * Loads assetFileName from the articals/ asset folder, opening at mPageNumber, with vertical
     * swiping and this activity as the page-change listener. Exceptions thrown while setting up
     * the load are logged, not shown to the user.
     */
    private void display(String assetFileName, boolean jumpToFirstPage) {
        if (jumpToFirstPage) {
            mPageNumber = 1;
        }
        try {
            pdfView.fromAsset("articals/", assetFileName)
                    .defaultPage(mPageNumber)
                    .swipeVertical(true)
                    .onPageChange(this)
                    .load();
        } catch (Exception e) {
            Log.e("xiao", "Load pdf fail:" + e.getMessage());
        }
    }

    @Override
    public void onPageChanged(int page, int pageCount) {
    }

    private boolean displaying(String fileName) {
        return fileName.equals(mArticalUrl);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.charpter_action_menu, menu);
        mAddToFaviMenuItem = menu.findItem(R.id.action_add_to_favi);
        // Applies the flag computed in onCreate now that the menu item exists.
        updateFaviMenuIconStatus(mIsInMyFaviList);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                finish();
                break;
            case R.id.action_add_to_favi:
                // Toggles membership in the application's list first, then flips the flag so the
                // icon below matches. Both match the entry on mFrom and the two ids.
                if (mIsInMyFaviList) {
                    ((MyApplication) this.getApplication()).deleteFromMyFaviList(mFrom, mCharpterId, mCharpterDetailId);
                    mIsInMyFaviList = false;
                } else {
                    ((MyApplication) this.getApplication()).addToFaviList(mFrom, mCharpterId, mCharpterDetailId);
                    mIsInMyFaviList = true;
                }
                updateFaviMenuIconStatus(mIsInMyFaviList);
                break;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Sets btn_favi_selected when isInSelected is true and btn_favi_normal otherwise, or hides the
     * item when mShowAddToFavi is false. It does nothing before the menu has been created.
     */
    private void updateFaviMenuIconStatus(boolean isInSelected) {
        if (mAddToFaviMenuItem != null) {
            if (mShowAddToFavi) {
                if (!isInSelected) {
                    mAddToFaviMenuItem.setIcon(R.drawable.btn_favi_normal);
                } else {
                    mAddToFaviMenuItem.setIcon(R.drawable.btn_favi_selected);
                }
            } else {
                mAddToFaviMenuItem.setVisible(false);
            }
        }
    }
}
