/*
 * Main screen: a toolbar with a drawer toggle, a tabbed ViewPager built from the enabled entries
 * of AppConstants.mTabs, and a drawer menu with favourites and rating rows. At startup a
 * "NEED_SHOW_AGREEMENT" preference decides whether a non-cancelable agreement dialog appears
 * first. The banner ad loads only after the user agrees, or at once if agreement was stored on an
 * earlier run. The back key closes an open drawer; otherwise it shows an exit dialog with a grid
 * of recommended apps and store links. The banner view is destroyed in onDestroy.
 */
package com.aldevia.youkelilijiaocheng.activity;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;
import com.aldevia.youkelilijiaocheng.AppConstants;
import com.aldevia.youkelilijiaocheng.R;
import com.aldevia.youkelilijiaocheng.adapter.DrawerListAdapter;
import com.aldevia.youkelilijiaocheng.adapter.TabFragmentAdapter;
import com.aldevia.youkelilijiaocheng.model.DrawerListItemInfo;
import com.aldevia.youkelilijiaocheng.model.RecommendAppInfo;
import com.aldevia.youkelilijiaocheng.widget.CustomAlertDialog;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity {
    private ViewPager mViewPager;
    private TabFragmentAdapter adapter;
    private TabLayout mTabLayout;
    private ListView mDrawerList;
    /**
     * Holds only the rows added by getDrawerMenuList; DrawerListAdapter displays this same list.
     */
    private List<DrawerListItemInfo> mDrawerMenuList = new ArrayList<>();
    /**
     * Per-activity copy of AppConstants.mRecommendAppList, filled by getRecommendAppList and shown
     * in the exit dialog's grid.
     */
    private List<RecommendAppInfo> mRecommendAppList = new ArrayList<>();
    private DrawerListAdapter mDrawerListAdapter;
    private RecommendAppAdapter mRecommendAppAdapter;
    private ActionBarDrawerToggle mDrawerToggle;
    private DrawerLayout mDrawerLayout;
    private List<Fragment> mFragments;
    private Toolbar mToolbar;
    /**
     * Stays null unless loadAd ran with ads enabled, so onDestroy checks it before destroying.
     */
    private UnifiedBannerView mBannerAd;
    private RelativeLayout mLayoutBannerContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        mToolbar = findViewById(R.id.toolbar);
        mDrawerList = findViewById(R.id.lv_drawer_list);
        mViewPager = findViewById(R.id.viewpager);
        mTabLayout = findViewById(R.id.tablayout);
        mLayoutBannerContainer = findViewById(R.id.layout_banner_container);

        mToolbar.setTitle(R.string.app_name);
        setSupportActionBar(mToolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        mDrawerLayout = findViewById(R.id.drawer);
        mDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout, mToolbar,
                R.string.drawer_open, R.string.drawer_close);
        // syncState makes the toolbar's drawer icon match the drawer's current open or closed
        // state.
        mDrawerToggle.syncState();
        mDrawerLayout.addDrawerListener(mDrawerToggle);

        List<String> items = new ArrayList<>();
        List<Integer> images = new ArrayList<>();
        mFragments = new ArrayList<>();

        // The fragments, titles and icons lists are filled in step, so they stay parallel. A
        // disabled tab shifts later ones down: with mTabs[1] off, mTabs[2]'s Tab4Fragment becomes
        // page 1. mTabs[2] is paired with Tab4Fragment and mTabs[3] with Tab3Fragment.
        if (AppConstants.mTabs[0].mEnable) {
            mFragments.add(new Tab1Fragment());
            items.add(AppConstants.mTabs[0].mTitle);
            images.add(AppConstants.mTabs[0].mIconResId);
        }
        if (AppConstants.mTabs[1].mEnable) {
            mFragments.add(new Tab2Fragment());
            items.add(AppConstants.mTabs[1].mTitle);
            images.add(AppConstants.mTabs[1].mIconResId);
        }
        if (AppConstants.mTabs[2].mEnable) {
            mFragments.add(new Tab4Fragment());
            items.add(AppConstants.mTabs[2].mTitle);
            images.add(AppConstants.mTabs[2].mIconResId);
        }
        if (AppConstants.mTabs[3].mEnable) {
            mFragments.add(new Tab3Fragment());
            items.add(AppConstants.mTabs[3].mTitle);
            images.add(AppConstants.mTabs[3].mIconResId);
        }
        if (AppConstants.mTabs[4].mEnable) {
            mFragments.add(new AboutFragment());
            items.add(AppConstants.mTabs[4].mTitle);
            images.add(AppConstants.mTabs[4].mIconResId);
        }

        adapter = new TabFragmentAdapter(getSupportFragmentManager(), mFragments, items);
        mViewPager.setAdapter(adapter);
        mTabLayout.setupWithViewPager(mViewPager);
        // A zero indicator height hides the underline. The custom tab views below are left to show
        // the selection.
        mTabLayout.setSelectedTabIndicatorHeight(0);

        // The loop runs over every mTabs entry, but getTabAt returns null past the last created
        // tab. The null check therefore skips indices that have no tab.
        for (int i = 0; i < AppConstants.mTabs.length; i++) {
            TabLayout.Tab tab = mTabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(R.layout.item_tab);
                ((TextView) (tab.getCustomView().findViewById(R.id.tv_name))).setText(items.get(i));
                ((ImageView) (tab.getCustomView().findViewById(R.id.iv_img))).setImageResource(images.get(i));
            }
        }
        // Page 0 is showing at startup, so its custom view is marked selected by hand.
        mTabLayout.getTabAt(0).getCustomView().setSelected(true);

        getDrawerMenuList();
        mDrawerListAdapter = new DrawerListAdapter(this, mDrawerMenuList);
        mDrawerList.setAdapter(mDrawerListAdapter);
        mDrawerList.setOnItemClickListener(mDrawerMenuClickListener);

        getRecommendAppList();
        mRecommendAppAdapter = new RecommendAppAdapter(this, mRecommendAppList);

        // The flag defaults to true, so a first run shows the agreement dialog. Only the agree
        // button writes false, after which later launches go straight to loadAd.
        SharedPreferences preferences = getSharedPreferences("APP_SETTING", Context.MODE_PRIVATE);
        boolean needShowAgreement = preferences.getBoolean("NEED_SHOW_AGREEMENT", true);
        if (needShowAgreement) {
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            @SuppressLint("InflateParams")
            View dlgLayout = inflater.inflate(R.layout.layout_agreement_dlg, null);
            TextView agreementDlgContent1 = dlgLayout.findViewById(R.id.tv_agreement_dlg_content1);
            TextView agreementDlgContent2 = dlgLayout.findViewById(R.id.tv_agreement_dlg_content2);
            Button agreeButton = dlgLayout.findViewById(R.id.btn_agreement_dlg_agree);
            TextView cancelButton = dlgLayout.findViewById(R.id.btn_agreement_dlg_disagree);

            agreementDlgContent1.setText("感谢你下载并使用尤克里里教程!");
            agreementDlgContent2.setText(getClickableHtml("请在使用我们的服务前，仔细阅读并了解" +
                    "<a href='http://docs.example/agreement_ykll_jiaocheng.html'>" +
                    "《用户协议》</a>  " +
                    "<a href='http://docs.example/privacy_ykll_jiaocheng.html'>" +
                    "《隐私声明</a>》，" +
                    "同意并接受全部条款后开始使用我们提供的产品和服务。" +
                    "如果你不同意本协议内容，将导致我们无法为你提供完整的服务。"));
            // Without LinkMovementMethod the ClickableSpans added by getClickableHtml would not
            // respond to taps.
            agreementDlgContent2.setMovementMethod(LinkMovementMethod.getInstance());

            // Not cancelable, so back and outside taps leave it open; only the two buttons close
            // it.
            AlertDialog dlg = new AlertDialog.Builder(MainActivity.this).setCancelable(false)
                    .setView(dlgLayout).create();

            agreeButton.setOnClickListener(v -> {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putBoolean("NEED_SHOW_AGREEMENT", false);
                editor.apply();
                dlg.dismiss();
                loadAd();
            });
            // Declining closes the activity without saving the flag, so the dialog appears again
            // on the next launch.
            cancelButton.setOnClickListener(v -> {
                dlg.dismiss();
                finish();
            });
            dlg.show();
        } else {
            loadAd();
        }
    }

    /**
     * Does nothing when AppConstants.ENABLE_AD is false. Otherwise it creates the banner, starts
     * loading, and inserts it as the container's first child. The container is made visible only
     * in onADReceive or onADExposure.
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
                public void onADClosed() {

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
        if (mBannerAd != null) {
            mBannerAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * Parses the HTML and copies it into a mutable builder. It then finds every URLSpan in the
     * text and passes each to setLinkClickable, which lays a ClickableSpan over the same range. A
     * string with no anchors comes back unchanged apart from the copy.
     */
    private CharSequence getClickableHtml(String html) {
        Spanned spannedHtml = Html.fromHtml(html);
        SpannableStringBuilder clickableHtmlBuilder = new SpannableStringBuilder(spannedHtml);
        URLSpan[] urls = clickableHtmlBuilder.getSpans(0, spannedHtml.length(),
                URLSpan.class);
        for (final URLSpan span : urls) {
            setLinkClickable(clickableHtmlBuilder, span);
        }
        return clickableHtmlBuilder;
    }

    /**
     * Reads the URLSpan's start, end and flags so the new ClickableSpan covers exactly the same
     * text. On a tap it compares the URL to the two agreement addresses and opens
     * RedWebViewActivity with a matching TITLE and URL. Any other URL only logs.
     */
    private void setLinkClickable(final SpannableStringBuilder clickableHtmlBuilder,
                                  final URLSpan urlSpan) {
        int start = clickableHtmlBuilder.getSpanStart(urlSpan);
        int end = clickableHtmlBuilder.getSpanEnd(urlSpan);
        int flags = clickableHtmlBuilder.getSpanFlags(urlSpan);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Log.i("xiao", "URL-click:" + urlSpan.getURL());
                if (urlSpan.getURL().equals("http://docs.example/agreement_ykll_jiaocheng.html")) {
                    Intent intent = new Intent(MainActivity.this, RedWebViewActivity.class);
                    intent.putExtra("TITLE", "用户服务协议");
                    intent.putExtra("URL", "http://docs.example/agreement_ykll_jiaocheng.html");
                    MainActivity.this.startActivity(intent);
                } else if (urlSpan.getURL().equals("http://docs.example/privacy_ykll_jiaocheng.html")) {
                    Intent intent = new Intent(MainActivity.this, RedWebViewActivity.class);
                    intent.putExtra("TITLE", "隐私声明");
                    intent.putExtra("URL", "http://docs.example/privacy_ykll_jiaocheng.html");
                    MainActivity.this.startActivity(intent);
                }
            }
        };
        clickableHtmlBuilder.setSpan(clickableSpan, start, end, flags);
    }

    /**
     * Handles only the back key's down event and returns true for it, so the default finish never
     * runs on back. With the drawer open, back only closes it. Otherwise a new exit dialog is
     * inflated on every press, using the shared mRecommendAppAdapter. Any other key goes to super.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (mDrawerLayout.isDrawerOpen(Gravity.LEFT)) {
                mDrawerLayout.closeDrawer(Gravity.LEFT);
            } else {
                CustomAlertDialog.Builder builder = new CustomAlertDialog.Builder(this);
                LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                @SuppressLint("InflateParams")
                View dialogLayout = inflater.inflate(R.layout.recommend_app_layout, null);
                GridView gridView = dialogLayout.findViewById(R.id.gv_recommend_app_list);
                TextView MsgTextView = dialogLayout.findViewById(R.id.tv_recommend_app_msg);
                MsgTextView.setText(AppConstants.RECOMMEND_APP_MSG);
                gridView.setAdapter(mRecommendAppAdapter);
                gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Builds a market URI from the tapped app's package name. If no installed
                        // app can handle it, startActivity throws ActivityNotFoundException and a
                        // toast is shown instead.
                        Uri uri = Uri.parse("market://details?id=" + mRecommendAppList.get(position).mMarketPackageName);
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        try {
                            startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            Toast.makeText(MainActivity.this, R.string.market_not_found, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                builder.setTitle("退出");
                builder.setContentView(dialogLayout);
                // Opens this app's own store page, using the same fallback toast when no store app
                // exists.
                builder.setPositiveButton("去给好评", (dialog, which) -> {
                    dialog.dismiss();
                    Uri uri = Uri.parse("market://details?id=" + AppConstants.REAL_PACKAGE_NAME);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(MainActivity.this, R.string.market_not_found, Toast.LENGTH_SHORT).show();
                    }
                });
                // Finishing here is the only way the back key actually leaves the screen.
                builder.setNegativeButton("直接退出", (dialog, which) -> {
                    dialog.dismiss();
                    finish();
                });
                builder.create().show();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Branches on the row id, not its position. Only MY_FAVI and SCORE start another screen; APP
     * and ABOUT just close the drawer.
     */
    private final AdapterView.OnItemClickListener mDrawerMenuClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The FLAG_ACTIVITY_NEW_TASK flag and the ActivityNotFoundException fallback match the
            // exit dialog's store links.
            if (id == DrawerListItemInfo.DRAWER_MENU_SCORE) {
                mDrawerLayout.closeDrawer(Gravity.LEFT);
                Uri uri = Uri.parse("market://details?id=" + AppConstants.REAL_PACKAGE_NAME);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(MainActivity.this, R.string.market_not_found, Toast.LENGTH_SHORT).show();
                }
            } else if (id == DrawerListItemInfo.DRAWER_MENU_MY_FAVI) {
                mDrawerLayout.closeDrawer(Gravity.LEFT);
                Intent intent = new Intent(MainActivity.this, FaviListActivity.class);
                startActivity(intent);
            } else if (id == DrawerListItemInfo.DRAWER_MENU_APP) {
                mDrawerLayout.closeDrawer(Gravity.LEFT);
            } else if (id == DrawerListItemInfo.DRAWER_MENU_ABOUT) {
                mDrawerLayout.closeDrawer(Gravity.LEFT);
            }
        }
    };

    /**
     * Adds only the favourites and rating rows. It is called once from onCreate; calling it again
     * would append duplicates to the shared list.
     */
    private void getDrawerMenuList() {
        mDrawerMenuList.add(new DrawerListItemInfo(DrawerListItemInfo.DRAWER_MENU_MY_FAVI, getResources().getDrawable(R.drawable.ic_favorite), "我的收藏夹"));
        mDrawerMenuList.add(new DrawerListItemInfo(DrawerListItemInfo.DRAWER_MENU_SCORE, getResources().getDrawable(R.drawable.ic_score), "去市场评分"));
    }

    /**
     * Creates a new RecommendAppInfo per constant entry, copying icon, name, package name and
     * description. The adapter's list then holds objects separate from those in AppConstants.
     */
    private void getRecommendAppList() {
        for (RecommendAppInfo info : AppConstants.mRecommendAppList) {
            mRecommendAppList.add(new RecommendAppInfo(info.mAppIconResId, info.mAppName,
                    info.mMarketPackageName, info.mDescription));
        }
    }

    /**
     * Static nested class, so it holds no implicit activity reference; its only context is the one
     * passed in. getItemId returns the position. getView reuses a recycled row through the
     * ViewHolder stored in its tag, inflating and tagging a new row only when convertView is null.
     */
    private static class RecommendAppAdapter extends BaseAdapter {
        private List<RecommendAppInfo> mRecommendAppList;
        private Context mContext;

        RecommendAppAdapter(Context context, List<RecommendAppInfo> list) {
            this.mContext = context;
            this.mRecommendAppList = list;
        }

        @Override
        public int getCount() {
            return mRecommendAppList.size();
        }

        @Override
        public Object getItem(int position) {
            return mRecommendAppList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.recommend_app_grid_item, parent, false);
                holder = new ViewHolder();
                holder.mAppIcon = convertView.findViewById(R.id.iv_recommend_app_list_icon);
                holder.mAppName = convertView.findViewById(R.id.tv_recommend_app_list_name);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.mAppIcon.setImageResource(mRecommendAppList.get(position).mAppIconResId);
            holder.mAppName.setText(mRecommendAppList.get(position).mAppName);
            return convertView;
        }

        private static final class ViewHolder {
            ImageView mAppIcon;
            TextView mAppName;
        }
    }
}
