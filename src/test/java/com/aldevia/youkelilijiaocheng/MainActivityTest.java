/*
 * Robolectric tests that drive MainActivity and RedWebViewActivity through their real views and
 * listeners, then check what they record: launched intents, dialogs, toasts, the finishing flag
 * and saved preferences. Most tests begin with start(), which shows the agreement dialog as the
 * latest dialog, so tests that look for another dialog either reset ShadowDialog or read the
 * dialog after their own action. Preferences written by one start() survive into a second start()
 * within the same test. The not-found toast tests first check the successful launch, then turn on
 * checkActivities so unresolved intents fail.
 */
package com.aldevia.youkelilijiaocheng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.ColorUtils;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.aldevia.youkelilijiaocheng.activity.AboutFragment;
import com.aldevia.youkelilijiaocheng.activity.FaviListActivity;
import com.aldevia.youkelilijiaocheng.activity.MainActivity;
import com.aldevia.youkelilijiaocheng.activity.RedWebViewActivity;
import com.aldevia.youkelilijiaocheng.activity.Tab1Fragment;
import com.aldevia.youkelilijiaocheng.activity.Tab2Fragment;
import com.aldevia.youkelilijiaocheng.activity.Tab4Fragment;
import com.aldevia.youkelilijiaocheng.adapter.TabFragmentAdapter;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Market details URI that the drawer, the exit dialog and the about tab are all expected to
     * launch.
     */
    static final String MARKET = "market://details?id=com.aldevia.youkelilijiaocheng";

    /**
     * setup() runs create, start, resume and visible, and idling the main looper lets any work
     * posted during startup run before a test asserts on views or dialogs.
     */
    static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * Pops the next intent from the shadow's queue of started activities, so each call consumes
     * one and returns null when nothing more was started; tests must read launches in the order
     * they happened.
     */
    static Intent nextStarted(MainActivity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void startsWithFourTabs() {
        MainActivity activity = start();
        TabLayout tabs = activity.findViewById(R.id.tablayout);
        TabFragmentAdapter adapter = (TabFragmentAdapter) ((ViewPager) activity.findViewById(R.id.viewpager)).getAdapter();

        assertEquals(4, tabs.getTabCount());
        String[] titles = {"首页", "发现", "推荐", "我的"};
        Class<?>[] fragments = {Tab1Fragment.class, Tab2Fragment.class, Tab4Fragment.class, AboutFragment.class};
        for (int i = 0; i < 4; i++) {
            // Each tab's custom view label, the adapter's page title and the adapter's fragment
            // class must all agree at the same index.
            assertEquals(titles[i], ((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.tv_name)).getText().toString());
            assertEquals(titles[i], adapter.getPageTitle(i));
            assertEquals(fragments[i], adapter.getItem(i).getClass());
        }
        assertTrue(tabs.getTabAt(0).getCustomView().isSelected());

        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // The cast assumes the toolbar background is a plain ColorDrawable; any other drawable
        // makes this test throw instead of fail.
        int background = ((ColorDrawable) toolbar.getBackground()).getColor();
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof TextView) {
                int title = ((TextView) toolbar.getChildAt(i)).getCurrentTextColor();
                // A ratio of 4.5 is the WCAG AA minimum contrast for normal-size text, and it is
                // checked for every TextView child of the toolbar, such as the title.
                assertTrue(ColorUtils.calculateContrast(title, background) >= 4.5);
            }
        }
    }

    @Test
    public void agreeingStoresTheChoiceAndHidesTheDialogNextTime() {
        MainActivity activity = start();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.btn_agreement_dlg_agree).performClick();

        assertFalse(dialog.isShowing());
        // The default is true, so a missing key fails this assert; the agree path must actively
        // write false.
        assertFalse(activity.getSharedPreferences("APP_SETTING", Context.MODE_PRIVATE).getBoolean("NEED_SHOW_AGREEMENT", true));
        // Clearing the latest dialog makes the second start() prove that no dialog opened, because
        // the saved false from the first launch is still in place.
        ShadowDialog.reset();
        start();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void disagreeingClosesTheApp() {
        MainActivity activity = start();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_agreement_dlg_disagree).performClick();
        assertTrue(activity.isFinishing());
        // Disagreeing must leave the flag unset or true, so the agreement dialog appears again on
        // the next launch.
        assertTrue(activity.getSharedPreferences("APP_SETTING", Context.MODE_PRIVATE).getBoolean("NEED_SHOW_AGREEMENT", true));
    }

    @Test
    public void agreementLinksOpenTheirPages() {
        MainActivity activity = start();
        TextView content = ShadowDialog.getLatestDialog().findViewById(R.id.tv_agreement_dlg_content2);
        Spanned text = (Spanned) content.getText();
        List<Intent> opened = new ArrayList<>();
        for (ClickableSpan span : text.getSpans(0, text.length(), ClickableSpan.class)) {
            // URLSpans are skipped because clicking them opens a plain link, while the app's own
            // ClickableSpans start an activity; getSpans returns them in text order, so the
            // agreement span comes before the privacy span.
            if (!(span instanceof URLSpan)) {
                span.onClick(content);
                opened.add(nextStarted(activity));
            }
        }

        assertEquals(2, opened.size());
        assertEquals(RedWebViewActivity.class.getName(), opened.get(0).getComponent().getClassName());
        assertEquals("用户服务协议", opened.get(0).getStringExtra("TITLE"));
        assertEquals("http://docs.example/agreement_ykll_jiaocheng.html", opened.get(0).getStringExtra("URL"));
        assertEquals("隐私声明", opened.get(1).getStringExtra("TITLE"));
        assertEquals("http://docs.example/privacy_ykll_jiaocheng.html", opened.get(1).getStringExtra("URL"));
    }

    @Test
    public void redWebViewShowsTitleLoadsUrlAndClosesOnUp() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RedWebViewActivity.class)
                .putExtra("TITLE", "隐私声明").putExtra("URL", "http://host.example/privacy.html");
        // The intent extras carry the title and URL that the activity is expected to show and
        // load.
        RedWebViewActivity activity = Robolectric.buildActivity(RedWebViewActivity.class, intent).setup().get();

        assertEquals("隐私声明", activity.getSupportActionBar().getTitle());
        assertEquals("http://host.example/privacy.html", shadowOf((WebView) activity.findViewById(R.id.webview)).getLastLoadedUrl());
        // Simulates a press on the toolbar's up arrow, which must finish the screen.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void drawerOpensFavouritesAndMarket() {
        MainActivity activity = start();
        ListView drawer = activity.findViewById(R.id.lv_drawer_list);
        assertEquals("我的收藏夹", ((TextView) drawer.getAdapter().getView(0, null, drawer).findViewById(R.id.tv_drawer_list_item_menu)).getText().toString());

        // Passing a null view still runs the list's item-click listener with the given position
        // and adapter id.
        drawer.performItemClick(null, 0, drawer.getAdapter().getItemId(0));
        assertEquals(FaviListActivity.class.getName(), nextStarted(activity).getComponent().getClassName());

        drawer.performItemClick(null, 1, drawer.getAdapter().getItemId(1));
        Intent market = nextStarted(activity);
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals(MARKET, market.getDataString());

        // From here on, an intent that no installed activity resolves throws
        // ActivityNotFoundException, and nothing handles the market URI, so the activity must
        // catch the error and show the market_not_found toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        drawer.performItemClick(null, 1, drawer.getAdapter().getItemId(1));
        assertEquals(activity.getString(R.string.market_not_found), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backClosesAnOpenDrawerFirst() {
        MainActivity activity = start();
        // Removes the agreement dialog from view of the final assert, so it only proves that back
        // did not open the exit dialog.
        ShadowDialog.reset();
        DrawerLayout drawer = activity.findViewById(R.id.drawer);
        // The false argument opens the drawer without animation, so it is open at once.
        drawer.openDrawer(Gravity.LEFT, false);
        assertTrue(drawer.isDrawerOpen(Gravity.LEFT));

        // onKeyDown must return true to show that back was consumed by closing the drawer.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        // Closing animates, so the clock is moved on one second, computeScroll lets the drag
        // helper finish its settle at the advanced time, and a last idle runs the callbacks that
        // mark the drawer closed.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        drawer.computeScroll();
        ShadowLooper.idleMainLooper();

        assertFalse(drawer.isDrawerOpen(Gravity.LEFT));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void backShowsTheExitDialog() {
        MainActivity activity = start();
        // With the drawer closed, back opens the exit dialog, which then becomes the latest dialog
        // ahead of the agreement dialog.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AlertDialog exit = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        assertEquals(AppConstants.RECOMMEND_APP_MSG, ((TextView) exit.findViewById(R.id.tv_recommend_app_msg)).getText().toString());
        assertEquals("去给好评", exit.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());

        // The positive button must dismiss the dialog and open the market while keeping the
        // activity alive.
        exit.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(exit.isShowing());
        assertEquals(MARKET, nextStarted(activity).getDataString());
        assertFalse(activity.isFinishing());

        // A second round with unresolved intents failing must show the not-found toast instead of
        // crashing.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(activity.getString(R.string.market_not_found), ShadowToast.getTextOfLatestToast());

        // The third round checks the negative button, which is the only exit path here that
        // finishes the activity.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        exit = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("直接退出", exit.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        exit.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aboutTabRows() {
        MainActivity activity = start();
        ((ViewPager) activity.findViewById(R.id.viewpager)).setCurrentItem(3);
        ShadowLooper.idleMainLooper();

        activity.findViewById(R.id.layout_favi).performClick();
        assertEquals(FaviListActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        activity.findViewById(R.id.layout_score).performClick();
        assertEquals(MARKET, nextStarted(activity).getDataString());
        activity.findViewById(R.id.layout_service_agreement).performClick();
        Intent agreement = nextStarted(activity);
        assertEquals(RedWebViewActivity.class.getName(), agreement.getComponent().getClassName());
        // The agreement row is expected to carry a different URL than the agreement dialog's span
        // for the same document.
        assertEquals("http://host.example/privacy.html", agreement.getStringExtra("URL"));
        activity.findViewById(R.id.layout_suggest).performClick();
        // The suggestion row must start no activity at all.
        assertNull(nextStarted(activity));

        activity.findViewById(R.id.layout_custom_service_qq).performClick();
        assertEquals("mqqwpa://im/chat?chat_type=wpa&uin=123456789", nextStarted(activity).getDataString());
        // With unresolved intents failing, both the QQ row and the score row must fall back to
        // their own toasts.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        activity.findViewById(R.id.layout_custom_service_qq).performClick();
        assertEquals("请检查是否已经安装QQ", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.layout_score).performClick();
        assertEquals(activity.getString(R.string.market_not_found), ShadowToast.getTextOfLatestToast());
    }
}
