/*
 * A face-swap editor. It loads the static photoUrl into photoView's top image, sends it to body
 * segmentation, and replaces it with the cut-out scaled to half the screen. A horizontal strip of
 * 16 RangeItem templates sets the model image behind it, and the static clickPosition marks which
 * template is enabled. The shoot button opens ShootActivity, and the path it returns goes through
 * the same display-and-segment step. Confirm renders photoView's combined bitmap in the
 * background, then saves it both to the album and to a new file under the swapFaceSuffix path.
 */
package flc.ast.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.url.ApiUrls;
import app.model.RangeItem;

import flc.ast.BaseAc;
import flc.ast.adapter.LittleSwapFaceAdapter;
import flc.ast.databinding.ActivitySwapFaceBinding;

import io.reactivex.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import sdk.base.callback.ResultCallback;
import sdk.base.common.ui.ImmersionHelper;
import sdk.base.common.utils.AsyncTaskUtils;
import sdk.base.common.utils.FileSaveUtils;
import sdk.base.common.utils.PathUtils;
import sdk.base.common.utils.ScreenUtils;

import shark.wallpaper.toushi.R;

import stark.common.apis.ApiManager;

public class SwapFaceActivity extends BaseAc<ActivitySwapFaceBinding> {

    /**
     * Static, so the chosen template carries over to later instances. initData indexes swapBeans
     * with it before any tap, so it must stay in 0..15.
     */
    public static int clickPosition = 0;
    /**
     * Set by the caller before launch, and read once in initData.
     */
    public static String photoUrl;
    public List<RangeItem> swapBeans;
    public LittleSwapFaceAdapter littleSwapFaceAdapter;
    /**
     * Passed to startActivityForResult, but onActivityResult checks only resultCode.
     */
    public int ENTER_SHOOT_CODE = 200;
    /**
     * Replaced by a new Dialog on each getHumanPic call. The callback dismisses whichever instance
     * the field holds at that moment.
     */
    public Dialog mDialogHint;
    public Dialog mDialogError;

    @Override
    public int onCreate() {
        return R.layout.activity_swap_face;
    }

    @Override
    public void initView() {
        ImmersionHelper.getInstance().init(this, mDataBinding.rlContainer);

        swapBeans = new ArrayList<>();
        mDataBinding.icChoosePicTop.tvTitle.setText("换脸");
        // Confirm and ivShoot clicks are both routed to onClickCallback below.
        mDataBinding.icChoosePicTop.ivConfirm.setOnClickListener(this);
        mDataBinding.icChoosePicTop.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        mDataBinding.rvFace.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        littleSwapFaceAdapter = new LittleSwapFaceAdapter();
        mDataBinding.rvFace.setAdapter(littleSwapFaceAdapter);
        littleSwapFaceAdapter.setOnItemClickListener(this);

        // The ivCharge icon also just closes the screen.
        mDataBinding.ivCharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mDataBinding.ivShoot.setOnClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Because the request code is not checked, any OK result is treated as a photo from
        // ShootActivity.
        if (resultCode == Activity.RESULT_OK) {
            String path = data.getStringExtra("path");
            // 识别抠图 在显示
            getHumanPic(path);
            // The raw photo is shown while segmentation of the same path runs.
            Glide.with(this)
                .load(path)
                .into(mDataBinding.photoView.getTfImgView());
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivConfirm:
                showDialog("正在保存中...");

                AsyncTaskUtils.execute(new AsyncTaskUtils.TaskCallback<Bitmap>() {
                    @Override
                    public void doInBackground(ObservableEmitter<Bitmap> emitter) {
                        // getRetBitmap runs on the background side. The save work and the toast
                        // happen in accept.
                        emitter.onNext(mDataBinding.photoView.getRetBitmap());
                    }

                    @Override
                    public void accept(Bitmap bitmap) {
                        if (bitmap != null) {
                            // save2Album writes an album PNG, then its bytes are read back and
                            // written a second time to a fresh path built from swapFaceSuffix.
                            // That second copy is the one the toast points the user to.
                            FileSaveUtils.save(FileIOUtils.readFile2BytesByStream(ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG)),
                                PathUtils.createPath(ApiUrls.swapFaceSuffix, ".png"));
                            ToastUtils.showShort("图片保存成功,请在换脸记录查看");
                        } else {
                            ToastUtils.showShort("图片保存失败，请重试...");
                        }
                        dismissDialog();
                    }
                });
                break;
            case R.id.ivShoot:
                //去拍照
                startActivityForResult(new Intent(mContext, ShootActivity.class), ENTER_SHOOT_CODE);
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // getMaxValue holds a drawable resource id, used here as the full-size model image.
        mDataBinding.photoView.getModelImgView().setImageResource(littleSwapFaceAdapter.getItem(position).getMaxValue());
        // The old flag is cleared before the new one is set. Example: with clickPosition 2,
        // tapping 5 disables item 2, enables item 5 and stores 5. Tapping the same item ends with
        // it enabled.
        littleSwapFaceAdapter.getItem(clickPosition).setEnabled(false);
        littleSwapFaceAdapter.getItem(position).setEnabled(true);
        clickPosition = position;
        // A full refresh, because two rows may have changed.
        littleSwapFaceAdapter.notifyDataSetChanged();
    }

