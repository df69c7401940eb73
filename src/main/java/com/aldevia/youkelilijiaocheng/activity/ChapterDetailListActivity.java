/*
 * Lists the items of one chapter and opens the chosen item in a viewer that matches its type.
 * onCreate reads FROM, which picks one of three chapter tables in AppConstants, and CHARPTER_ID,
 * an index into that table. It then sets the toolbar title, copies the chapter's details into
 * ChapterItemInfo rows for the adapter and attaches the item listener. On a click, the same FROM
 * and chapter id are passed on together with the item index, so the viewer can find the entry in
 * the same table.
 */
package com.aldevia.youkelilijiaocheng.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import com.aldevia.youkelilijiaocheng.AppConstants;
import com.aldevia.youkelilijiaocheng.R;
import com.aldevia.youkelilijiaocheng.adapter.ChapterDetailListAdapter;
import com.aldevia.youkelilijiaocheng.model.ChapterDetailInfo;
import com.aldevia.youkelilijiaocheng.model.ChapterItemInfo;

import java.util.ArrayList;
import java.util.List;

public class ChapterDetailListActivity extends SwipeBackBaseActivity {
    private Toolbar mToolbar;
    private ListView mChapterDetailListView;

    /**
     * Rows shown by the adapter. getChapterDetailList fills them once, before the adapter is built
     * around this same list.
     */
    private List<ChapterItemInfo> mChapterDetailList = new ArrayList<>();
    private int mChapterId = 0;  //传过来的章节ID
    private int mFrom = 0;
    private List<ChapterDetailInfo> mDetailListInfo;
    private ChapterDetailListAdapter mChapterDetailListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charpter_detail_list);
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        mChapterDetailListView = (ListView) findViewById(R.id.lv_charpter_detail_list);

        mFrom = getIntent().getIntExtra("FROM", 0);
        mChapterId = getIntent().getIntExtra("CHARPTER_ID", 0);

        // Only FROM values 0, 1 and 2 select a table, and for any other value mDetailListInfo
        // stays null. mChapterId must be a valid index into the chosen array.
        if (mFrom == 0) {
            mDetailListInfo = AppConstants.mChaptersTab1[mChapterId].mDetail;
        } else if (mFrom == 1) {
            mDetailListInfo = AppConstants.mChaptersTab2[mChapterId].mDetail;
        } else if (mFrom == 2) {
            mDetailListInfo = AppConstants.mChaptersTab3[mChapterId].mDetail;
        }

        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);

        // The title uses the same choice, except that here every FROM other than 0 or 1 falls
        // through to the third table.
        if (mFrom == 0) {
            getSupportActionBar().setTitle(AppConstants.mChaptersTab1[mChapterId].mTitle);
        } else if (mFrom == 1) {
            getSupportActionBar().setTitle(AppConstants.mChaptersTab2[mChapterId].mTitle);
        } else {
            getSupportActionBar().setTitle(AppConstants.mChaptersTab3[mChapterId].mTitle);
        }

        // Runs before the adapter is created, so the rows already exist when the list first draws.
        getChapterDetailList();
        mChapterDetailListAdapter = new ChapterDetailListAdapter(this, mChapterDetailList);
        mChapterDetailListView.setAdapter(mChapterDetailListAdapter);
        mChapterDetailListView.setOnItemClickListener(mOnItemClickListener);
    }

    /**
     * Appends one row per detail entry, in order, so row p mirrors mDetailListInfo index p. Each
     * row takes its title, type, article URL and thumbnail from the entry, with -1 and an empty
     * string for the other two arguments. Calling it again would append a second copy of every
     * row.
     */
    public void getChapterDetailList() {
        for (int i = 0; i < mDetailListInfo.size(); i++) {
            mChapterDetailList.add(new ChapterItemInfo(-1, mDetailListInfo.get(i).mTitle, "", mDetailListInfo.get(i).mType, mDetailListInfo.get(i).mArticleUrl, mDetailListInfo.get(i).mThumbnailUrl));
        }
    }

    private AdapterView.OnItemClickListener mOnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            Intent intent = null;
            // The row id, cast to int, indexes mDetailListInfo. Rows are built in entry order, so
            // when the adapter's id equals the position, tapping the third row gives id 2 and
            // opens entry 2.
            if (mDetailListInfo.get((int) id).mType == AppConstants.CHARPTER_TYPE_HTML) {
                intent = new Intent(ChapterDetailListActivity.this, CharpterWebViewActivity.class);
            } else if (mDetailListInfo.get((int) id).mType == AppConstants.CHARPTER_TYPE_PDF) {
                intent = new Intent(ChapterDetailListActivity.this, CharpterPdfViewActivity.class);
            } else if (mDetailListInfo.get((int) id).mType == AppConstants.CHARPTER_TYPE_VIDEO) {
                intent = new Intent(ChapterDetailListActivity.this, VideoViewActivity.class);
            }
            // A type other than HTML, PDF or video leaves intent null, and the tap does nothing.
            if (intent != null) {
                intent.putExtra("FROM", mFrom);
                intent.putExtra("CHARPTER_ID", mChapterId);
                intent.putExtra("CHARPTER_DETAIL_ID", (int) id);
                // true lets the viewer show its add-to-favourites menu item;
                // CharpterPdfViewActivity hides the item when this is false.
                intent.putExtra("SHOW_ADD_FAVI", true);
                startActivity(intent);
            }
        }
    };

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                // The toolbar up arrow closes this screen and returns to the previous one.
                finish();
                break;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
