/*
 * Checks the lesson paths from the main tabs to the viewers, taking expected counts and titles
 * from the shared AppConstants tables. The home, discovery and recommend tabs send FROM 0, 1 and
 * 2. The chapter list sends each entry to the viewer for its type with FROM, CHARPTER_ID and
 * CHARPTER_DETAIL_ID, and the PDF, web and video viewers look the entry up by those ids. Tests
 * that add an entry to a static table remove it in finally, leaving the table as it was for the
 * other tests.
 */
package com.aldevia.youkelilijiaocheng;

import static com.aldevia.youkelilijiaocheng.MainActivityTest.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.aldevia.youkelilijiaocheng.activity.ChapterDetailListActivity;
import com.aldevia.youkelilijiaocheng.activity.CharpterPdfViewActivity;
import com.aldevia.youkelilijiaocheng.activity.CharpterWebViewActivity;
import com.aldevia.youkelilijiaocheng.activity.MainActivity;
import com.aldevia.youkelilijiaocheng.activity.VideoViewActivity;
import com.aldevia.youkelilijiaocheng.adapter.TabFragmentAdapter;
import com.aldevia.youkelilijiaocheng.model.ChapterDetailInfo;
import com.aldevia.youkelilijiaocheng.model.ChapterInfo;
import com.aldevia.youkelilijiaocheng.widget.RedJzvdStd;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class LessonsTest {

    /**
     * Builds the screen with the four extras the viewers read, then idles the main looper so work
     * posted during creation has run before the test looks.
     */
    static <T extends Activity> T open(Class<T> screen, int from, int charpter, int detail, boolean showAddFavi) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("FROM", from)
                .putExtra("CHARPTER_ID", charpter).putExtra("CHARPTER_DETAIL_ID", detail).putExtra("SHOW_ADD_FAVI", showAddFavi);
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * The -1 defaults make a missing extra fail instead of matching 0.
     */
    static void assertOpens(Intent intent, Class<?> screen, int from, int charpter, int detail) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(from, intent.getIntExtra("FROM", -1));
        assertEquals(charpter, intent.getIntExtra("CHARPTER_ID", -1));
        assertEquals(detail, intent.getIntExtra("CHARPTER_DETAIL_ID", -1));
    }

    static void clickRow(ListView list, int position) {
        // A null view is enough here: the list's click listener gets the position and the
        // adapter's id for that row.
        list.performItemClick(null, position, list.getAdapter().getItemId(position));
    }

    @Test
    public void homeTabShowsBannerRecommendationAndLessons() {
        MainActivity activity = MainActivityTest.start();
        Banner banner = activity.findViewById(R.id.fragment_tab1_banner);
        // The banner holds three image pages, and each must have a drawable set.
        assertEquals(3, banner.getChildCount());
        for (int i = 0; i < 3; i++) {
            assertNotNull(((ImageView) banner.getChildAt(i)).getDrawable());
        }

        activity.findViewById(R.id.layout_fragment_tab1_recommend_artical).performClick();
        // The recommended article opens in the PDF viewer as FROM 2, chapter 0, entry 0.
        assertOpens(nextStarted(activity), CharpterPdfViewActivity.class, 2, 0, 0);

        GridView grid = activity.findViewById(R.id.gv_gridview);
        ListView lessons = activity.findViewById(R.id.lv_charpter_list);
        assertEquals(6, grid.getAdapter().getCount());
        // Tapping grid cell 2 fills the lesson list below it with that chapter's entries.
        grid.performItemClick(null, 2, 2);
        assertEquals(AppConstants.mChaptersTab1[2].mDetail.size(), lessons.getAdapter().getCount());
        assertEquals(AppConstants.mChaptersTab1[2].mDetail.get(1).mTitle, title(lessons, 1, R.id.tv_charpter_detail_list_title));

        clickRow(lessons, 1);
        Intent video = nextStarted(activity);
        // The home tab sends FROM 0, with the grid index as the chapter and the row as the entry.
        assertOpens(video, VideoViewActivity.class, 0, 2, 1);
        assertTrue(video.getBooleanExtra("SHOW_ADD_FAVI", false));
    }

    @Test
    public void discoveryAndRecommendTabsOpenChapters() {
        MainActivity activity = MainActivityTest.start();
        ViewPager pager = activity.findViewById(R.id.viewpager);
        // With page 2 current, the pager's default offscreen limit of one also builds page 1, so
        // both list fragments have views.
        pager.setCurrentItem(2);
        ShadowLooper.idleMainLooper();
        TabFragmentAdapter tabs = (TabFragmentAdapter) pager.getAdapter();

        ListView discovery = tabs.getItem(1).getView().findViewById(R.id.lv_charpter_list);
        assertEquals(AppConstants.mChaptersTab2.length, discovery.getAdapter().getCount());
        assertEquals(AppConstants.mChaptersTab2[4].mTitle, title(discovery, 4, R.id.tv_charpter_list_title));
        clickRow(discovery, 4);
        Intent chapter = nextStarted(activity);
        assertEquals(ChapterDetailListActivity.class.getName(), chapter.getComponent().getClassName());
        // The discovery tab sends FROM 1, with the row index as the chapter.
        assertEquals(1, chapter.getIntExtra("FROM", -1));
        assertEquals(4, chapter.getIntExtra("CHARPTER_ID", -1));

        ListView recommend = tabs.getItem(2).getView().findViewById(R.id.lv_charpter_list);
        assertEquals(AppConstants.mChaptersTab3.length, recommend.getAdapter().getCount());
        clickRow(recommend, 5);
        chapter = nextStarted(activity);
        // The recommend tab sends FROM 2.
        assertEquals(2, chapter.getIntExtra("FROM", -1));
        assertEquals(5, chapter.getIntExtra("CHARPTER_ID", -1));
    }

    @Test
    public void chapterListOpensEachTypeInItsViewer() {
        ChapterInfo videos = AppConstants.mChaptersTab2[3];
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChapterDetailListActivity.class).putExtra("FROM", 1).putExtra("CHARPTER_ID", 3);
        ChapterDetailListActivity activity = Robolectric.buildActivity(ChapterDetailListActivity.class, intent).setup().get();
        ListView rows = activity.findViewById(R.id.lv_charpter_detail_list);

        assertEquals(videos.mTitle, activity.getSupportActionBar().getTitle());
        assertEquals(videos.mDetail.size(), rows.getAdapter().getCount());
        View row = rows.getAdapter().getView(2, null, rows);
        // Video rows show the thumbnail area. The Glide target tag shows that a thumbnail load was
        // started on the image view.
        assertEquals(View.VISIBLE, row.findViewById(R.id.layout_charpter_detail_list_img).getVisibility());
        assertNotNull(row.findViewById(R.id.iv_charpter_detail_list_thumb).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));
        clickRow(rows, 2);
        Intent video = shadowOf(activity).getNextStartedActivity();
        assertOpens(video, VideoViewActivity.class, 1, 3, 2);
        assertTrue(video.getBooleanExtra("SHOW_ADD_FAVI", false));

        // The added HTML entry becomes the last row; finally removes it so the table is unchanged
        // afterwards.
        videos.mDetail.add(new ChapterDetailInfo("网页", "1.pdf", AppConstants.CHARPTER_TYPE_HTML));
        try {
            intent.putExtra("CHARPTER_ID", 3);
            activity = Robolectric.buildActivity(ChapterDetailListActivity.class, intent).setup().get();
            rows = activity.findViewById(R.id.lv_charpter_detail_list);
            int last = videos.mDetail.size() - 1;
            // A non-video row hides the thumbnail area.
            assertEquals(View.GONE, rows.getAdapter().getView(last, null, rows).findViewById(R.id.layout_charpter_detail_list_img).getVisibility());
            clickRow(rows, last);
            assertOpens(shadowOf(activity).getNextStartedActivity(), CharpterWebViewActivity.class, 1, 3, last);
        } finally {
            videos.mDetail.remove(videos.mDetail.size() - 1);
        }

        intent.putExtra("FROM", 2).putExtra("CHARPTER_ID", 5);
        activity = Robolectric.buildActivity(ChapterDetailListActivity.class, intent).setup().get();
        // Recommend chapter 5, row 9 is a PDF entry.
        clickRow(activity.findViewById(R.id.lv_charpter_detail_list), 9);
        assertOpens(shadowOf(activity).getNextStartedActivity(), CharpterPdfViewActivity.class, 2, 5, 9);
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pdfViewerLoadsTheEntrysFile() throws Exception {
        for (ChapterInfo[] tab : new ChapterInfo[][]{AppConstants.mChaptersTab2, AppConstants.mChaptersTab3}) {
            for (ChapterInfo chapter : tab) {
                for (ChapterDetailInfo entry : chapter.mDetail) {
                    if (entry.mType == AppConstants.CHARPTER_TYPE_PDF) {
                        // Opening a missing file under assets/articals throws, so the loop fails
                        // on any PDF entry without its article.
                        RuntimeEnvironment.getApplication().getAssets().open("articals/" + entry.mArticleUrl).close();
                    }
                }
            }
        }

        CharpterPdfViewActivity activity = open(CharpterPdfViewActivity.class, 1, 2, 3, true);
        assertEquals("《爱要坦荡荡》", activity.getSupportActionBar().getTitle());
        // A successful load writes nothing under the log tag the viewer uses for failures.
        assertTrue(ShadowLog.getLogsForTag("xiao").isEmpty());

        // The chapter has five entries, so the added one is entry 5; it is opened and then removed
        // by that index.
        AppConstants.mChaptersTab2[2].mDetail.add(new ChapterDetailInfo("缺失", "missing.pdf", AppConstants.CHARPTER_TYPE_PDF));
        try {
            open(CharpterPdfViewActivity.class, 1, 2, 5, true);
        } finally {
            AppConstants.mChaptersTab2[2].mDetail.remove(5);
        }
        // The failure is logged, not thrown, so opening the screen completes.
        assertTrue(ShadowLog.getLogsForTag("xiao").get(0).msg.startsWith("Load pdf fail"));
    }

    @Test
    public void webViewerLoadsTheArticleFromAssets() {
        // The HTML entry exists only while the viewer is built. The title and the loaded data are
        // read afterwards.
        AppConstants.mChaptersTab3[0].mDetail.add(new ChapterDetailInfo("网页", "16.pdf", AppConstants.CHARPTER_TYPE_HTML));
        CharpterWebViewActivity activity;
        try {
            activity = open(CharpterWebViewActivity.class, 2, 0, 1, true);
        } finally {
            AppConstants.mChaptersTab3[0].mDetail.remove(1);
        }
        assertEquals("网页", activity.getSupportActionBar().getTitle());
        ShadowWebView.LoadDataWithBaseURL page = shadowOf((WebView) activity.findViewById(R.id.web_charpter)).getLastLoadDataWithBaseURL();
        // The file's text goes to loadDataWithBaseURL with the assets folder as the base, so
        // 16.pdf's raw content is loaded as-is.
        assertEquals("file:///android_asset/articals", page.baseUrl);
        assertTrue(page.data.startsWith("%PDF-1.4"));
    }

    @Test
    public void videoScreenPlaysThePlaylistItsPageRequests() {
        VideoViewActivity activity = open(VideoViewActivity.class, 0, 0, 1, true);
        WebView page = activity.findViewById(R.id.webview);
        // The page first loads the embed page for the entry's id.
        assertEquals("http://player.youku.com/embed/" + AppConstants.mChaptersTab1[0].mDetail.get(1).mArticleUrl, shadowOf(page).getLastLoadedUrl());

        String playlist = "http://pl-ali.youku.com/playlist/m3u8?ids=%7B%22v%22%3A%22abc%22%2C%22a%22%3A1%7D&&ts=1";
        // Hands the web client a playlist request, as the embed page would make one. The idle lets
        // any work the client posted to the main looper run.
        shadowOf(page).getWebViewClient().shouldInterceptRequest(page, request(playlist));
        ShadowLooper.idleMainLooper();

        RedJzvdStd player = activity.findViewById(R.id.videoplayer);
        // Once a playlist is caught, the page is destroyed and the player shows, set to that URL
        // under the entry's title.
        assertTrue(shadowOf(page).wasDestroyCalled());
        assertEquals(View.VISIBLE, player.getVisibility());
        assertEquals(playlist, player.jzDataSource.getCurrentUrl());
        assertEquals(AppConstants.mChaptersTab1[0].mDetail.get(1).mTitle, player.jzDataSource.title);

        // The player's back button closes the screen.
        player.backButton.performClick();
        assertTrue(activity.isFinishing());

        AppConstants.mChaptersTab3[0].mDetail.add(new ChapterDetailInfo("视频", "XNTY5NTIyNTQ0", AppConstants.CHARPTER_TYPE_VIDEO));
        try {
            // The same flow under FROM 2 takes the title from the recommend table, so the screen
            // looks the entry up by FROM.
            activity = open(VideoViewActivity.class, 2, 0, 1, true);
        } finally {
            AppConstants.mChaptersTab3[0].mDetail.remove(1);
        }
        page = activity.findViewById(R.id.webview);
        shadowOf(page).getWebViewClient().shouldInterceptRequest(page, request(playlist));
        ShadowLooper.idleMainLooper();
        assertEquals("视频", ((RedJzvdStd) activity.findViewById(R.id.videoplayer)).jzDataSource.title);
    }

    @Test
    public void videoScreenReportsBadAddresses() {
        VideoViewActivity activity = open(VideoViewActivity.class, 1, 3, 0, true);
        WebView page = activity.findViewById(R.id.webview);
        RedJzvdStd player = activity.findViewById(R.id.videoplayer);

        // Starting the player before any playlist has been caught only shows a toast.
        player.startButton.performClick();
        assertEquals("播放地址解析错误", ShadowToast.getTextOfLatestToast());

        // A playlist whose ids value lacks the expected form is rejected with play_url_error. The
        // player stays hidden and the page is not destroyed.
        shadowOf(page).getWebViewClient().shouldInterceptRequest(page, request("http://pl-ali.youku.com/playlist/m3u8?ids=abc&&ts=1"));
        ShadowLooper.idleMainLooper();
        assertEquals(activity.getString(R.string.play_url_error), ShadowToast.getTextOfLatestToast());
        assertEquals(View.INVISIBLE, player.getVisibility());
        assertFalse(shadowOf(page).wasDestroyCalled());
    }

    private static String title(ListView list, int position, int titleId) {
        // Inflates a fresh row, so the text is what the adapter binds for that position.
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(titleId)).getText().toString();
    }

    private static WebResourceRequest request(String url) {
        // Only getUrl carries data. The other members return fixed values, and the headers are
        // null.
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return false; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return null; }
        };
    }
}
