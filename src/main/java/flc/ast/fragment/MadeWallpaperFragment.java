/*
 * Lists resources from the tag resource endpoint, fetched in pages of 12, in a two-column
 * staggered grid, with pull-to-refresh and load-more handled by a SmartRefreshLayout. Refresh
 * resets the shared page counter to 1 and load-more advances it before each request.
 * getMadeWallpaperData uses the counter to choose between replacing and appending, and to undo a
 * failed load-more. Tapping an item opens HomeDetailActivity with that item's read URL. The
 * choose-picture button requests storage permission and opens ChoosePicActivity with isSwapFace
 * false, whether or not the permission is granted.
 */
package flc.ast.fragment;

import android.Manifest;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.blankj.utilcode.util.PermissionUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.url.ApiUrls;

import flc.ast.activity.ChoosePicActivity;
import flc.ast.activity.HomeDetailActivity;
import flc.ast.adapter.HomeListAdapter;
import flc.ast.databinding.FragmentMadeWallpaperBinding;

import java.util.List;

import sdk.base.callback.ResultCallback;
import sdk.base.common.network.NetworkUtils;

import shark.wallpaper.toushi.R;

import stark.common.api.StkApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.bean.StkResourceBean;

public class MadeWallpaperFragment extends BaseNoModelFragment<FragmentMadeWallpaperBinding> {
    public HomeListAdapter homeListAdapter;
    /**
     * Page index starting at 1 and sent with each request; refresh sets it to 1, load-more raises
     * it, and a failed load-more lowers it again.
     */
    public int page = 1;

    /**
     * 获取作品信息
     *
     */
    private void getMadeWallpaperData(boolean isRefresh) {
        // The page size of 12 must match the 12 below that detects the last page.
        StkApi.getTagResourceList(this, ApiUrls.tagResourceListUrl,
                StkApi.createParamMap(page, 12),
                new ResultCallback<List<StkResourceBean>>() {
                    @Override
                    public void onResult(boolean success, String msg, @Nullable List<StkResourceBean> list) {
                        if (success) {
                            mDataBinding.tvNoData.setVisibility(View.GONE);
                            // Page 1 replaces the whole list, as a refresh does; later pages are
                            // appended.
                            if (page == 1) {
                                homeListAdapter.setList(list);
                            } else {
                                homeListAdapter.addData(list);
                            }
                        } else {
                            Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                        }

                        // A refresh only reports success or failure; the end-of-data check applies
                        // only to load-more.
                        if (isRefresh) {
                            mDataBinding.freshLayout.finishRefresh(success);
                        } else {
                            if (success) {
                                // A short page ends paging. For example, a load-more that returns
                                // 7 items stops further loads, while a full page of 12 leaves
                                // load-more enabled.
                                if (list != null && list.size() < 12) {
                                    mDataBinding.freshLayout.finishLoadMoreWithNoMoreData();
                                } else {
                                    mDataBinding.freshLayout.finishLoadMore(success);
                                }
                            } else {
                                // Undoes the increment made in onLoadMore, so the next attempt
                                // asks for the same page again.
                                page--;
                                mDataBinding.freshLayout.finishLoadMore(success);
                            }
                        }
                    }
                });
    }

    @Override
    public void initData() {
        mDataBinding.freshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.freshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        mDataBinding.freshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advanced before the request, and rolled back in the result if the load fails.
                page++;
                getMadeWallpaperData(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getMadeWallpaperData(true);
            }
        });
        // autoRefresh triggers onRefresh, which performs the first load with page set to 1.
        mDataBinding.freshLayout.autoRefresh();
    }

    @Override
    public void initView() {
        mDataBinding.ivChoosePic.setOnClickListener(this);
        // Shows the no-data text at once when offline; a successful load hides it again.
        if (!NetworkUtils.isConnected(mContext)){
            mDataBinding.tvNoData.setVisibility(View.VISIBLE);
        }else {
            mDataBinding.tvNoData.setVisibility(View.GONE);
        }
        mDataBinding.rvMadeWallpaper.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        homeListAdapter = new HomeListAdapter();
        mDataBinding.rvMadeWallpaper.setAdapter(homeListAdapter);
        homeListAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivChoosePic:
                // ChoosePicActivity is opened in both outcomes. Its static fields carry the
                // permission result and the non-swap-face mode, so they must be set before
                // startActivity.
                PermissionUtils permission = PermissionUtils.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                permission.callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onDenied() {
                        ChoosePicActivity.isSwapFace=false;
                        ChoosePicActivity.hasPermission=false;
                        startActivity(ChoosePicActivity.class);
                    }

                    @Override
                    public void onGranted() {
                        ChoosePicActivity.isSwapFace=false;
                        ChoosePicActivity.hasPermission=true;
                        startActivity(ChoosePicActivity.class);
                    }
                });
                permission.request();
                break;
        }
    }
    //item点击
    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The tapped item's read URL is handed over through a static field of HomeDetailActivity,
        // so it must be set before the activity starts.
        HomeDetailActivity.wallpaperDetailsUrl = homeListAdapter.getItem(position).getRead_url();
        startActivity(HomeDetailActivity.class);
    }
    @Override
    public int onCreate() {
        return R.layout.fragment_made_wallpaper;
    }

}
