/*
 * Image file paths are queried from the media store on a background task and shown in a
 * three-column grid. A single checked item is tracked by its index. On confirm, the checked path
 * is passed on through static fields of the next screen. The statics hasPermission, isSwapFace and
 * facePosition are read in initData and at confirm time. No choice or a failed decode keeps the
 * picker open, while a successful handoff finishes it.
 */
package flc.ast.activity;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.picselect.entity.SelectMediaEntity;

import flc.ast.BaseAc;
import flc.ast.adapter.ChoosePhotoAdapter;
import flc.ast.databinding.ActivityChoosePicBinding;

import io.reactivex.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import sdk.base.common.ui.ImmersionHelper;
import sdk.base.common.utils.AsyncTaskUtils;

import shark.wallpaper.toushi.R;

/**
 * Picks one gallery photo, newest first, and hands it on: to the face swap with the face template
 * at facePosition when isSwapFace, else to the wallpaper editor. The three statics are set by the
 * caller before launch; without the storage permission nothing is listed.
 */
public class ChoosePicActivity extends BaseAc<ActivityChoosePicBinding> {
    public static boolean hasPermission;
    public static boolean isSwapFace;
    public static int facePosition;
    public ChoosePhotoAdapter choosePhotoAdapter;
    /**
     * Position of the checked photo, -1 while none is checked.
     */
    public int checkedPosition = -1;

    @Override
    public int onCreate() {
        return R.layout.activity_choose_pic;
    }

    @Override
    public void initView() {
        ImmersionHelper.getInstance().init(this, mDataBinding.rlContainer);
        mDataBinding.icChoosePicTop.tvTitle.setText("选择图片");
        mDataBinding.icChoosePicTop.ivBack.setOnClickListener(v -> onBackPressed());
        // The confirm icon goes through BaseAc.onClick to onClickCallback, where it is matched by
        // R.id.ivConfirm.
        mDataBinding.icChoosePicTop.ivConfirm.setOnClickListener(this);

        mDataBinding.rvChoosePic.setLayoutManager(new GridLayoutManager(mContext, 3));
        choosePhotoAdapter = new ChoosePhotoAdapter();
        mDataBinding.rvChoosePic.setAdapter(choosePhotoAdapter);
        choosePhotoAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // Without permission the grid stays empty and only tvNotPermission appears, never
        // tvNotData.
        if (!hasPermission) {
            mDataBinding.tvNotPermission.setVisibility(View.VISIBLE);
            return;
        }
        AsyncTaskUtils.execute(new AsyncTaskUtils.TaskCallback<List<SelectMediaEntity>>() {
            @Override
            public void doInBackground(ObservableEmitter<List<SelectMediaEntity>> emitter) {
                // The whole list is emitted at once, so the grid fills in a single setList call.
                emitter.onNext(getPhotos());
            }

            @Override
            public void accept(List<SelectMediaEntity> list) {
                // An empty gallery and a null cursor from the query both arrive here as an empty
                // list.
                if (list == null || list.isEmpty()) {
                    mDataBinding.tvNotData.setVisibility(View.VISIBLE);
                } else {
                    choosePhotoAdapter.setList(list);
                }
            }
        });
    }

    private List<SelectMediaEntity> getPhotos() {
        List<SelectMediaEntity> list = new ArrayList<>();
        // The projection holds only DATA, so column 0 below is always the file path.
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null,
                MediaStore.Images.Media.DATE_ADDED + " DESC");
        if (cursor == null) {
            return list;
        }
        while (cursor.moveToNext()) {
            SelectMediaEntity entity = new SelectMediaEntity();
            entity.setPath(cursor.getString(0));
            list.add(entity);
        }
        cursor.close();
        return list;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Only one photo is checked at a time.
        if (checkedPosition != -1) {
            // For example, with photo 2 checked, tapping photo 5 unchecks 2, checks 5 and stores
            // 5. Tapping 5 again unchecks and rechecks it, so a click never clears the choice.
            choosePhotoAdapter.getItem(checkedPosition).setChecked(false);
        }
        choosePhotoAdapter.getItem(position).setChecked(true);
        checkedPosition = position;
        // The full refresh redraws both the old check mark and the new one.
        choosePhotoAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivConfirm:
                if (checkedPosition == -1) {
                    ToastUtils.showShort("请先选择一张图片");
                    return;
                }
                String path = choosePhotoAdapter.getItem(checkedPosition).getPath();
                if (isSwapFace) {
                    // The face swap receives the path rather than a bitmap, together with the
                    // template index the caller chose before launch.
                    SwapFaceActivity.photoUrl = path;
                    SwapFaceActivity.clickPosition = facePosition;
                    startActivity(SwapFaceActivity.class);
                } else {
                    // Decoding happens here, at confirm time. A null result means the file could
                    // not be read as an image, and the picker stays open for another choice.
                    Bitmap bitmap = ImageUtils.getBitmap(path);
                    if (bitmap == null) {
                        ToastUtils.showShort("图片加载失败，请重新选择");
                        return;
                    }
                    MadeWallpaperActivity.mCurrentBitmap = bitmap;
                    startActivity(MadeWallpaperActivity.class);
                }
                // Finishing removes the picker from the back stack, so Back from the next screen
                // skips it.
                finish();
                break;
            default:
                break;
        }
    }
}
