/*
 * Shows the chapters of AppConstants.mChaptersTab2 as a list built once in onCreateView, before
 * the adapter is attached. Tapping a chapter opens ChapterDetailListActivity with FROM set to 1
 * and the chapter's index.
 */
package com.aldevia.youkelilijiaocheng.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.aldevia.youkelilijiaocheng.AppConstants;
import com.aldevia.youkelilijiaocheng.R;
import com.aldevia.youkelilijiaocheng.adapter.ChapterListAdapter;
import com.aldevia.youkelilijiaocheng.model.ChapterItemInfo;

import java.util.ArrayList;
import java.util.List;

public class Tab2Fragment extends Fragment {

    private final int MSG_ID_SHOW_CHAPIN = 0x01;
    private final int MSG_ID_RELOAD_AD = 0x02;

    private View mRootView;
    private ChapterListAdapter mChapterListAdapter;
    private ListView mChapterListView;
    private List<ChapterItemInfo> mChapterList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_tab2, container, false);
        mChapterListView = mRootView.findViewById(R.id.lv_charpter_list);
        getChapterList();
        mChapterListAdapter = new ChapterListAdapter(getActivity(), mChapterList);
        mChapterListView.setAdapter(mChapterListAdapter);
        mChapterListView.setOnItemClickListener(mOnChapterListItemClickListener);
        return mRootView;
    }

    /**
     * The row id is passed as the chapter index, so the adapter's ids must equal positions in
     * mChaptersTab2. FROM 1 selects the same table that the recommended card uses when its mTab is
     * 1.
     */
    private AdapterView.OnItemClickListener mOnChapterListItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            Intent intent = new Intent(getActivity(), ChapterDetailListActivity.class);
            intent.putExtra("FROM", 1);
            intent.putExtra("CHARPTER_ID", (int)id);
            startActivity(intent);
        }
    };

    /**
     * Clears the list, then adds one display item per chapter in table order, with type 0 and no
     * URLs, so list positions match table indices.
     */
    private void getChapterList() {
        mChapterList.clear();
        for(int i = 0; i < AppConstants.mChaptersTab2.length; i++) {
            ChapterItemInfo item = new ChapterItemInfo(AppConstants.mChaptersTab2[i].mIconResId, AppConstants.mChaptersTab2[i].mTitle, AppConstants.mChaptersTab2[i].mDesc, 0, null, null);
            mChapterList.add(item);
        }
    }
}
