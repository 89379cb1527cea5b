/*
 * Shows one saved photo, read from the static sPhotoPath, under a shared title bar whose confirm
 * icon is hidden. Glide loads the photo once in initData, and back closes the screen.
 */
package flc.ast.activity;

import android.view.View;

import com.bumptech.glide.Glide;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityRecordDetailBinding;

import shark.wallpaper.toushi.R;

public class RecordDetailActivity extends BaseAc<ActivityRecordDetailBinding> {

    /**
     * Set by the caller before launch. It can be a local file path, since Glide loads it directly.
     */
    public static String sPhotoPath;

    @Override
    public int onCreate() {
        return R.layout.activity_record_detail;
    }

    @Override
    public void initView() {
        // The ad banner goes in this container.
        getStartEvent1(mDataBinding.rlPreVideoContainer);
        mDataBinding.icDetailPic.ivConfirm.setVisibility(View.GONE);
        // A fixed Chinese title for the preview page.
        mDataBinding.icDetailPic.tvTitle.setText("图片预览");
        mDataBinding.icDetailPic.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void initData() {
        Glide.with(mContext).load(sPhotoPath).into(mDataBinding.ivPrePhoto);
    }
}
