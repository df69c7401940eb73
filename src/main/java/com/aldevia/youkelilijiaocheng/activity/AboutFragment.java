/*
 * Builds the about screen: onCreateView inflates the layout, looks up five clickable rows and
 * gives them all one listener. That listener tells the rows apart by comparing the clicked view
 * with the stored fields. Depending on the row, it opens the favourites list, an app-store details
 * page for AppConstants.REAL_PACKAGE_NAME, an external chat deep link or an in-app web page. The
 * suggestion row does nothing. Because the comparison uses the fields set in onCreateView, only
 * views from the current inflation match a branch.
 */
package com.aldevia.youkelilijiaocheng.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.aldevia.youkelilijiaocheng.AppConstants;
import com.aldevia.youkelilijiaocheng.R;

public class AboutFragment extends Fragment {
    private View mRootView;

    private RelativeLayout mLayoutFavi;
    private RelativeLayout mLayoutScore;
    private RelativeLayout mLayoutSuggest;
    private RelativeLayout mLayoutServiceQQ;
    private RelativeLayout mLayoutServiceAgreement;

    /**
     * One listener serves every row. Identity comparison (==) against the fields picks the branch,
     * so a row must be assigned in onCreateView before its clicks can match anything.
     */
    private final View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent;
            if (v == mLayoutFavi) {
                intent = new Intent(getContext(), FaviListActivity.class);
                startActivity(intent);
            } else if (v == mLayoutScore) {
                // The market: scheme is handled by whatever app-store app is installed. If none
                // handles it, startActivity throws ActivityNotFoundException and the catch below
                // shows a short toast instead of crashing.
                Uri uri = Uri.parse("market://details?id=" + AppConstants.REAL_PACKAGE_NAME);
                intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(getContext(), R.string.market_not_found, Toast.LENGTH_SHORT).show();
                }
            } else if (v == mLayoutSuggest) {
                // Suggestion entry has no action
            } else if (v == mLayoutServiceQQ) {
                // Skipped while the fragment is detached, because getActivity() is null then and
                // Fragment.startActivity would throw.
                if (getActivity() != null) {
                    try {
                        String url = "mqqwpa://im/chat?chat_type=wpa&uin=123456789";
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (Exception e) {
                        Toast.makeText(getContext(), "请检查是否已经安装QQ", Toast.LENGTH_SHORT).show();
                    }
                }
            } else if (v == mLayoutServiceAgreement) {
                // The page title and address travel to the web view screen as the TITLE and URL
                // extras.
                intent = new Intent(getActivity(), RedWebViewActivity.class);
                intent.putExtra("TITLE", "隐私声明");
                intent.putExtra("URL", "http://host.example/privacy.html");
                startActivity(intent);
            }
        }
    };

    public AboutFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mRootView = inflater.inflate(R.layout.fragment_about, container, false);

        // findViewById returns null if an id is missing from fragment_about, and the
        // setOnClickListener calls below would then throw.
        mLayoutFavi = mRootView.findViewById(R.id.layout_favi);
        mLayoutScore = mRootView.findViewById(R.id.layout_score);
        mLayoutSuggest = mRootView.findViewById(R.id.layout_suggest);
        mLayoutServiceQQ = mRootView.findViewById(R.id.layout_custom_service_qq);
        mLayoutServiceAgreement = mRootView.findViewById(R.id.layout_service_agreement);

        mLayoutFavi.setOnClickListener(mOnClickListener);
        mLayoutScore.setOnClickListener(mOnClickListener);
        mLayoutSuggest.setOnClickListener(mOnClickListener);
        mLayoutServiceQQ.setOnClickListener(mOnClickListener);
        mLayoutServiceAgreement.setOnClickListener(mOnClickListener);

        return mRootView;
    }
}
