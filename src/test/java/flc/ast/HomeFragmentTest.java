/*
 * Checks the Home page of MainActivity against the stub server. Three tags load into one list and
 * sections into another. Tapping a tag hands its title and id to HomeListActivity through static
 * fields, and tapping a wallpaper in a section hands its image URL to HomeDetailActivity.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import flc.ast.activity.HomeDetailActivity;
import flc.ast.activity.HomeListActivity;
import flc.ast.activity.MainActivity;
import shark.wallpaper.toushi.R;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    /**
     * Returns the text of the TextView with that id inside a row.
     */
    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void homeShowsTagsAndSectionsAndTapsOpenTagListAndDetail() throws Exception {
        TestSupport.startServer();
        // The statics are cleared so that only this test's taps can set them.
        HomeListActivity.homeListTitle = null;
        HomeListActivity.homeListHashId = null;
        HomeDetailActivity.wallpaperDetailsUrl = null;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView tags = activity.findViewById(R.id.rvHomeIcon);
        RecyclerView sections = activity.findViewById(R.id.rvHomeClassify);
        // Both lists fill asynchronously from the server. Waiting on their child counts ensures
        // rows exist before they are read.
        TestSupport.waitFor(() -> tags.getChildCount() == 3 && sections.getChildCount() > 0);

        List<String> names = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            names.add(text(tags.getChildAt(i), R.id.tvIconName));
        }
        assertEquals(Arrays.asList("风景", "简约", "动漫"), names);
        // Taps the second tag; its shown name and its id are checked separately, since they
        // differ.
        tags.getChildAt(1).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("简约", HomeListActivity.homeListTitle);
        assertEquals("minimal", HomeListActivity.homeListHashId);

        View firstSection = sections.getChildAt(0);
        assertEquals("风景", text(firstSection, R.id.tvClassifyTitle));
        RecyclerView wallpapers = firstSection.findViewById(R.id.rvClassifyList);
        // The nested wallpaper list loads on its own, so its second row is awaited separately
        // before the tap. That tap should open scenery image 02.
        TestSupport.waitFor(() -> wallpapers.findViewHolderForAdapterPosition(1) != null);
        wallpapers.findViewHolderForAdapterPosition(1).itemView.performClick();
        next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeDetailActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(HomeDetailActivity.wallpaperDetailsUrl.endsWith("/image/scenery/02.png"));
    }
}
