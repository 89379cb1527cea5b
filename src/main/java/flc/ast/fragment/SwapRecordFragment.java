/*
 * Lists the files in the swap-face folder under the app's internal files path as a three-column
 * grid, newest first, and lets the user select and delete them. initView must run before initData,
 * because it creates the list and adapter that initData fills. Selection lives in each
 * SelectedFile's own flag. isSelectAll and the ivAllSelector icon are kept matching whether every
 * item is selected. SwapFaceManage shows the top bar and sets the adapter's static manage flag,
 * HistoryFragment.hasSwapFaceData records whether records remain, and a deletion that empties the
 * list calls the parent HistoryFragment's clickManage.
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
import flc.ast.adapter.SwapFaceRecordAdapter;
import flc.ast.databinding.FragmentSwapRecordBinding;

import java.io.File;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import shark.wallpaper.toushi.R;

import stark.common.basic.base.BaseNoModelFragment;

public class SwapRecordFragment extends BaseNoModelFragment<FragmentSwapRecordBinding> {
    /**
     * Built once in initView; initData and deleteFile both hand it fileBeanList.
     */
    public SwapFaceRecordAdapter swapFaceRecordAdapter;
    /**
     * Created in initView, cleared and refilled by initData, and pruned in place by deleteFile.
     */
    public List<SelectedFile> fileBeanList;

    /**
     * True only while every item is selected; the all-selector tap reads it to choose between
     * selecting all and clearing all.
     */
    public boolean isSelectAll;
    /**
     * Replaced by a fresh dialog on each showDeleteFile call, and onClick dismisses whichever one
     * was shown last.
     */
    public Dialog mDialogDelete;

    public void SwapFaceManage(boolean isFlag) {
        if (isFlag) {
            mDataBinding.rlTop.setVisibility(View.VISIBLE);
            // The flag is static on the adapter class, so it holds for every SwapFaceRecordAdapter
            // at once.
            SwapFaceRecordAdapter.setIsManage(true);
        } else {
            mDataBinding.rlTop.setVisibility(View.GONE);
            SwapFaceRecordAdapter.setIsManage(false);
        }
        // Redraws every cell so each one is bound again under the new manage flag.
        swapFaceRecordAdapter.notifyDataSetChanged();
    }

    /**
     * Clears every flag in fileBeanList, but does not redraw the grid or reset isSelectAll and the
     * icon.
     */
    public void clearSelector() {
        for (SelectedFile bean : fileBeanList) {
            bean.setSelected(false);
        }
    }

    @Override
    public void initData() {
        // Clearing first stops a repeat call from adding each file twice.
        fileBeanList.clear();

        //设置存储路径
        String strPath = PathUtils.getInternalAppFilesPath() + ApiUrls.swapFaceSuffix;
        // When the folder is absent nothing below runs: fileBeanList stays empty, while the
        // adapter, the empty-state views and hasSwapFaceData are left untouched.
        if (FileUtils.isFileExists(strPath)) {
            List<File> fileList = FileUtils.listFilesInDir(strPath);
            if (fileList.size() == 0) {
                HistoryFragment.hasSwapFaceData = false;
                mDataBinding.tvNotData.setVisibility(View.VISIBLE);
                mDataBinding.rvSwapRecord.setVisibility(View.GONE);
            } else {
                HistoryFragment.hasSwapFaceData = true;
                mDataBinding.tvNotData.setVisibility(View.GONE);
                mDataBinding.rvSwapRecord.setVisibility(View.VISIBLE);
                for (File file : fileList) {
                    fileBeanList.add(new SelectedFile(file, false));
                }
            }
            getSortShotBefore(fileBeanList);
            // The list is sorted in place before it reaches the adapter.
            swapFaceRecordAdapter.setNewInstance(fileBeanList);
            swapFaceRecordAdapter.notifyDataSetChanged();
            // Repeats the listener already set in initView.
            swapFaceRecordAdapter.setOnItemClickListener(this);
        }
    }

    /**
     * Compares last-modified times only to the whole second, and formats and parses both times on
     * every comparison. Collections.sort is stable, so files modified at 10:00:05.100 and
     * 10:00:05.900 compare equal and keep the order listFilesInDir gave them.
     */
    private void getSortShotBefore(List<SelectedFile> beanList) {
        // Returns 1 when o1 is earlier than o2 and 0 within the same second, so later timestamps
        // come first. The pattern must match the text the time string has, or parsing fails.
        Collections.sort(beanList, (o1, o2) -> {
            Date date1 = stringToDate(TimeUtils.millis2String(FileUtils.getFileLastModified(o1.getFile()))
                    , "yyyy-MM-dd HH:mm:ss");
            Date date2 = stringToDate(TimeUtils.millis2String(FileUtils.getFileLastModified(o2.getFile()))
                    , "yyyy-MM-dd HH:mm:ss");
            if (date1.before(date2)) {
                return 1;
            }
            return date1.equals(date2) ? 0 : -1;
        });
    }

    /**
     * Parses from index 0 with a new SimpleDateFormat on each call. This parse overload returns
     * null instead of throwing when the text does not fit the pattern, and it stops at the
     * pattern's end, ignoring any trailing text.
     */
    public static Date stringToDate(String dateString, String formatter) {
        ParsePosition position = new ParsePosition(0);
        return new SimpleDateFormat(formatter).parse(dateString, position);
    }

    @Override
    public void initView() {
        // Starting as false, like the unselected icon, means the first tap on the all-selector
        // selects all.
        isSelectAll = false;
        // The list must exist before initData runs, since initData clears it.
        fileBeanList = new ArrayList<>();
        // Three cells per row.
        mDataBinding.rvSwapRecord.setLayoutManager(new GridLayoutManager(mContext, 3));
        swapFaceRecordAdapter = new SwapFaceRecordAdapter();
        mDataBinding.rvSwapRecord.setAdapter(swapFaceRecordAdapter);
        swapFaceRecordAdapter.setOnItemClickListener(this);
        // Registers the selector icon as a child view so taps on it are reported separately;
        // onItemClickCallback tells it from a plain cell tap by view id.
        swapFaceRecordAdapter.addChildClickViewIds(R.id.ivSwapRecordSelector);
        swapFaceRecordAdapter.setOnItemChildClickListener(this);

        // Both ids are handled in onClickCallback.
        mDataBinding.ivAllSelector.setOnClickListener(this);
        mDataBinding.ivDeleteRecord.setOnClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_swap_record;
    }

    /**
     * Handles the delete dialog's buttons, which showDeleteFile wires to this fragment. Cancel
     * only dismisses the dialog, confirm deletes and then dismisses it, and other ids fall through
     * to the base class.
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
            // Example: with three items and two of them selected, isSelectAll is false, so a tap
            // selects all three; a second tap clears all three.
            case R.id.ivAllSelector:
                if (isSelectAll) {
                    isSelectAll = false;
                    mDataBinding.ivAllSelector.setSelected(false);
                    List<SelectedFile> list = swapFaceRecordAdapter.getValidData();
                    for (SelectedFile listBean : list) {
                        listBean.setSelected(false);
                    }
                } else {
                    isSelectAll = true;
                    mDataBinding.ivAllSelector.setSelected(true);
                    List<SelectedFile> list = swapFaceRecordAdapter.getValidData();
                    for (SelectedFile listBean : list) {
                        listBean.setSelected(true);
                    }
                }
                // One redraw after the loop covers every changed cell.
                swapFaceRecordAdapter.notifyDataSetChanged();
                break;
            case R.id.ivDeleteRecord:
                showDeleteFile();
                break;
        }
    }

    /**
     * Recomputes isSelectAll and the icon after one item is toggled. A single unselected item
     * clears both, and an empty list counts as all selected.
     */
    private void hasSelectAll() {
        List<SelectedFile> list = swapFaceRecordAdapter.getValidData();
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
        // The first pass only checks whether anything is selected, so the toast can ask for a
        // selection without touching any files.
        boolean hasSelected = false;
        for (SelectedFile listBean : swapFaceRecordAdapter.getValidData()) {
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
                    // Stepping back after a removal rechecks the item shifted into slot i. With
                    // selected items at 1 and 2, removing 1 sets i to 0, and the next pass tests
                    // index 1, which now holds the old item 2.
                    i--;
                }
            }
            swapFaceRecordAdapter.setList(fileBeanList);
            swapFaceRecordAdapter.notifyDataSetChanged();

            if (fileBeanList.size() == 0) {
                ((HistoryFragment) getParentFragment()).clickManage();
                HistoryFragment.hasSwapFaceData = false;
                mDataBinding.rlTop.setVisibility(View.GONE);
                mDataBinding.rvSwapRecord.setVisibility(View.GONE);
                mDataBinding.tvNotData.setVisibility(View.VISIBLE);
            } else {
                HistoryFragment.hasSwapFaceData = true;
            }

            // The icon is shown unselected and isSelectAll is false, so the next tap on it selects
            // all that remain.
            mDataBinding.ivAllSelector.setSelected(false);
            isSelectAll = false;
            Toast.makeText(mContext, "删除成功", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(mContext, "请先选择要删除的图片或视频", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (view.getId() == R.id.ivSwapRecordSelector) {
            swapFaceRecordAdapter.getItem(position).setSelected(!swapFaceRecordAdapter.getItem(position).getSelected());
            swapFaceRecordAdapter.notifyDataSetChanged();
            hasSelectAll();
        } else {
            // The path is passed through a static field, which must be set before startActivity.
            RecordDetailActivity.sPhotoPath = swapFaceRecordAdapter.getItem(position).getFile().getPath();
            startActivity(RecordDetailActivity.class);
        }
    }

    //显示删除弹窗
    private void showDeleteFile() {
        // A new dialog is built each time, and its buttons report to onClick.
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
        // The width is 80% of the screen, truncated: a 1080-pixel-wide display gives 864.
        p.width = (int) (d.widthPixels * 0.8);
        dialogWindow.setAttributes(p);
        mDialogDelete.show();
    }

}
