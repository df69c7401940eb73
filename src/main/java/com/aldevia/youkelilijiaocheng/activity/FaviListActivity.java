/*
 * Lists the favourites kept in the application's shared mFaviList and opens a tapped entry in a
 * viewer chosen by that entry's content type. Each entry's mFrom picks one of three chapter tables
 * in AppConstants, mCharpterId indexes a chapter in it, and mCharpterDetailId indexes that
 * chapter's detail list. The detail's mType selects the HTML, PDF or video activity, which
 * receives the same three numbers as extras. The toolbar's up button closes the screen.
 */
package com.aldevia.youkelilijiaocheng.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.aldevia.youkelilijiaocheng.AppConstants;
import com.aldevia.youkelilijiaocheng.MyApplication;
import com.aldevia.youkelilijiaocheng.R;
import com.aldevia.youkelilijiaocheng.adapter.FaviCharpterListAdapter;
import com.aldevia.youkelilijiaocheng.model.ChapterDetailInfo;

import java.util.List;

public class FaviListActivity extends SwipeBackBaseActivity {
    private Toolbar mToolbar;
    private ListView mFaviListView;
    private FaviCharpterListAdapter mFaviCharpterListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favi_list);
        mToolbar = findViewById(R.id.toolbar);
        mFaviListView = findViewById(R.id.lv_favi_list);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);//是否显示活动界面的标题
        getSupportActionBar().setTitle("我的收藏夹");
        // The adapter is handed the application's own mFaviList, the same list the click handler
        // reads. A row position therefore maps straight to the favourite shown in that row.
        mFaviCharpterListAdapter = new FaviCharpterListAdapter(this, ((MyApplication) getApplication()).mFaviList);
        mFaviListView.setAdapter(mFaviCharpterListAdapter);
        mFaviListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Worked example: an entry with mFrom 1, mCharpterId 3 and mCharpterDetailId 0
                // resolves below to mChaptersTab2[3].mDetail.get(0).
                int from = ((MyApplication) getApplication()).mFaviList.get(position).mFrom;
                int charpter = ((MyApplication) getApplication()).mFaviList.get(position).mCharpterId;
                int detail = ((MyApplication) getApplication()).mFaviList.get(position).mCharpterDetailId;
                List<ChapterDetailInfo> detailInfo = null;
                // mFrom picks the chapter table: 0 reads mChaptersTab1, 1 reads mChaptersTab2 and
                // 2 reads mChaptersTab3. Any other value leaves detailInfo null, and the tap is
                // ignored.
                if (from == 0) {
                    detailInfo = AppConstants.mChaptersTab1[charpter].mDetail;
                } else if (from == 1) {
                    detailInfo = AppConstants.mChaptersTab2[charpter].mDetail;
                } else if (from == 2) {
                    detailInfo = AppConstants.mChaptersTab3[charpter].mDetail;
                }
                if (detailInfo == null) {
                    return;
                }
                Intent intent = null;
                // A detail whose mType is none of HTML, PDF or video leaves intent null, and the
                // tap is dropped by the check that follows.
                if (detailInfo.get(detail).mType == AppConstants.CHARPTER_TYPE_HTML) {
                    intent = new Intent(FaviListActivity.this, CharpterWebViewActivity.class);
                } else if (detailInfo.get(detail).mType == AppConstants.CHARPTER_TYPE_PDF) {
                    intent = new Intent(FaviListActivity.this, CharpterPdfViewActivity.class);
                } else if (detailInfo.get(detail).mType == AppConstants.CHARPTER_TYPE_VIDEO) {
                    intent = new Intent(FaviListActivity.this, VideoViewActivity.class);
                }
                if (intent == null) {
                    return;
                }
                // The viewer receives the same source table, chapter and detail indices that were
                // used to pick it.
                intent.putExtra("FROM", from);
                intent.putExtra("CHARPTER_ID", ((MyApplication) getApplication()).mFaviList.get(position).mCharpterId);
                intent.putExtra("CHARPTER_DETAIL_ID", ((MyApplication) getApplication()).mFaviList.get(position).mCharpterDetailId);
                // SHOW_ADD_FAVI is false here because the item being opened came from the
                // favourites list.
                intent.putExtra("SHOW_ADD_FAVI", false);
                startActivity(intent);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The up arrow finishes the screen, but super still runs and its result is returned.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
