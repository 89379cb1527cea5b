/*
 * Shows a fixed set of 16 face templates in a two-column grid. On a tap it requests storage
 * permission and opens ChoosePicActivity in swap-face mode with the tapped position. initView
 * creates the list and adapter, which getSwapData fills when initData runs.
 */
package flc.ast.fragment;

import android.Manifest;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.blankj.utilcode.util.PermissionUtils;

import app.model.RangeItem;

import flc.ast.activity.ChoosePicActivity;
import flc.ast.adapter.SwapFaceAdapter;
import flc.ast.databinding.FragmentSwapFaceBinding;

import java.util.ArrayList;
import java.util.List;

import shark.wallpaper.toushi.R;

import stark.common.basic.base.BaseNoModelFragment;

public class SwapFaceFragment extends BaseNoModelFragment<FragmentSwapFaceBinding> {
    /**
     * Backing list for the adapter, rebuilt from scratch on each getSwapData call.
     */
    public List<RangeItem> swapBeans;
    public SwapFaceAdapter swapFaceAdapter;

    private void getSwapData() {
        // Clearing first stops repeated initData calls from duplicating entries.
        swapBeans.clear();
        // Each RangeItem pairs two drawables and starts with its flag false; list order gives the
        // position passed to ChoosePicActivity, so position 0 is the aa1/aaa1 pair.
        swapBeans.add(new RangeItem(R.drawable.aa1,R.drawable.aaa1,false));
        swapBeans.add(new RangeItem(R.drawable.aa2,R.drawable.aaa2,false));
        swapBeans.add(new RangeItem(R.drawable.aa3,R.drawable.aaa3,false));
        swapBeans.add(new RangeItem(R.drawable.aa4,R.drawable.aaa4,false));
        swapBeans.add(new RangeItem(R.drawable.aa5,R.drawable.aaa5,false));
        swapBeans.add(new RangeItem(R.drawable.aa6,R.drawable.aaa6,false));
        swapBeans.add(new RangeItem(R.drawable.aa7,R.drawable.aaa7,false));
        swapBeans.add(new RangeItem(R.drawable.aa8,R.drawable.aaa8,false));
        swapBeans.add(new RangeItem(R.drawable.aa9,R.drawable.aaa9,false));
        swapBeans.add(new RangeItem(R.drawable.aa10,R.drawable.aaa10,false));
        swapBeans.add(new RangeItem(R.drawable.aa11,R.drawable.aaa11,false));
        swapBeans.add(new RangeItem(R.drawable.aa12,R.drawable.aaa12,false));
        swapBeans.add(new RangeItem(R.drawable.aa13,R.drawable.aaa13,false));
        swapBeans.add(new RangeItem(R.drawable.aa14,R.drawable.aaa14,false));
        swapBeans.add(new RangeItem(R.drawable.aa15,R.drawable.aaa15,false));
        swapBeans.add(new RangeItem(R.drawable.aa16,R.drawable.aaa16,false));


        swapFaceAdapter.setList(swapBeans);
    }

    @Override
    public void initData() {
        getSwapData();
    }

    @Override
    public void initView() {
        swapBeans = new ArrayList<>();
        // Two columns, so the 16 templates form 8 rows.
        mDataBinding.rvSwapList.setLayoutManager(new GridLayoutManager(mContext, 2));
        swapFaceAdapter = new SwapFaceAdapter();
        mDataBinding.rvSwapList.setAdapter(swapFaceAdapter);
        swapFaceAdapter.setOnItemClickListener(this);
    }
    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The activity starts in both outcomes. hasPermission records the result, and facePosition
        // with isSwapFace true tells the activity which template was tapped. These static fields
        // must be set before startActivity, and the callback captures position from this call.
        PermissionUtils permission = PermissionUtils.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        permission.callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onDenied() {
                ChoosePicActivity.hasPermission=false;
                ChoosePicActivity.facePosition=position;
                ChoosePicActivity.isSwapFace=true;
                startActivity(ChoosePicActivity.class);
            }

            @Override
            public void onGranted() {
                ChoosePicActivity.hasPermission=true;
                ChoosePicActivity.facePosition=position;
                ChoosePicActivity.isSwapFace=true;
                startActivity(ChoosePicActivity.class);
            }
        });
        permission.request();

    }
    @Override
    public int onCreate() {
        return R.layout.fragment_swap_face;
    }
}