    @Override
    public void initData() {
        Glide.with(this).load(photoUrl).into(mDataBinding.photoView.getTfImgView());
        getHumanPic(photoUrl);

        getFaceData();
        mDataBinding.photoView.getModelImgView().setImageResource(swapBeans.get(clickPosition).getMaxValue());
        littleSwapFaceAdapter.notifyDataSetChanged();
    }

    private void getFaceData() {
        // Clearing first keeps repeated calls from stacking duplicates.
        swapBeans.clear();
        swapBeans.add(new RangeItem(R.drawable.aa1, R.drawable.aaa1, false));
        swapBeans.add(new RangeItem(R.drawable.aa2, R.drawable.aaa2, false));
        swapBeans.add(new RangeItem(R.drawable.aa3, R.drawable.aaa3, false));
        swapBeans.add(new RangeItem(R.drawable.aa4, R.drawable.aaa4, false));
        swapBeans.add(new RangeItem(R.drawable.aa5, R.drawable.aaa5, false));
        swapBeans.add(new RangeItem(R.drawable.aa6, R.drawable.aaa6, false));
        swapBeans.add(new RangeItem(R.drawable.aa7, R.drawable.aaa7, false));
        swapBeans.add(new RangeItem(R.drawable.aa8, R.drawable.aaa8, false));
        swapBeans.add(new RangeItem(R.drawable.aa9, R.drawable.aaa9, false));
        swapBeans.add(new RangeItem(R.drawable.aa10, R.drawable.aaa10, false));
        swapBeans.add(new RangeItem(R.drawable.aa11, R.drawable.aaa11, false));
        swapBeans.add(new RangeItem(R.drawable.aa12, R.drawable.aaa12, false));
        swapBeans.add(new RangeItem(R.drawable.aa13, R.drawable.aaa13, false));
        swapBeans.add(new RangeItem(R.drawable.aa14, R.drawable.aaa14, false));
        swapBeans.add(new RangeItem(R.drawable.aa15, R.drawable.aaa15, false));
        swapBeans.add(new RangeItem(R.drawable.aa16, R.drawable.aaa16, false));
        // The current selection is marked before the list is handed to the adapter, so the strip
        // first draws with one item enabled.
        swapBeans.get(clickPosition).setEnabled(true);
        littleSwapFaceAdapter.setNewInstance(swapBeans);
    }

    private void getHumanPic(String urlPath) {
        // Each call creates and shows a new non-cancelable progress dialog before the request is
        // sent.
        showEditDialog();
        // The progress dialog is always shown before the call. Both result branches dismiss it,
        // and a failed resize in the background shows the error dialog like a failed cut-out.
        ApiManager.humanApi().hmBodySegBmp(this, ImageUtils.getBitmap(urlPath), new ResultCallback<Bitmap>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Bitmap bitmap) {
                // Whatever the success flag says, only a non-null bitmap is used. A null bitmap
                // goes straight to the error dialog.
                if (bitmap != null) {
                    AsyncTaskUtils.execute(new AsyncTaskUtils.TaskCallback<Bitmap>() {
                        @Override
                        public void doInBackground(ObservableEmitter<Bitmap> emitter) {
                            // Half the screen in each direction. Example: 1080x2340 gives a
                            // 540x1170 request.
                            int imageWidth = ScreenUtils.getScreenWidth(mContext) / 2;
                            int imageHeight = ScreenUtils.getScreenHeight(mContext) / 2;
                            try {
                                emitter.onNext(Glide.with(mContext)
                                    .asBitmap().load(bitmap).submit(imageWidth, imageHeight).get());
                            } catch (ExecutionException | InterruptedException e) {
                                e.printStackTrace();
                                emitter.onError(e);
                            }
                        }

                        @Override
                        public void accept(Bitmap bitmap) {
                            mDialogHint.dismiss();
                            if (bitmap != null) {
                                // the photo, if still loading, would cover the cut-out
                                Glide.with(mContext).clear(mDataBinding.photoView.getTfImgView());
                                mDataBinding.photoView.getTfImgView().setImageBitmap(bitmap);
                            } else {
                                showErrorDialog();
                            }
                        }
                    });
                } else {
                    mDialogHint.dismiss();
                    showErrorDialog();
                }
            }
        });
    }

    private void showEditDialog() {
        mDialogHint = new Dialog(mContext, R.style.DialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_hit_file, null);
        mDialogHint.setContentView(view);

        Window window = mDialogHint.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = window.getAttributes();
        // 70% of the screen width, truncated. Example: 1080 gives 756.
        params.width = (int) (dm.widthPixels * 0.7);
        window.setAttributes(params);

        // Back and outside taps cannot close it, so only the segmentation callback can dismiss it.
        mDialogHint.setCancelable(false);
        mDialogHint.show();
    }

    private void showErrorDialog() {
        // No setCancelable(false) here, so the user can dismiss the error dialog with back.
        mDialogError = new Dialog(mContext, R.style.DialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_man_erro_file, null);
        mDialogError.setContentView(view);

        Window window = mDialogError.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = (int) (dm.widthPixels * 0.7);
        window.setAttributes(params);
        mDialogError.show();
    }
}
