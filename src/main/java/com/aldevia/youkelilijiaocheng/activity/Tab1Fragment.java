/*
 * Builds the first tab's screen from the static chapter tables in AppConstants. It shows a
 * recommended-article card, an image banner, a one-row horizontal grid of chapters, and a list of
 * the selected chapter's detail entries. Tapping a grid cell copies that chapter's details into
 * the list the detail adapter reads, then refreshes it. Tapping a detail row or the card opens a
 * web, PDF or video viewer chosen by the entry's type, passing the tab, chapter and detail indices
 * as extras. mSelectedCharpter links the grid selection to the detail clicks, so the two must stay
 * in step.
 */
package com.aldevia.youkelilijiaocheng.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.aldevia.youkelilijiaocheng.AppConstants;
import com.aldevia.youkelilijiaocheng.R;
import com.aldevia.youkelilijiaocheng.adapter.ChapterDetailListAdapter;
import com.aldevia.youkelilijiaocheng.model.BannerResInfo;
import com.aldevia.youkelilijiaocheng.model.ChapterDetailInfo;
import com.aldevia.youkelilijiaocheng.model.ChapterItemInfo;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class Tab1Fragment extends Fragment {

    private final int MSG_ID_SHOW_CHAPIN = 0x01;
    private final int MSG_ID_RELOAD_AD = 0x02;

    private View mRootView;
    private ChapterDetailListAdapter mChapterDetailListAdapter;
    private ListView mCharpterListView;
    private List<ChapterItemInfo> mCharpterList = new ArrayList<>();
    private ChapterGridAdapter mCharpterGridAdapter;
    private Banner mBanner;
    private GridView mGridView;
    /**
     * Index into AppConstants.mChaptersTab1 of the chapter whose details fill mCharpterDetailList.
     * It starts at the first chapter, and the detail click handler reads it to find the tapped
     * entry.
     */
    private int mSelectedCharpter = 0;
    /**
     * Shared by reference with mChapterDetailListAdapter. It is cleared and refilled in place
     * rather than replaced, so the adapter always reads the current contents.
     */
    private List<ChapterItemInfo> mCharpterDetailList = new ArrayList<>();
    private LinearLayout mLayoutRecommendArtical;
    private ImageView mRecommendArticalPic;
    private TextView mRecommendArticalTitle;
    private TextView mRecommendArticalAuth;
    private TextView mRecommendArticalType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Feeds the chapter grid from a list passed in by reference. Each cell shows the chapter's
     * icon, or a rotating background when it has none, plus its title.
     */
    private final class ChapterGridAdapter extends BaseAdapter {

        private List<ChapterItemInfo> mChapterList;
        private Context mContext;

        ChapterGridAdapter(Context c, List<ChapterItemInfo> list) {
            mContext = c;
            mChapterList = list;
        }

        @Override
        public int getCount() {
            return mChapterList.size();
        }

        @Override
        public Object getItem(int position) {
            return mChapterList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // A new cell is inflated and its two child views are cached in a tag only when no
            // recycled view is offered; otherwise the cached holder is reused.
            if(convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.charpter_grid_item, parent, false);
                holder = new ViewHolder();
                holder.mIcon = convertView.findViewById(R.id.iv_charpter_grid_item_icon);
                holder.mTitle = convertView.findViewById(R.id.tv_charpter_grid_item_title);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder)convertView.getTag();
            }
            // An icon id of -1 means the item has no icon, so the background cycles through five
            // drawables by position. For example, position 7 gives 7 % 5 = 2, the third drawable.
            if(mChapterList.get(position).mIconResId != -1) {
                holder.mIcon.setImageResource(mChapterList.get(position).mIconResId);
            } else {
                if(position%5 == 0) {
                    holder.mIcon.setBackgroundResource(R.drawable.btn_tab1_charpter_item_bg1);
                } else if(position%5 == 1) {
                    holder.mIcon.setBackgroundResource(R.drawable.btn_tab1_charpter_item_bg2);
                } else if(position%5 == 2) {
                    holder.mIcon.setBackgroundResource(R.drawable.btn_tab1_charpter_item_bg3);
                } else if(position%5 == 3) {
                    holder.mIcon.setBackgroundResource(R.drawable.btn_tab1_charpter_item_bg4);
                } else if(position%5 == 4) {
                    holder.mIcon.setBackgroundResource(R.drawable.btn_tab1_charpter_item_bg5);
                }
            }
            if(mChapterList.get(position).mTitle != null) {
                holder.mTitle.setText(mChapterList.get(position).mTitle);
            }
            return convertView;
        }

        private final class ViewHolder {
            ImageView mIcon;
            public TextView mTitle;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_tab1, container, false);
        mBanner = mRootView.findViewById(R.id.fragment_tab1_banner);
        mGridView = mRootView.findViewById(R.id.gv_gridview);
        mCharpterListView = mRootView.findViewById(R.id.lv_charpter_list);
        mLayoutRecommendArtical = mRootView.findViewById(R.id.layout_fragment_tab1_recommend_artical);
        mRecommendArticalPic = mRootView.findViewById(R.id.iv_fragment_tab1_recommend_artical_pic);
        mRecommendArticalType = mRootView.findViewById(R.id.fragment_tab1_recommend_artical_type);
        mRecommendArticalTitle = mRootView.findViewById(R.id.fragment_tab1_recommend_artical_title);
        mRecommendArticalAuth = mRootView.findViewById(R.id.fragment_tab1_recommend_artical_auth);

        // The card's content is read once, here, from AppConstants.mRecommendArtical.
        mRecommendArticalPic.setImageResource(AppConstants.mRecommendArtical.mImgResId);
        mRecommendArticalType.setText(AppConstants.mRecommendArtical.mType);
        mRecommendArticalTitle.setText(AppConstants.mRecommendArtical.mTitle);
        mRecommendArticalAuth.setText(AppConstants.mRecommendArtical.mAuth);
        mLayoutRecommendArtical.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<ChapterDetailInfo> detailChapterList = null;
                Intent intent = null;

                // mTab picks the chapter table: 0, 1 and 2 map to the Tab1, Tab2 and Tab3 arrays.
                // Any other value leaves the list null, and the click does nothing. mCharpterId
                // and mCharpterDetailId must be valid indices into that table.
                if(AppConstants.mRecommendArtical.mTab == 0) {
                    detailChapterList = AppConstants.mChaptersTab1[AppConstants.mRecommendArtical.mCharpterId].mDetail;
                } else if(AppConstants.mRecommendArtical.mTab == 1) {
                    detailChapterList = AppConstants.mChaptersTab2[AppConstants.mRecommendArtical.mCharpterId].mDetail;
                } else if(AppConstants.mRecommendArtical.mTab == 2) {
                    detailChapterList = AppConstants.mChaptersTab3[AppConstants.mRecommendArtical.mCharpterId].mDetail;
                }
                if(detailChapterList != null) {
                    // The entry's type picks the viewer activity. A type matching none of the
                    // three leaves intent null, and nothing is started.
                    if (detailChapterList.get(AppConstants.mRecommendArtical.mCharpterDetailId).mType == AppConstants.CHARPTER_TYPE_HTML) {
                        intent = new Intent(getActivity(), CharpterWebViewActivity.class);
                    } else if (detailChapterList.get(AppConstants.mRecommendArtical.mCharpterDetailId).mType == AppConstants.CHARPTER_TYPE_PDF) {
                        intent = new Intent(getActivity(), CharpterPdfViewActivity.class);
                    } else if (detailChapterList.get(AppConstants.mRecommendArtical.mCharpterDetailId).mType == AppConstants.CHARPTER_TYPE_VIDEO) {
                        intent = new Intent(getActivity(), VideoViewActivity.class);
                    }
                    if (intent != null) {
                        // The viewer gets these extras so it can locate the entry in the same
                        // table; FROM carries the tab index.
                        intent.putExtra("FROM", AppConstants.mRecommendArtical.mTab);
                        intent.putExtra("CHARPTER_ID", AppConstants.mRecommendArtical.mCharpterId);
                        intent.putExtra("CHARPTER_DETAIL_ID", AppConstants.mRecommendArtical.mCharpterDetailId);
                        intent.putExtra("SHOW_ADD_FAVI", true);
                        startActivity(intent);
                    }
                }
            }
        });
        // The chapter list must be filled before this point, because the grid's width and column
        // count below are computed from its size.
        getChapterList();
        mCharpterGridAdapter = new ChapterGridAdapter(getActivity(), mCharpterList);
        mGridView.setAdapter(mCharpterGridAdapter);

        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        float density = dm.density;     //屏幕密度（0.75 / 1.0 / 1.5）
        // Each column reserves 82 dp: the 80 dp item plus room for spacing, scaled to pixels by
        // density. For example, 6 chapters at density 2.0 give 6 * 82 * 2 = 984 px.
        int gridviewWidth = (int) (mCharpterList.size() * (82) * density);
        int itemWidth = (int) (80*density);

        // The fixed total width, together with one column per chapter, keeps every cell in a
        // single row.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(gridviewWidth, LinearLayout.LayoutParams.MATCH_PARENT);
        mGridView.setLayoutParams(params); // 设置GirdView布局参数,横向布局的关键
        mGridView.setColumnWidth(itemWidth); // 设置列表项宽
        mGridView.setHorizontalSpacing(3); // 设置列表项水平间距
        mGridView.setStretchMode(GridView.NO_STRETCH);
        mGridView.setNumColumns(mCharpterList.size()); // 设置列数量=列表集合数
        mGridView.setOnItemClickListener(mOnCharpterListItemClickListener);
        // Each banner drawable id is turned into an android.resource URI so the loader below can
        // show it with setImageURI.
        List<Uri> uris = new ArrayList<>();
        for (BannerResInfo resInfo : AppConstants.mBanners) {
            uris.add(resourceIdToUri(getContext(), resInfo.mImgResId));
        }
        // Every path handed to this loader is one of the Uri objects passed to setImages, which is
        // what makes the cast work.
        mBanner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                imageView.setAdjustViewBounds(true);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                imageView.setImageURI((Uri) path);
            }
        });
        mBanner.setImages(uris);
        mBanner.start();
        // The details of the initial chapter are filled in before the adapter is created, so the
        // first display already shows them.
        getDetailCharterList(true, mSelectedCharpter);
        mChapterDetailListAdapter = new ChapterDetailListAdapter(getActivity(), mCharpterDetailList);
        mCharpterListView.setAdapter(mChapterDetailListAdapter);
        mCharpterListView.setOnItemClickListener(mOnCharpterDetailListItemClickListener);
        return mRootView;
    }

    private Uri resourceIdToUri(Context context, int resourceId) {
        return Uri.parse(android.content.ContentResolver.SCHEME_ANDROID_RESOURCE + "://" +
                context.getPackageName() + "/" + resourceId);
    }

    /**
     * On a grid tap, the selection is recorded before the details are rebuilt, then the adapter is
     * refreshed. The detail click handler relies on mSelectedCharpter matching the list currently
     * shown.
     */
    private AdapterView.OnItemClickListener mOnCharpterListItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            mSelectedCharpter = position;
            getDetailCharterList(false, position);
            updateData();
        }
    };

    /**
     * The tapped entry is always looked up in the Tab1 table under mSelectedCharpter. The row id
     * is used as the index into that chapter's detail list, so the adapter's ids must equal
     * positions in that list.
     */
    private AdapterView.OnItemClickListener mOnCharpterDetailListItemClickListener = (parent, view, position, id) -> {
        List<ChapterDetailInfo> detailChapterList;
        Intent intent = null;
        detailChapterList = AppConstants.mChaptersTab1[mSelectedCharpter].mDetail;
        if (detailChapterList.get((int) id).mType == AppConstants.CHARPTER_TYPE_HTML) {
            intent = new Intent(getActivity(), CharpterWebViewActivity.class);
        } else if (detailChapterList.get((int) id).mType == AppConstants.CHARPTER_TYPE_PDF) {
            intent = new Intent(getActivity(), CharpterPdfViewActivity.class);
        } else if (detailChapterList.get((int) id).mType == AppConstants.CHARPTER_TYPE_VIDEO) {
            intent = new Intent(getActivity(), VideoViewActivity.class);
        }
        if (intent != null) {
            // FROM 0 tells the viewer to use the Tab1 table, matching the lookup above.
            intent.putExtra("FROM", 0);
            intent.putExtra("CHARPTER_ID", mSelectedCharpter);
            intent.putExtra("CHARPTER_DETAIL_ID", (int) id);
            intent.putExtra("SHOW_ADD_FAVI", true);
            startActivity(intent);
        }
    };

    /**
     * Rebuilds the grid's items from scratch: one per Tab1 chapter, in order, with type 0 and no
     * URLs.
     */
    private void getChapterList() {
        mCharpterList.clear();
        for(int i = 0; i < AppConstants.mChaptersTab1.length; i++) {
            ChapterItemInfo item = new ChapterItemInfo(AppConstants.mChaptersTab1[i].mIconResId, AppConstants.mChaptersTab1[i].mTitle, AppConstants.mChaptersTab1[i].mDesc, 0, null, null);
            mCharpterList.add(item);
        }
    }

    /**
     * Builds one item per detail entry, in order, so list position i matches detail index i. Each
     * item keeps the entry's title, type and URLs, with no icon (-1) and an empty description.
     */
    private void getDetailCharterList(boolean isFirstTime, int charpterId) {
        List<ChapterDetailInfo> detailList = AppConstants.mChaptersTab1[charpterId].mDetail;
        mCharpterDetailList.clear();
        for(int i = 0; i < detailList.size(); i++) {
            ChapterItemInfo item = new ChapterItemInfo(-1, detailList.get(i).mTitle, "", detailList.get(i).mType, detailList.get(i).mArticleUrl, detailList.get(i).mThumbnailUrl);
            mCharpterDetailList.add(item);
        }
    }

    /**
     * The adapter is null until onCreateView has run, so this call is skipped before then.
     */
    private void updateData() {
        if(mChapterDetailListAdapter != null) {
            mChapterDetailListAdapter.notifyDataSetChanged();
        }
    }
}
