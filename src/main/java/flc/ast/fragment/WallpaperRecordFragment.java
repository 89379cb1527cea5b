/*
 * Shows the files in the wallpaper folder under the app's internal files path as a newest-first
 * grid of three columns, with selection and confirmed deletion. initView creates fileBeanList and
 * the adapter, so it has to come before initData, which refills the list from disk. Each
 * SelectedFile carries its own selected flag, and isSelectAll and the ivAllSelector icon track
 * whether all of them are set. WallpaperManage toggles the top bar and the adapter's static manage
 * flag, HistoryFragment.hasWallpaperData records whether any files remain, and a deletion that
 * empties the list calls the parent HistoryFragment's clickManage.
 */
package flc.ast.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.TimeUtils;

import app.model.SelectedFile;
import app.url.ApiUrls;

import flc.ast.activity.RecordDetailActivity;
import flc.ast.adapter.WallpaperRecordAdapter;
import flc.ast.databinding.FragmentWallpaperRecordBinding;

import java.io.File;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import shark.wallpaper.toushi.R;

import stark.common.basic.base.BaseNoModelFragment;

public class WallpaperRecordFragment extends BaseNoModelFragment<FragmentWallpaperRecordBinding> {

    /**
     * Created once in initView; initData gives it fileBeanList, and deleteFile gives it the list
     * again.
     */
    public WallpaperRecordAdapter wallpaperRecordAdapter;
    /**
     * Filled by initData from the folder listing and shrunk in place by deleteFile.
     */
    public List<SelectedFile> fileBeanList;

    /**
     * Set only when every item is selected. The next all-selector tap clears all items if it is
     * true and selects all if it is false.
     */
    public boolean isSelectAll;
    /**
     * Each showDeleteFile call builds a new dialog here, and onClick dismisses the last one built.
     */
    public Dialog mDialogDelete;

    public void WallpaperManage(boolean isFlag) {
        if (isFlag) {
            mDataBinding.rlTop.setVisibility(View.VISIBLE);
            // The flag is static on WallpaperRecordAdapter, so the mode is shared across all its
            // instances.
            WallpaperRecordAdapter.setIsManage(true);
        } else {
            mDataBinding.rlTop.setVisibility(View.GONE);
            WallpaperRecordAdapter.setIsManage(false);
        }
        // Rebinds every cell under the new mode.
        wallpaperRecordAdapter.notifyDataSetChanged();
    }

    /**
     * Iterates the adapter's data rather than fileBeanList, and neither redraws the grid nor
     * resets isSelectAll or the icon.
     */
    public void clearSelector() {
        for (SelectedFile bean : wallpaperRecordAdapter.getValidData()) {
            bean.setSelected(false);
        }
    }

    @Override
    public void initData() {
        // Emptying the list first keeps repeated calls from duplicating files.
        fileBeanList.clear();
        //设置存储路径
        String strPath = PathUtils.getInternalAppFilesPath() + ApiUrls.wallpaperSuffix;
        // With no folder, nothing further happens: fileBeanList stays empty, and the adapter,
        // tvNotData, rvWallpaper and hasWallpaperData are left as they were.
        if (FileUtils.isFileExists(strPath)) {
            List<File> fileList = FileUtils.listFilesInDir(strPath);
            if (fileList.size() == 0) {
                mDataBinding.tvNotData.setVisibility(View.VISIBLE);
                mDataBinding.rvWallpaper.setVisibility(View.GONE);
                HistoryFragment.hasWallpaperData = false;
            } else {
                HistoryFragment.hasWallpaperData = true;
                mDataBinding.tvNotData.setVisibility(View.GONE);
                mDataBinding.rvWallpaper.setVisibility(View.VISIBLE);
                for (File file : fileList) {
                    fileBeanList.add(new SelectedFile(file, false));
                }
            }
            getSortShotBefore(fileBeanList);
            wallpaperRecordAdapter.setNewInstance(fileBeanList);
            wallpaperRecordAdapter.notifyDataSetChanged();
            // This is the same listener initView already set.
            wallpaperRecordAdapter.setOnItemClickListener(this);
        }
    }

    /**
     * Compares by last-modified time truncated to the second, formatting and parsing both times on
     * every comparison. Because Collections.sort is stable, files saved at 08:15:30.200 and
     * 08:15:30.700 compare equal and stay in the listing's order.
     */
    private void getSortShotBefore(List<SelectedFile> beanList) {
        // Returns 1 when o1 is earlier and 0 within the same second, giving later timestamps
        // first. The pattern must match the time string's text for parsing to succeed.
        Collections.sort(beanList, (o1, o2) -> {
            Date date1 = stringToDate(TimeUtils.millis2String(FileUtils.getFileLastModified(o1.getFile())), "yyyy-MM-dd HH:mm:ss");
            Date date2 = stringToDate(TimeUtils.millis2String(FileUtils.getFileLastModified(o2.getFile())), "yyyy-MM-dd HH:mm:ss");
            if (date1.before(date2)) {
                return 1;
            }
            return date1.equals(date2) ? 0 : -1;
        });
    }

    /**
     * Parsing starts at index 0 with a fresh SimpleDateFormat. This overload gives null rather
     * than an exception when the text does not match, and text past the pattern is ignored.
     */
    public static Date stringToDate(String dateString, String formatter) {
        ParsePosition position = new ParsePosition(0);
        return new SimpleDateFormat(formatter).parse(dateString, position);
    }

