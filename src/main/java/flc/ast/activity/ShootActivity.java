package flc.ast.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.camera.kit.filter.CameraFilterFragment;

import e.a.a.b.r;
import e.a.a.b.z;

import e.l.a.e_2;
import e.l.a.i.a_2;
import e.l.a.i.g_2;
import e.l.a.i.j_2;
import e.l.a.u.c_2;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityShootBinding;

import g.a.s.b.d_2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import sdk.base.common.ui.ImmersionHelper;
import sdk.base.common.utils.AsyncTaskUtils;
import sdk.base.common.utils.MediaPathUtils;
import sdk.base.common.utils.ScreenUtils;

import shark.wallpaper.toushi.R;

/**
 * Camera screen. On success it returns the captured picture's file path in the "path" extra with
 * RESULT_OK, then finishes.
 */
public class ShootActivity extends BaseAc<ActivityShootBinding> {
    public static final String[] PERMISSIONS = {
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * Cleared whenever the camera closes or reports an error, so a null here means no options are
     * currently available.
     */
    public e_2 mCameraOptions;
    public CameraFilterFragment mFilterFragment;

    public int mRecordTime;
    public Handler mHandler = new Handler();

    public List<g_2> mFlashList;

    @Override
    public int onCreate() {
        return R.layout.activity_shoot;
    }

    @Override
    public void initView() {
        ImmersionHelper.getInstance().init(this, mDataBinding.rlShootContainer);

        // Permissions are requested before the camera view is set up. setRequestPermissions(false)
        // below leaves requesting to this screen instead of the camera view.
        reqPermissions();

        initCameraView();
        initBottomView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the recurring timer task so it does not keep re-posting itself after the screen is
        // destroyed.
        mHandler.removeCallbacks(mUpdateRecordTimeTask);
    }

    @Override
    public void initData() {
    }

    private void initCameraView() {
        mDataBinding.cameraView.setLifecycleOwner(this);
        mDataBinding.cameraView.setRequestPermissions(false);

        int screenWidth = ScreenUtils.getScreenWidth(this);
        // The target here is the screen's area in pixels, for example 1080 × 2340 = 2,527,200.
        c_2 pictureSize = e.l.a.u.e_2.d(ScreenUtils.getScreenHeight(this) * screenWidth);
        // Keeps only sizes whose d() equals the screen width in pixels.
        c_2 videoSize = e.l.a.u.e_2.l(s -> s.d() == screenWidth);

        mDataBinding.cameraView.setPictureSize(e.l.a.u.e_2.a(pictureSize, videoSize));
        mDataBinding.cameraView.addCameraListener(new e.l.a.c_2() {
            @Override
            public void c() {
                mCameraOptions = null;
            }

            @Override
            public void d(@NonNull e.l.a.b exception) {
                mCameraOptions = null;
            }

            @Override
            public void i(@NonNull e.l.a.g_2 result) {
                // The bitmap is written to a PNG file in the background. The screen finishes only
                // after the path has been delivered back to the caller.
                result.d(new e.l.a.a_2() {
                    @Override
                    public void a(@Nullable Bitmap bitmap) {
                        AsyncTaskUtils.execute(new AsyncTaskUtils.TaskCallback<File>() {
                            @Override
                            public void doInBackground(d_2<File> emitter) {
                                emitter.a(r.m(bitmap, Bitmap.CompressFormat.PNG));
                            }

                            @Override
                            public void accept(File bean) {
                                Intent i = new Intent();
                                i.putExtra("path", bean.getPath());
                                setResult(Activity.RESULT_OK, i);
                                finish();
                            }
                        });
                    }
                });
            }

            @Override
            public void e(@NonNull e_2 options) {
            }
        });
    }

    private void initBottomView() {
        mDataBinding.includeBottomCtrl.ivPicVideo.setOnClickListener(v -> clickTakePicVideo());
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void clickTakePicVideo() {
        // In picture mode a second tap is ignored while a capture is still running. In video mode
        // a tap toggles recording on and off.
        if (mDataBinding.cameraView.getMode() == j_2.PICTURE) {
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
                // If no output path can be created, the recording is not started.
                if (path == null) return;
                mDataBinding.cameraView.takeVideoSnapshot(new File(path));
            }
        }
    }

    private String[] getPermissions() {
        List<String> result = new ArrayList<>();
        result.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        result.add(Manifest.permission.CAMERA);
        a_2 audio = mDataBinding.cameraView.getAudio();
        // Audio permission is requested only when the camera's audio setting is present and not
        // OFF.
        if (audio != null && audio != a_2.OFF) {
            result.add(Manifest.permission.RECORD_AUDIO);
        }
        return result.toArray(new String[result.size()]);
    }

    private void reqPermissions() {
        z permissionRequest = z.z(getPermissions());
        permissionRequest.n(new z.f_2() {
            @Override
            public void onGranted() {
            }

            @Override
            public void onDenied() {
                ToastUtils.r(R.string.permission_no_granted);
            }
        });
        permissionRequest.B();
    }

    private void clickBrightness() {
        if (mCameraOptions == null) return;

        // If the device cannot adjust exposure, the brightness slider is never shown.
        if (!mCameraOptions.n()) {
            ToastUtils.r(R.string.not_support_exposure_adjust_tip);
            return;
        }

        if (mDataBinding.rsbBrightness.getVisibility() == View.VISIBLE) {
            mDataBinding.rsbBrightness.setVisibility(View.GONE);
        } else {
            mDataBinding.rsbBrightness.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Adds one second to mRecordTime and re-posts itself every 1000 ms until onDestroy removes it.
     */
    public Runnable mUpdateRecordTimeTask = new Runnable() {
        @Override
        public void run() {
            mRecordTime++;
            mHandler.postDelayed(mUpdateRecordTimeTask, 1000);
        }
    };
}
