/*
 * Shows a paged two-column grid of resources for the tag in homeListHashId, under the title in
 * homeListTitle; the caller sets both static fields before starting the screen. The refresh layout
 * drives all loading: a pull-down reloads page 1, and each load-more asks for the next page of 12
 * through StkApi. The shared page field tells the callback whether to replace or append, and when
 * to report the end of the list. Tapping an item passes its read URL to HomeDetailActivity through
 * a static field and opens that screen.
 */
package flc.ast.activity;

import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.url.ApiUrls;

import flc.ast.BaseAc;
import flc.ast.adapter.HomeListAdapter;
import flc.ast.databinding.ActivityHomeListBinding;

import java.util.List;

import sdk.base.callback.ResultCallback;
import sdk.base.common.network.NetworkUtils;
import sdk.base.common.ui.ImmersionHelper;

import shark.wallpaper.toushi.R;

import stark.common.api.StkApi;
import stark.common.bean.StkResourceBean;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class HomeListActivity extends BaseAc<ActivityHomeListBinding> {
    /**
     * Page numbers start at 1. A refresh resets this to 1, and a load-more raises it before
     * sending its request, so the callback reads the page it actually asked for.
     */
    public int page = 1;

    public static String homeListTitle;
    /**
     * Appended to ApiUrls.tagResourceListBaseUrl to build the request URL, so it must be set
     * before the first refresh runs.
     */
    public static String homeListHashId;
    public HomeListAdapter homeListAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_home_list;
    }

    @Override
    public void initView() {
        ImmersionHelper.getInstance().init(this, mDataBinding.rlContainer);
        // Connectivity is checked only once, at creation. After that, a successful response is
        // what hides the no-data image.
        if (!NetworkUtils.isConnected(mContext)) {
            mDataBinding.ivNoData.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.ivNoData.setVisibility(View.GONE);
        }
        mDataBinding.icHomeListTop.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mDataBinding.icHomeListTop.tvTitle.setText(homeListTitle);
        mDataBinding.icHomeListTop.ivConfirm.setVisibility(View.GONE);

        // Two columns, and item heights may differ.
        mDataBinding.rvHomeList.setLayoutManager(new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL));
        homeListAdapter = new HomeListAdapter();
        mDataBinding.rvHomeList.setAdapter(homeListAdapter);
        homeListAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int clickPosition) {
        // The detail screen reads this static field, so it has to be written before startActivity.
        HomeDetailActivity.wallpaperDetailsUrl = homeListAdapter.getItem(clickPosition).getRead_url();
        startActivity(HomeDetailActivity.class);
    }

    @Override
    public void initData() {
        mDataBinding.freshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.freshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        mDataBinding.freshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                getHomeListData(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getHomeListData(true);
            }
        });
        // Starting a refresh here fires onRefresh, which makes the first request with page 1.
        mDataBinding.freshLayout.autoRefresh();
    }

    private void getHomeListData(boolean isRefresh) {
        StkApi.getTagResourceList(this, ApiUrls.tagResourceListBaseUrl + homeListHashId, StkApi.createParamMap(page, 12), new ResultCallback<List<StkResourceBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResourceBean> beanList) {
                if (success) {
                    mDataBinding.ivNoData.setVisibility(View.GONE);
                    // Page 1 replaces the whole list, and any later page appends to it.
                    if (page == 1) {
                        homeListAdapter.setList(beanList);
                    } else {
                        homeListAdapter.addData(beanList);
                    }
                } else {
                    Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                }

                if (isRefresh) {
                    // A failed refresh keeps the old list on screen, and page stays at 1.
                    mDataBinding.freshLayout.finishRefresh(success);
                } else {
                    if (success) {
                        // Example: page 3 returns 5 items, and since 5 < 12 the footer switches to
                        // no more data. A full page of 12 leaves load-more on, and the next call,
                        // returning 0 items, ends it. A null list on success counts as more data.
                        if (beanList != null && beanList.size() < 12) {
                            mDataBinding.freshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            mDataBinding.freshLayout.finishLoadMore(success);
                        }
                    } else {
                        // the next load-more asks for the failed page again
                        page--;
                        mDataBinding.freshLayout.finishLoadMore(success);
                    }
                }
            }
        });
    }
}
