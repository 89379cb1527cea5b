/*
 * Tests the tag wallpaper list against the stub server, steering each request by changing the
 * static title and tag id the activity reads. The list loads twelve per page through a
 * SmartRefreshLayout. Load-more appends the next page, and refresh replaces the list with page 1.
 * A failed request shows the server's message as a toast and leaves the list as it was.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;


import flc.ast.activity.HomeDetailActivity;
import flc.ast.activity.HomeListActivity;
import shark.wallpaper.toushi.R;

@RunWith(RobolectricTestRunner.class)
public class HomeListActivityTest {

    private static HomeListActivity start(String title, String tagId) throws Exception {
        TestSupport.startServer();
        HomeListActivity.homeListTitle = title;
        HomeListActivity.homeListHashId = tagId;
        // The statics are set before the build so the activity's first load uses them.
        return Robolectric.buildActivity(HomeListActivity.class).setup().get();
    }

    private static void waitForList(HomeListActivity activity, int size) throws InterruptedException {
        SmartRefreshLayout fresh = activity.findViewById(R.id.freshLayout);
        // Waiting also for RefreshState.None means any running refresh or load has finished. The
        // next autoRefresh or autoLoadMore then starts from an idle layout.
        TestSupport.waitFor(() -> activity.homeListAdapter.getData().size() == size && fresh.getState() == RefreshState.None);
    }

    @Test
    public void tagListShowsTitlePagesTwelveAtATimeAndTapOpensDetail() throws Exception {
        HomeListActivity activity = start("风景", "scenery");
        SmartRefreshLayout fresh = activity.findViewById(R.id.freshLayout);
        assertEquals("风景", ((TextView) activity.findViewById(R.id.tvTitle)).getText().toString());
        // The scenery tag's first page fills all twelve places.
        waitForList(activity, 12);

        assertTrue(fresh.autoLoadMore());
        // Page 2 appends two more, 12 + 2 = 14, and index 13 holds the fourteenth image.
        waitForList(activity, 14);
        assertTrue(activity.homeListAdapter.getData().get(13).getRead_url().endsWith("/image/scenery/14.png"));
        // page 2 held 2 of 12: nothing more to load
        assertFalse(fresh.autoLoadMore());

        // refresh asks for page 1 again, which replaces the list
        assertTrue(fresh.autoRefresh());
        waitForList(activity, 12);

        RecyclerView list = activity.findViewById(R.id.rvHomeList);
        TestSupport.waitFor(() -> list.findViewHolderForAdapterPosition(1) != null);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeDetailActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(HomeDetailActivity.wallpaperDetailsUrl.endsWith("/image/scenery/02.png"));
    }

    @Test
    public void offlineHintAndFailuresShowTheMessageAndKeepTheList() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        HomeListActivity activity = start("无", "nope");
        SmartRefreshLayout fresh = activity.findViewById(R.id.freshLayout);
        View noData = activity.findViewById(R.id.ivNoData);
        // The no-data image is visible from the start and is still visible after the failed load.
        assertEquals(View.VISIBLE, noData.getVisibility());
        // Tag "nope" makes the request fail, and its message appears as a toast.
        TestSupport.waitFor(() -> "标签不存在".equals(ShadowToast.getTextOfLatestToast()) && fresh.getState() == RefreshState.None);
        assertEquals(View.VISIBLE, noData.getVisibility());

        // Changing the static tag id between calls steers the next request without restarting the
        // activity.
        HomeListActivity.homeListHashId = "scenery";
        assertTrue(fresh.autoRefresh());
        waitForList(activity, 12);
        // A successful load hides the no-data image.
        assertEquals(View.GONE, noData.getVisibility());

        HomeListActivity.homeListHashId = "nope";
        // The toast record is reset so the wait below sees a new failure toast, not the earlier
        // one with the same text.
        ShadowToast.reset();
        assertTrue(fresh.autoLoadMore());
        TestSupport.waitFor(() -> "标签不存在".equals(ShadowToast.getTextOfLatestToast()) && fresh.getState() == RefreshState.None);
        // The next load-more asks for the failed page 2 again, not page 3.
        HomeListActivity.homeListHashId = "scenery";
        assertTrue(fresh.autoLoadMore());
        // Reaching 14, rather than failing again or skipping ahead, shows that the failed page was
        // requested again.
        waitForList(activity, 14);
        HomeListActivity.homeListHashId = "nope";
        ShadowToast.reset();
        assertTrue(fresh.autoRefresh());
        TestSupport.waitFor(() -> "标签不存在".equals(ShadowToast.getTextOfLatestToast()) && fresh.getState() == RefreshState.None);
        // A failed refresh keeps all 14 rows rather than clearing them.
        assertEquals(14, activity.homeListAdapter.getData().size());
    }
}
