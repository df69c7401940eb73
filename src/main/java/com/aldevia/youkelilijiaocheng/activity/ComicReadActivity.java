/*
 * Shows every page of one comic chapter as a vertical list of zoomable images. onCreate reads the
 * comic id, title and chapter position from the extras and looks up that chapter in
 * AppConstants.mComics. It then expands the chapter's URL pattern into one address per page.
 * ComicPicListAdapter hands each address to Universal Image Loader, which fills a PhotoView while
 * a progress bar shows until the load ends.
 */
package com.aldevia.youkelilijiaocheng.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.aldevia.youkelilijiaocheng.AppConstants;
import com.aldevia.youkelilijiaocheng.R;
import com.aldevia.youkelilijiaocheng.model.ComicDetailInfo;

import java.util.ArrayList;
import java.util.List;

import uk.co.senab.photoview.PhotoView;

public class ComicReadActivity extends SwipeBackBaseActivity {

    private Toolbar mToolbar;
    private int mCharpterId;
    private String mTitle;
    private int mPosition;
    private ListView mComicPicListView;
    private ComicPicListAdapter mAdapter;
    /**
     * Filled once in onCreate before the adapter is built; the adapter keeps a reference to this
     * same list.
     */
    private List<String> mComicPicList = new ArrayList<>();

    private ImageView adCloseButton;
    private RelativeLayout mLayoutBannerContainer;
    private final int MSG_ID_SHOW_AD_ACTIVITY = 1;

    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what){
                case MSG_ID_SHOW_AD_ACTIVITY:
                    if(AppConstants.ENABLE_AD){
                    }
                    break;
            }

            return false;
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comic_read);

        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        mComicPicListView = (ListView) findViewById(R.id.lv_comic_pic_list);
        mLayoutBannerContainer = findViewById(R.id.layout_banner_container);

        mCharpterId = getIntent().getIntExtra("CHARPTER_ID", 0);
        mTitle = getIntent().getStringExtra("TITLE");
        // An index into the comic's chapter list in its current order, as passed by
        // ComicDetailActivity.
        mPosition = getIntent().getIntExtra("POSITION", 0);

        mToolbar.setTitle(mTitle);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // get throws if POSITION is outside the chapter list; the default of 0 is the list's first
        // entry.
        ComicDetailInfo info = AppConstants.mComics[mCharpterId].mDetailInfo.get(mPosition);
        // Page numbers are 1-based: with mTotalPages 3 and a pattern such as "p%d.jpg", the list
        // holds p1.jpg, p2.jpg and p3.jpg. Ids 0 to 4 each add one URL per page, and any other id
        // adds none, which leaves the list empty.
        for(int i = 0; i < info.mTotalPages; i++){
            String url = info.mUrlPrefix;
            if(mCharpterId == 0){
                mComicPicList.add(String.format(url, i+1));
            }
            if (mCharpterId == 1){
                mComicPicList.add(String.format(url, i + 1));
            }else if (mCharpterId == 2){
                mComicPicList.add(String.format(url, i + 1));
            }else if (mCharpterId == 3){
                mComicPicList.add(String.format(url, i + 1));
            }else if (mCharpterId == 4){
                // Comic 4's pattern takes two numbers, chapter first: position 2 with page index 0
                // formats as chapter 3, page 1. The chapter number comes from the list position,
                // so it follows the current list order.
                mComicPicList.add(String.format(url, mPosition+1, i + 1));
            }
        }

        mAdapter = new ComicPicListAdapter( this, mComicPicList);
        mComicPicListView.setAdapter( mAdapter );
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        switch (id){
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    private class ComicPicListAdapter extends BaseAdapter {

        private List<String> mPicList;
        private DisplayImageOptions options;
        private LayoutInflater inflater;

        ComicPicListAdapter(Context context, List<String> list){
            this.mPicList = list;
            inflater = LayoutInflater.from( context );
            // Pages are cached in memory and on disk and rotated by their EXIF data. They are
            // decoded as RGB_565, which uses 2 bytes per pixel instead of the 4 of ARGB_8888.
            options = new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true).considerExifParams(true)
                    .bitmapConfig(Bitmap.Config.RGB_565).build();
        }

        @Override
        public int getCount() {
            return mPicList.size();
        }

        @Override
        public Object getItem(int position) {
            return  mPicList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Ids are simply positions, so they do not stay attached to a page if the list
            // changes.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            final ViewHolder holder;
            // Rows are recycled: a row is inflated and its views cached in a ViewHolder tag only
            // when no old row is offered, and otherwise the cached views are reused.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.comic_pic_item, parent, false);
                holder = new ViewHolder();
                holder.imageView = (PhotoView) convertView.findViewById(R.id.iv_comic_pic);
                holder.loading = (ProgressBar) convertView.findViewById(R.id.pb_loading);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            // Every call starts a load of this position's URL into the row's PhotoView, recycled
            // rows included. The spinner shows from the start of the load until it completes or
            // fails. holder is final so the listener can reach this row's views.
            ImageLoader.getInstance().displayImage(mPicList.get(position), holder.imageView, options, new SimpleImageLoadingListener() {
                @Override
                public void onLoadingStarted(String imageUri, View view) {
                    holder.loading.setVisibility(View.VISIBLE);
                }

                @Override
                public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                    holder.loading.setVisibility(View.GONE);
                }

                @Override
                public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                    holder.loading.setVisibility(View.GONE);
                }
            }, new ImageLoadingProgressListener() {
                @Override
                public void onProgressUpdate(String imageUri, View view, int current, int total) {

                }
            });

            return convertView;
        }

        class ViewHolder {
            PhotoView imageView;
            ProgressBar loading;
        }
    }
}
