/*
 * A camera screen built on CameraView that returns one photo to whoever started it. It asks for
 * storage, camera and, when audio is enabled, microphone permission, and it picks a picture size
 * that matches the screen width. The shutter takes a preview snapshot in picture mode, or starts
 * and stops a video snapshot otherwise. A snapshot is turned into a bitmap, saved to the album as
 * PNG in the background, and its path is returned under the "path" extra with RESULT_OK before the
 * screen finishes. mCameraOptions follows whether a camera is open and gates the brightness
 * toggle.
 */
package flc.ast.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.otaliastudios.cameraview.BitmapCallback;
import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.controls.Audio;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.size.SizeSelector;
import com.otaliastudios.cameraview.size.SizeSelectors;
import com.valtaza.camera.kit.filter.CameraFilterFragment;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityShootBinding;

import io.reactivex.ObservableEmitter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import sdk.base.common.ui.ImmersionHelper;
import sdk.base.common.utils.AsyncTaskUtils;
import sdk.base.common.utils.MediaPathUtils;
import sdk.base.common.utils.ScreenUtils;

import shark.wallpaper.toushi.R;

public class ShootActivity extends BaseAc<ActivityShootBinding> {
    public static final String[] PERMISSIONS = {
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * Set in onCameraOpened and cleared on close or error. While it is null, clickBrightness does
     * nothing.
     */
    public CameraOptions mCameraOptions;
    public CameraFilterFragment mFilterFragment;

    public int mRecordTime;
    /**
     * Created during field setup on the main thread, so runnables posted here run on the main
     * looper.
     */
    public Handler mHandler = new Handler();

    public List<Flash> mFlashList;

    @Override
    public int onCreate() {
        return R.layout.activity_shoot;
    }

    @Override
    public void initView() {
        ImmersionHelper.getInstance().init(this, mDataBinding.rlShootContainer);

        reqPermissions();

        initCameraView();
        initBottomView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the task stops its one-second self-rescheduling after the activity is gone.
        mHandler.removeCallbacks(mUpdateRecordTimeTask);
    }

    @Override
    public void initData() {
    }

    private void initCameraView() {
        // CameraView opens and closes the camera to follow this activity's lifecycle.
        mDataBinding.cameraView.setLifecycleOwner(this);
        mDataBinding.cameraView.setRequestPermissions(false);

        int screenWidth = ScreenUtils.getScreenWidth(this);
        SizeSelector pictureSize = SizeSelectors.maxArea(ScreenUtils.getScreenHeight(this) * screenWidth);
        // Keeps only sizes whose getWidth() equals the screen width in pixels.
        SizeSelector widthFilter = SizeSelectors.withFilter(s -> s.getWidth() == screenWidth);

        mDataBinding.cameraView.setPictureSize(SizeSelectors.and(pictureSize, widthFilter));
        mDataBinding.cameraView.addCameraListener(new CameraListener() {
            @Override
            public void onCameraClosed() {
                mCameraOptions = null;
            }

            @Override
            public void onCameraError(@NonNull CameraException exception) {
                mCameraOptions = null;
            }

            @Override
            public void onPictureTaken(@NonNull PictureResult result) {
                result.toBitmap(new BitmapCallback() {
                    @Override
                    public void onBitmapReady(@Nullable Bitmap bitmap) {
                        AsyncTaskUtils.execute(new AsyncTaskUtils.TaskCallback<File>() {
                            @Override
                            public void doInBackground(ObservableEmitter<File> emitter) {
                                // The PNG save to the album runs off the main thread. accept then
                                // receives the saved File on the result side.
                                emitter.onNext(ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG));
                            }

                            @Override
                            public void accept(File file) {
                                Intent intent = new Intent();
                                // SwapFaceActivity.onActivityResult reads the "path" key.
                                intent.putExtra("path", file.getPath());
                                setResult(Activity.RESULT_OK, intent);
                                finish();
                            }
                        });
                    }
                });
            }

            @Override
            public void onCameraOpened(@NonNull CameraOptions options) {
                mCameraOptions = options;
            }
        });
    }

    private void initBottomView() {
        mDataBinding.includeBottomCtrl.ivPicVideo.setOnClickListener(v -> clickTakePicVideo());
        mDataBinding.includeBottomCtrl.tvBrightness.setOnClickListener(v -> clickBrightness());
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void clickTakePicVideo() {
        // In picture mode, taps are ignored while a snapshot is pending. Otherwise the same button
        // toggles video recording on and off.
        if (mDataBinding.cameraView.getMode() == Mode.PICTURE) {
            if (mDataBinding.cameraView.isTakingPicture()) {
                return;
            } else {
                mDataBinding.cameraView.takePictureSnapshot();
            }
        } else {
            if (mDataBinding.cameraView.isTakingVideo()) {
                mDataBinding.cameraView.stopVideo();
            } else {
                String path = MediaPathUtils.createVideoPath(null);
                // If no video path can be made, nothing is recorded.
                if (path == null) return;
                mDataBinding.cameraView.takeVideoSnapshot(new File(path));
            }
        }
    }

    private String[] getPermissions() {
        List<String> result = new ArrayList<>();
        result.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        result.add(Manifest.permission.CAMERA);
        Audio audio = mDataBinding.cameraView.getAudio();
        // Microphone permission is requested only when audio is not null and not OFF.
        if (audio != null && audio != Audio.OFF) {
            result.add(Manifest.permission.RECORD_AUDIO);
        }
        return result.toArray(new String[result.size()]);
    }

    private void reqPermissions() {
        PermissionUtils permissionRequest = PermissionUtils.permission(getPermissions());
        permissionRequest.callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
            }

            @Override
            public void onDenied() {
                ToastUtils.showShort(R.string.permission_no_granted);
            }
        });
        permissionRequest.request();
    }

    private void clickBrightness() {
        if (mCameraOptions == null) return;

        if (!mCameraOptions.isExposureCorrectionSupported()) {
            ToastUtils.showShort(R.string.not_support_exposure_adjust_tip);
            return;
        }

        // Each tap switches the brightness slider between shown and hidden.
        if (mDataBinding.rsbBrightness.getVisibility() == View.VISIBLE) {
            mDataBinding.rsbBrightness.setVisibility(View.GONE);
        } else {
            mDataBinding.rsbBrightness.setVisibility(View.VISIBLE);
        }
    }

    public Runnable mUpdateRecordTimeTask = new Runnable() {
        @Override
        public void run() {
            mRecordTime++;
            // Reschedules itself every 1000 ms, so mRecordTime counts whole seconds until the
            // callback is removed.
            mHandler.postDelayed(mUpdateRecordTimeTask, 1000);
        }
    };
}
