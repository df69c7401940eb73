/*
 * Shows the chapters of AppConstants.mChaptersTab3 as a list built once in onCreateView, before
 * the adapter is attached. Tapping a chapter opens ChapterDetailListActivity with FROM set to 2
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

public class Tab4Fragment extends Fragment {

    private final int MSG_ID_SHOW_CHAPIN = 0x01;
    private final int MSG_ID_RELOAD_AD = 0x02;

    private View mRootView;
    private ChapterListAdapter mCharpterListAdapter;
    private ListView mChapterListView;
    private List<ChapterItemInfo> mCharpterList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_tab4, container, false);
        mChapterListView = mRootView.findViewById(R.id.lv_charpter_list);
        getChapterList();
        mCharpterListAdapter = new ChapterListAdapter(getActivity(), mCharpterList);
        mChapterListView.setAdapter(mCharpterListAdapter);
        mChapterListView.setOnItemClickListener(mOnChapterListItemClickListener);
        return mRootView;
    }

    /**
     * FROM 2 selects mChaptersTab3, the same mapping the first tab's card uses for mTab 2. The row
     * id is used as the chapter index, so ids must equal positions.
     */
    private AdapterView.OnItemClickListener mOnChapterListItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            Intent intent = new Intent(getActivity(), ChapterDetailListActivity.class);
            intent.putExtra("FROM", 2);
            intent.putExtra("CHARPTER_ID", (int)id);
            startActivity(intent);
        }
    };

    /**
     * Clears the list, then adds one item per chapter in table order, with type 0 and no URLs,
     * keeping positions aligned with table indices.
     */
    private void getChapterList() {
        mCharpterList.clear();
        for(int i = 0; i < AppConstants.mChaptersTab3.length; i++) {
            ChapterItemInfo item = new ChapterItemInfo(AppConstants.mChaptersTab3[i].mIconResId, AppConstants.mChaptersTab3[i].mTitle, AppConstants.mChaptersTab3[i].mDesc, 0, null, null);
            mCharpterList.add(item);
        }
    }
}
