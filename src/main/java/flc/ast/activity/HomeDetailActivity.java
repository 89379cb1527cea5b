/*
 * The URL in wallpaperDetailsUrl is loaded into the detail image with Glide, and all three buttons
 * reuse that same URL. Preview passes the URL on as a static. Download and edit each fetch a full
 * bitmap on a background task while a progress dialog shows. Download writes the bitmap to the
 * album as PNG, and edit hands it to MadeWallpaperActivity through its static mCurrentBitmap. Both
 * accept callbacks dismiss the dialog before reporting the result.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.view.View;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityHomeDetailBinding;

import io.reactivex.ObservableEmitter;

import java.io.File;
import java.util.concurrent.ExecutionException;

import sdk.base.common.utils.AsyncTaskUtils;

import shark.wallpaper.toushi.R;

/**
 * Shows one online wallpaper, to preview full screen, save to the album or edit. Its URL comes
 * from the static wallpaperDetailsUrl, which must be set before launch.
 */
public class HomeDetailActivity extends BaseAc<ActivityHomeDetailBinding> {
    public static String wallpaperDetailsUrl;

    @Override
    public int onCreate() {
        return R.layout.activity_home_detail;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mDataBinding.ivWallpaperDetailsBack.setOnClickListener(v -> onBackPressed());
        mDataBinding.ivWallpaperPreview.setOnClickListener(this);
        mDataBinding.ivWallpaperDownload.setOnClickListener(this);
        mDataBinding.ivWallpaperMade.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // The URL is read only here, so changing the static after the screen starts does not
        // reload the image.
        Glide.with(mContext).load(wallpaperDetailsUrl).into(mDataBinding.ivWallpaperDetailsImage);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivWallpaperPreview:
                // Preview gets the URL, not a bitmap, through its static PhotoUrl, which is set
                // before the start.
                HomePreviewActivity.PhotoUrl = wallpaperDetailsUrl;
                startActivity(HomePreviewActivity.class);
                break;
            case R.id.ivWallpaperDownload:
                showDialog("正在保存中...");
                AsyncTaskUtils.execute(new AsyncTaskUtils.TaskCallback<File>() {
                    @Override
                    public void doInBackground(ObservableEmitter<File> emitter) {
                        try {
                            // submit().get() blocks until Glide has the full bitmap, which is why
                            // this runs in doInBackground and not in the click handler.
                            Bitmap bitmap = Glide.with(mContext).asBitmap().load(wallpaperDetailsUrl).submit().get();
                            // PNG is lossless, so the saved file keeps every pixel of the fetched
                            // bitmap.
                            emitter.onNext(ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG));
                        } catch (ExecutionException | InterruptedException e) {
                            emitter.onError(e);
                        }
                    }

                    @Override
                    public void accept(File file) {
                        dismissDialog();
                        // A null file means save2Album produced no file, and this is reported as a
                        // failed save.
                        if (file != null) {
                            ToastUtils.showShort("图片已保存到相册");
                        } else {
                            ToastUtils.showShort("图片保存失败，请重试...");
                        }
                    }
                });
                break;
            case R.id.ivWallpaperMade:
                // Edit fetches the same URL again as a bitmap instead of reusing the image already
                // shown on screen.
                showDialog("正在加载中...");
                AsyncTaskUtils.execute(new AsyncTaskUtils.TaskCallback<Bitmap>() {
                    @Override
                    public void doInBackground(ObservableEmitter<Bitmap> emitter) {
                        try {
                            emitter.onNext(Glide.with(mContext).asBitmap().load(wallpaperDetailsUrl).submit().get());
                        } catch (ExecutionException | InterruptedException e) {
                            emitter.onError(e);
                        }
                    }

                    @Override
                    public void accept(Bitmap bitmap) {
                        dismissDialog();
                        if (bitmap != null) {
                            // The bitmap is put in the static before startActivity, so it is
                            // already in place when the editor is launched.
                            MadeWallpaperActivity.mCurrentBitmap = bitmap;
                            startActivity(MadeWallpaperActivity.class);
                        } else {
                            ToastUtils.showShort("图片加载失败，请重试...");
                        }
                    }
                });
                break;
            default:
                break;
        }
    }
}
