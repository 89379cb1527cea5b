/*
 * A full-screen preview of one image. The caller sets the static PhotoUrl before starting the
 * screen, initData loads it into ivImage with Glide, and the back icon closes the screen.
 */
package flc.ast.activity;

import com.bumptech.glide.Glide;

import sdk.base.common.ui.ImmersionHelper;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityHomePreviewBinding;

import shark.wallpaper.toushi.R;

public class HomePreviewActivity extends BaseAc<ActivityHomePreviewBinding> {
    /**
     * Read only once, in initData, so changing it later does not reload the image.
     */
    public static String PhotoUrl;

    @Override
    public int onCreate() {
        return R.layout.activity_home_preview;
    }

    @Override
    public void initView() {
        ImmersionHelper.getInstance().init(this, mDataBinding.rlContainer);

        mDataBinding.ivBack.setOnClickListener(v -> onBackPressed());
    }

    @Override
    public void initData() {
        Glide.with(mContext).load(PhotoUrl).into(mDataBinding.ivImage);
    }
}
