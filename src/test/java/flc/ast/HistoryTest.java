/*
 * Drives the History page through MainActivity as a user would, tapping views and running the main
 * looper. The records are PNGs written into the folders the editors save to. record fixes each
 * file's modified time, which sets the list order. click settles the looper and lays out the
 * window so that record rows exist as view holders. row, wall and swap look up views in the two
 * record lists, and dialog answers the delete confirmation.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.model.SelectedFile;
import app.url.ApiUrls;
import flc.ast.activity.MainActivity;
import flc.ast.activity.RecordDetailActivity;
import flc.ast.adapter.SwapFaceRecordAdapter;
import flc.ast.adapter.WallpaperRecordAdapter;
import flc.ast.fragment.HistoryFragment;
import sdk.base.common.utils.PathUtils;
import shark.wallpaper.toushi.R;

/** The History page on records made here: lists, manage mode, select, delete, the record detail. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HistoryTest {
    /**
     * Set by openHistory; every helper that reaches into the page needs openHistory to have run
     * first.
     */
    private MainActivity activity;
    private HistoryFragment history;

    @Before
    public void setUp() throws Exception {
        // utilcodex keeps the first test's app (and so its files folder); the app's statics
        // outlive a test in the same sandbox.
        Utils.init(RuntimeEnvironment.getApplication());
        // These statics outlive an activity. A manage mode or data flag left by an earlier test
        // would change what the page shows here.
        HistoryFragment.hasWallpaperData = false;
        HistoryFragment.hasSwapFaceData = false;
        WallpaperRecordAdapter.isManage = false;
        SwapFaceRecordAdapter.isManage = false;
        TestSupport.startServer();
    }

    /** A one-colour PNG saved where the editors save, last modified the given seconds ago. */
    private static File record(String suffix, int secondsAgo, int color) throws Exception {
        // The file goes where PathUtils puts records for that suffix, so the wallpaper and
        // swap-face suffixes each land in their own tab's list.
        File file = new File(PathUtils.createPath(suffix, ".png"));
        // A 4 by 4 single-colour image is enough, since the detail check reads only the centre
        // pixel's colour.
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Backdating gives the records a known order no matter when they were written. For
        // example, a file from 30 s ago is older than one from 10 s ago, so the 10 s file lists
        // first. The assert fails the test if the file system refuses the time.
        assertTrue(file.setLastModified(System.currentTimeMillis() - secondsAgo * 1000L));
        return file;
    }

    /** Starts the app and taps the History tab, as the user does. */
    private void openHistory() {
        // setup() takes the activity through create, start and resume, so the tab bar is ready to
        // tap.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(activity.findViewById(R.id.tvHistory));
        history = activity.historyFragment;
    }

    private void click(View view) {
        // performClick returns true only when a click listener ran, so tapping a view with no
        // handler fails here instead of passing silently.
        assertTrue(view.performClick());
        // Runs work the click posted to the main thread before the layout below.
        ShadowLooper.idleMainLooper();
        View decor = activity.getWindow().getDecorView();
        // Measuring and laying out the whole window at 1080 by 1920 makes the RecyclerViews bind
        // their rows. Without it, findViewHolderForAdapterPosition in row would return null.
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        // A second idle runs whatever was posted during that layout.
        ShadowLooper.idleMainLooper();
    }

    private View wall(int id) {
        // Searches only inside the wallpaper page's own view. An id shared with the swap page,
        // such as rlTop or tvNotData, therefore resolves to this page's copy.
        return history.wallpaperRecordFragment.getView().findViewById(id);
    }

    private View swap(int id) {
        return history.swapRecordFragment.getView().findViewById(id);
    }

    /** A view in the row at that position of a record list (the row itself for id 0). */
    private static View row(RecyclerView list, int position, int id) {
        // Needs the row to be laid out (see click); a position with no holder makes this throw
        // NullPointerException.
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        return id == 0 ? row : row.findViewById(id);
    }

    /** Taps a button of the delete dialog that is showing. */
    private void dialog(int id) {
        // The latest dialog must be the confirmation opened by the tap just before. It has to be
        // showing before its button is tapped.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        click(dialog.findViewById(id));
        // Both the confirm and the cancel button must close the dialog.
        assertFalse(dialog.isShowing());
    }


    /**
     * Reduces adapter beans to their files, so a list can be compared with the files that record
     * returned.
     */
    private static List<File> files(List<SelectedFile> beans) {
        List<File> files = new ArrayList<>();
        for (SelectedFile bean : beans) {
            files.add(bean.getFile());
        }
        return files;
    }

    @Test
    public void recordsListNewestFirstAndATapShowsThePicture() throws Exception {
        // The files are written in the order oldest, newest, middle, so a list that kept creation
        // order would fail. Only sorting by modified time gives newest, middle, old.
        File old = record(ApiUrls.wallpaperSuffix, 30, Color.RED);
        File newest = record(ApiUrls.wallpaperSuffix, 10, Color.GREEN);
        File middle = record(ApiUrls.wallpaperSuffix, 20, Color.BLUE);
        openHistory();
        // tvNotData is the empty hint; it hides once a record exists.
        assertEquals(View.GONE, wall(R.id.tvNotData).getVisibility());
        assertEquals(Arrays.asList(newest, middle, old), files(history.wallpaperRecordFragment.wallpaperRecordAdapter.getData()));

        // Tapping the first row, the newest record, should open the detail page with that file's
        // path in RecordDetailActivity's static field.
        click(row((RecyclerView) wall(R.id.rvWallpaper), 0, 0));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(RecordDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(newest.getPath(), RecordDetailActivity.sPhotoPath);
        // The detail activity is built from the captured intent, because Robolectric records
        // started activities but never launches them.
        ImageView photo = Robolectric.buildActivity(RecordDetailActivity.class, started).setup().get().findViewById(R.id.ivPrePhoto);
        // The picture loads asynchronously, so the test waits for a drawable before reading it.
        TestSupport.waitFor(() -> photo.getDrawable() != null);
        Bitmap shown = ((BitmapDrawable) photo.getDrawable()).getBitmap();
        // A green centre pixel proves the shown picture is the newest record, not one of the other
        // two colours.
        assertEquals(Color.GREEN, shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));
    }

    @Test
    public void withNoRecordsManageSaysSoAndTheListsReloadWhenHistoryIsShownAgain() throws Exception {
        openHistory();
        assertEquals(View.VISIBLE, wall(R.id.tvNotData).getVisibility());
        // ivChoose belongs to the History page itself, not to a list page. With no records it must
        // refuse manage mode with a toast and keep the manage bar rlTop hidden.
        click(history.getView().findViewById(R.id.ivChoose));
        assertEquals("暂没有数据可操作", TestSupport.toastText());
        assertEquals(View.GONE, wall(R.id.rlTop).getVisibility());

        // The records are written while the Home page is showing. Seeing them after the second
        // History tap proves both tabs reload when History is shown again.
        click(activity.findViewById(R.id.tvHome));
        File wallpaper = record(ApiUrls.wallpaperSuffix, 10, Color.RED);
        File swapFace = record(ApiUrls.swapFaceSuffix, 10, Color.BLUE);
        click(activity.findViewById(R.id.tvHistory));
        assertEquals(Arrays.asList(wallpaper), files(history.wallpaperRecordFragment.wallpaperRecordAdapter.getData()));
        assertEquals(Arrays.asList(swapFace), files(history.swapRecordFragment.swapFaceRecordAdapter.getData()));
        assertEquals(View.GONE, wall(R.id.tvNotData).getVisibility());
        assertEquals(View.GONE, swap(R.id.tvNotData).getVisibility());
    }

    @Test
    public void deleteAsksFirstAndRemovesTwoAdjacentSelectedRecordsAndTheirFiles() throws Exception {
        File oldest = record(ApiUrls.wallpaperSuffix, 30, Color.RED);
        File middle = record(ApiUrls.wallpaperSuffix, 20, Color.GREEN);
        File newest = record(ApiUrls.wallpaperSuffix, 10, Color.BLUE);
        openHistory();
        RecyclerView list = (RecyclerView) wall(R.id.rvWallpaper);
        click(history.getView().findViewById(R.id.ivChoose));
        // Entering manage mode shows the manage bar and a selector on each row.
        assertEquals(View.VISIBLE, wall(R.id.rlTop).getVisibility());
        assertEquals(View.VISIBLE, row(list, 0, R.id.ivSelector).getVisibility());

        // Delete with nothing selected still asks first. Confirming then only shows a toast and
        // deletes nothing.
        click(wall(R.id.ivDeleteRecord));
        dialog(R.id.tvDeleteConfirm);
        assertEquals("请先选择要删除的图片或视频", TestSupport.toastText());

        // Rows 0 and 1 are the newest and middle records. Selecting neighbours checks that
        // removing one does not shift the other out of the deletion.
        click(row(list, 0, R.id.ivSelector));
        click(row(list, 1, R.id.ivSelector));
        assertTrue(row(list, 1, R.id.ivSelector).isSelected());
        click(wall(R.id.ivDeleteRecord));
        dialog(R.id.tvDeleteCancel);
        // Cancelling must leave all three files on disk and all three rows in the list.
        assertTrue(newest.exists() && middle.exists() && oldest.exists());
        assertEquals(3, list.getAdapter().getItemCount());

        click(wall(R.id.ivDeleteRecord));
        dialog(R.id.tvDeleteConfirm);
        assertEquals("删除成功", TestSupport.toastText());
        // Confirming deletes exactly the two selected files from disk and drops their rows,
        // leaving only the oldest record.
        assertFalse(newest.exists() || middle.exists());
        assertTrue(oldest.exists());
        assertEquals(Arrays.asList(oldest), files(history.wallpaperRecordFragment.wallpaperRecordAdapter.getData()));
        // The remaining row, now at position 0, must not inherit a selected state from the row
        // that was there before.
        assertFalse(row(list, 0, R.id.ivSelector).isSelected());
    }

    @Test
    public void deletingTheLastRecordLeavesManageModeAndShowsTheEmptyHint() throws Exception {
        File only = record(ApiUrls.wallpaperSuffix, 10, Color.RED);
        openHistory();
        click(history.getView().findViewById(R.id.ivChoose));
        click(row((RecyclerView) wall(R.id.rvWallpaper), 0, R.id.ivSelector));
        click(wall(R.id.ivDeleteRecord));
        dialog(R.id.tvDeleteConfirm);

        // After its only record is deleted, the page leaves manage mode on its own. The bar and
        // list hide, the empty hint shows, and the static isManage flag is cleared.
        assertFalse(only.exists());
        assertEquals(View.GONE, wall(R.id.rlTop).getVisibility());
        assertEquals(View.GONE, wall(R.id.rvWallpaper).getVisibility());
        assertEquals(View.VISIBLE, wall(R.id.tvNotData).getVisibility());
        assertFalse(WallpaperRecordAdapter.isManage);
        // With nothing left, a new tap on ivChoose is refused with the no-data toast.
        click(history.getView().findViewById(R.id.ivChoose));
        assertEquals("暂没有数据可操作", TestSupport.toastText());
    }

    @Test
    public void selectAllThenOneUntickClearsTheAllMark() throws Exception {
        record(ApiUrls.wallpaperSuffix, 20, Color.RED);
        record(ApiUrls.wallpaperSuffix, 10, Color.GREEN);
        openHistory();
        RecyclerView list = (RecyclerView) wall(R.id.rvWallpaper);
        View all = wall(R.id.ivAllSelector);
        click(history.getView().findViewById(R.id.ivChoose));
        // ivAllSelector ticks every row at once.
        click(all);
        assertTrue(all.isSelected());
        assertTrue(row(list, 0, R.id.ivSelector).isSelected() && row(list, 1, R.id.ivSelector).isSelected());

        // Unticking one row clears the all mark while the other row stays ticked.
        click(row(list, 1, R.id.ivSelector));
        assertFalse(all.isSelected());
        assertFalse(row(list, 1, R.id.ivSelector).isSelected());
        assertTrue(row(list, 0, R.id.ivSelector).isSelected());
        // Ticking that row again restores the all mark without the all button being touched.
        click(row(list, 1, R.id.ivSelector));
        assertTrue(all.isSelected());
    }

    @Test
    public void swapTabListsItsOwnFolderManagesDeletesAndTabSwitchEndsManageMode() throws Exception {
        File older = record(ApiUrls.swapFaceSuffix, 20, Color.RED);
        File newer = record(ApiUrls.swapFaceSuffix, 10, Color.GREEN);
        // A wallpaper record is also written, so that its absence from the swap list shows each
        // tab reads only its own folder.
        record(ApiUrls.wallpaperSuffix, 10, Color.BLUE);
        openHistory();
        TabLayout tabs = history.getView().findViewById(R.id.tabLayout);
        click(tabs.getTabAt(1).view);
        RecyclerView list = (RecyclerView) swap(R.id.rvSwapRecord);
        assertEquals(Arrays.asList(newer, older), files(history.swapRecordFragment.swapFaceRecordAdapter.getData()));

        // Manage mode on the swap tab shows only the swap page's bar; the wallpaper page's bar
        // stays hidden.
        click(history.getView().findViewById(R.id.ivChoose));
        assertEquals(View.VISIBLE, swap(R.id.rlTop).getVisibility());
        assertEquals(View.GONE, wall(R.id.rlTop).getVisibility());
        // Row 1 is the older swap record. Swap rows use their own selector id.
        click(row(list, 1, R.id.ivSwapRecordSelector));
        click(swap(R.id.ivDeleteRecord));
        dialog(R.id.tvDeleteConfirm);
        assertFalse(older.exists());
        assertTrue(newer.exists());

        // The remaining row is selected, then the tabs are switched away and back. That must end
        // manage mode, hide the bar and selectors, and clear the selection.
        click(row(list, 0, R.id.ivSwapRecordSelector));
        click(tabs.getTabAt(0).view);
        click(tabs.getTabAt(1).view);
        assertEquals(View.GONE, swap(R.id.rlTop).getVisibility());
        assertEquals(View.GONE, row(list, 0, R.id.ivSwapRecordSelector).getVisibility());
        assertFalse(row(list, 0, R.id.ivSwapRecordSelector).isSelected());
    }
}
