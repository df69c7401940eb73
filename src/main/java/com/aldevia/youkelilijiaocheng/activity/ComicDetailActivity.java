/*
 * Shows one comic's cover, name, description, chapter count and chapter grid, all read from
 * AppConstants.mComics at the index given by the CHARPTER_ID extra. The order toggle reverses that
 * comic's shared chapter list in place and tells the grid adapter to redraw. Starting from the
 * first chapter, continuing from the saved chapter and tapping a cell all go through
 * StartReadComic. StartReadComic saves the position under that comic's key and opens
 * ComicReadActivity with the comic id, chapter title and position.
 */
package com.aldevia.youkelilijiaocheng.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.aldevia.youkelilijiaocheng.AppConstants;
import com.aldevia.youkelilijiaocheng.R;
import com.aldevia.youkelilijiaocheng.adapter.ComicDetailAdapter;

import java.util.Collections;

public class ComicDetailActivity extends SwipeBackBaseActivity{

    private Toolbar mToolbar;
    private int mCharpterId;
    private ImageView mCover;
    private TextView mComicName;
    private TextView mComicDescription;
    private TextView mComicTotalCharpter;
    private GridView mCharpterListGridView;
    private Button mBtnReadFirst;
    private Button mBtnContinueRead;
    private TextView mJuji;
    private int mCharpterOrder = 1;// sort order,0:reverse,1:normal
    private ComicDetailAdapter mCharpterListAdapter;


    private ImageView adCloseButton;
    private RelativeLayout mLayoutBannerContainer;
    private final int MSG_ID_SHOW_AD_ACTIVITY = 1;
    private final int MSG_ID_RELOAD_AD = 2;

    private Handler mHandler = new Handler(message -> {

        switch (message.what){
            case MSG_ID_SHOW_AD_ACTIVITY:
                if(AppConstants.ENABLE_AD){
                }
                break;
        }

        return false;
    });



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comic_detail);

        mCharpterId = getIntent().getIntExtra("CHARPTER_ID", 0);
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        mBtnReadFirst = (Button) findViewById(R.id.btn_start_read);
        mBtnContinueRead = (Button) findViewById(R.id.btn_continue_read);
        mCover = (ImageView) findViewById(R.id.iv_cover);
        mComicName = (TextView) findViewById(R.id.tv_comic_name);
        mJuji = findViewById(R.id.tv_juji);
        mComicDescription = (TextView) findViewById(R.id.tv_comic_description);
        mComicTotalCharpter = (TextView) findViewById(R.id.tv_comic_total_charpter);
        mCharpterListGridView = (GridView) findViewById(R.id.lv_charpter_list);
        mLayoutBannerContainer = findViewById(R.id.layout_banner_container);


        mToolbar.setTitle( AppConstants.mComics[mCharpterId].mTitle );
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mCover.setImageResource(AppConstants.mComics[mCharpterId].mCoverResId);
        mComicName.setText(AppConstants.mComics[mCharpterId].mTitle);
        mComicDescription.setText(AppConstants.mComics[mCharpterId].mDesc);
        // The count is the size of the chapter list, wrapped in fixed text.
        mComicTotalCharpter.setText("共"+AppConstants.mComics[mCharpterId].mDetailInfo.size()+"话");
        mCharpterListAdapter = new ComicDetailAdapter(this, AppConstants.mComics[mCharpterId].mDetailInfo);
        mCharpterListGridView.setAdapter(mCharpterListAdapter);

        mCharpterListGridView.setOnItemClickListener(mOnCharpterItemClickListener);
        // Starts from the order stored with the shared list, so it agrees with a list that was
        // reversed on an earlier visit.
        mCharpterOrder = AppConstants.mComics[mCharpterId].mCharpterOrder;

        mJuji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reverses the shared list in AppConstants in place, so the new order outlives
                // this screen. Grid positions, the saved POSITION and ComicReadActivity all index
                // this reordered list, and mCharpterOrder, kept with the list, records which way
                // it currently runs.
                Collections.reverse(AppConstants.mComics[mCharpterId].mDetailInfo);
                mCharpterListAdapter.notifyDataSetChanged();
                if(mCharpterOrder == 0)
                    mCharpterOrder = 1;
                else
                    mCharpterOrder = 0;
                AppConstants.mComics[mCharpterId].mCharpterOrder = mCharpterOrder;
            }
        });

        mBtnReadFirst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int position = 0;
                // In reversed order the first chapter sits at the end of the list: with 20
                // chapters this opens position 19, otherwise position 0.
                if(mCharpterOrder == 0)
                    position = AppConstants.mComics[mCharpterId].mDetailInfo.size() - 1;
                else
                    position = 0;

                StartReadComic(position);
            }
        });

        mBtnContinueRead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each comic keeps its own saved position, under "POSITION" and its id. It is an
                // index into the list as ordered when it was saved, so changing the order
                // afterwards points it at a different chapter.
                SharedPreferences settings = getSharedPreferences(getPackageName(), MODE_PRIVATE);
                // Defaults to 0, the head of the list in its current order, when nothing has been
                // saved for this comic.
                int position = settings.getInt("POSITION" + mCharpterId, 0);
                StartReadComic(position);
            }
        });
    }

    /**
     * Saves the position before launching, so Continue reopens the chapter last opened by any of
     * the three routes; apply writes it asynchronously. position must be a valid index into the
     * current list, because get(position) throws otherwise.
     */
    private void StartReadComic(int position){
        SharedPreferences settings = getSharedPreferences(getPackageName(), MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt("POSITION" + mCharpterId, position);
        editor.apply();

        Intent intent = new Intent(ComicDetailActivity.this, ComicReadActivity.class);
        intent.putExtra("CHARPTER_ID", mCharpterId);
        // TITLE is read from the list now, and ComicReadActivity looks up the same entry again by
        // POSITION, so both depend on the order not changing in between.
        intent.putExtra("TITLE", AppConstants.mComics[mCharpterId].mDetailInfo.get(position).mName);
        intent.putExtra("POSITION", position);

        startActivity(intent);
    }

    private AdapterView.OnItemClickListener mOnCharpterItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
            // The tapped cell's position is passed straight on as the chapter index.
            StartReadComic(position);
        }
    };

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        switch (id){
            // The toolbar's up arrow finishes the activity rather than navigating to a parent
            // screen.
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