    @Override
    public void initView() {
        // Starts false like the unselected icon, so the first all-selector tap selects all.
        isSelectAll = false;
        // The list must exist before initData clears it.
        fileBeanList = new ArrayList<>();
        // Three columns per row.
        mDataBinding.rvWallpaper.setLayoutManager(new GridLayoutManager(mContext, 3));
        wallpaperRecordAdapter = new WallpaperRecordAdapter();
        mDataBinding.rvWallpaper.setAdapter(wallpaperRecordAdapter);
        wallpaperRecordAdapter.setOnItemClickListener(this);
        // The ivSelector icon becomes a child-click view, and onItemClickCallback separates its
        // taps from plain cell taps by id.
        wallpaperRecordAdapter.addChildClickViewIds(R.id.ivSelector);
        wallpaperRecordAdapter.setOnItemChildClickListener(this);

        // These two ids are handled in onClickCallback.
        mDataBinding.ivAllSelector.setOnClickListener(this);
        mDataBinding.ivDeleteRecord.setOnClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_wallpaper_record;
    }

    /**
     * Receives the delete dialog's buttons. Cancel only closes the dialog, confirm deletes and
     * then closes it, and other ids go to the base class.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvDeleteCancel:
                mDialogDelete.dismiss();
                break;
            case R.id.tvDeleteConfirm:
                deleteFile();
                mDialogDelete.dismiss();
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            // Example: with four items all selected, isSelectAll is true, so a tap clears all
            // four.
            case R.id.ivAllSelector:
                if (isSelectAll) {
                    isSelectAll = false;
                    mDataBinding.ivAllSelector.setSelected(false);
                    List<SelectedFile> list = wallpaperRecordAdapter.getValidData();
                    for (SelectedFile listBean : list) {
                        listBean.setSelected(false);
                    }
                } else {
                    isSelectAll = true;
                    mDataBinding.ivAllSelector.setSelected(true);
                    List<SelectedFile> list = wallpaperRecordAdapter.getValidData();
                    for (SelectedFile listBean : list) {
                        listBean.setSelected(true);
                    }
                }
                // A single redraw after the loop covers every changed cell.
                wallpaperRecordAdapter.notifyDataSetChanged();
                break;
            case R.id.ivDeleteRecord:
                showDeleteFile();
                break;
        }
    }

    /**
     * Runs after a single toggle. Any unselected item makes isSelectAll and the icon false, and an
     * empty list leaves both true.
     */
    private void hasSelectAll() {
        List<SelectedFile> list = wallpaperRecordAdapter.getValidData();
        boolean hasUnselected = false;
        for (SelectedFile listBean : list) {
            if (!listBean.getSelected()) {
                hasUnselected = true;
                break;
            }
        }
        if (hasUnselected) {
            isSelectAll = false;
            mDataBinding.ivAllSelector.setSelected(false);
        } else {
            isSelectAll = true;
            mDataBinding.ivAllSelector.setSelected(true);
        }
    }

    private void deleteFile() {
        // Checking for any selection first lets the no-selection toast show without deleting
        // anything.
        boolean hasSelected = false;
        for (SelectedFile listBean : wallpaperRecordAdapter.getValidData()) {
            if (listBean.getSelected()) {
                hasSelected = true;
                break;
            }
        }
        if (hasSelected) {
            for (int i = 0; i < fileBeanList.size(); i++) {
                if (fileBeanList.get(i).getSelected()) {
                    FileUtils.delete(fileBeanList.get(i).getFile());
                    fileBeanList.remove(i);
                    // Decrementing i after a removal makes the loop revisit the slot the next item
                    // slid into. With indices 0 and 1 selected, removing 0 sets i to -1, the loop
                    // raises it to 0, and the old item 1 is tested there.
                    i--;
                }
            }
            wallpaperRecordAdapter.setList(fileBeanList);
            wallpaperRecordAdapter.notifyDataSetChanged();

            if (fileBeanList.size() == 0) {
                ((HistoryFragment) getParentFragment()).clickManage();
                HistoryFragment.hasWallpaperData = false;

                mDataBinding.rlTop.setVisibility(View.GONE);
                mDataBinding.rvWallpaper.setVisibility(View.GONE);
                mDataBinding.tvNotData.setVisibility(View.VISIBLE);
            } else {
                HistoryFragment.hasWallpaperData = true;
            }

            // The icon shows unselected and isSelectAll is false, so the next tap selects all.
            mDataBinding.ivAllSelector.setSelected(false);
            isSelectAll = false;
            Toast.makeText(mContext, "删除成功", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(mContext, "请先选择要删除的图片或视频", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (view.getId() == R.id.ivSelector) {
            wallpaperRecordAdapter.getItem(position).setSelected(!wallpaperRecordAdapter.getItem(position).getSelected());
            wallpaperRecordAdapter.notifyDataSetChanged();
            hasSelectAll();
        } else {
            // The path is handed over through a static field, set before the activity starts.
            RecordDetailActivity.sPhotoPath = wallpaperRecordAdapter.getItem(position).getFile().getPath();
            startActivity(RecordDetailActivity.class);
        }
    }

    //显示删除弹窗
    private void showDeleteFile() {
        // Built anew each time, with its buttons wired to onClick.
        mDialogDelete = new Dialog(mContext, R.style.DialogStyle);
        @SuppressLint("InflateParams") View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_delete_file, null);
        TextView tvDeleteCancel = inflate.findViewById(R.id.tvDeleteCancel);
        TextView tvDeleteConfirm = inflate.findViewById(R.id.tvDeleteConfirm);

        tvDeleteCancel.setOnClickListener(this);
        tvDeleteConfirm.setOnClickListener(this);

        mDialogDelete.setContentView(inflate);
        Window dialogWindow = mDialogDelete.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        DisplayMetrics d = getResources().getDisplayMetrics();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        // Truncated to 80% of the screen width, so a 720-pixel-wide display gives 576.
        p.width = (int) (d.widthPixels * 0.8);
        dialogWindow.setAttributes(p);
        mDialogDelete.show();
    }

}
