/*
 * Builds the home screen's two lists and then fills them from two independent server requests.
 * Tags go into a horizontal strip and sections into a vertical list. The reply callbacks call
 * setList on the adapters created in initView, so those adapters must exist before a reply
 * arrives. The fragment itself listens for taps on both lists and routes each tap by adapter type.
 * The next screen gets its input through static fields on the target activity, which are set just
 * before that activity starts.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.activity.HomeDetailActivity;
import flc.ast.activity.HomeListActivity;
import flc.ast.adapter.HomeClassifyAdapter;
import flc.ast.adapter.HomeIconAdapter;
import flc.ast.databinding.FragmentHomeBinding;

import java.util.List;

import sdk.base.callback.ResultCallback;
import sdk.base.common.ui.ImmersionHelper;

import shark.wallpaper.toushi.R;

import stark.common.api.StkApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.bean.StkChildResourceBean;
import stark.common.bean.StkResourceBean;
import stark.common.bean.StkTagBean;

/**
 * Home page: a strip of tags, each opening that tag's wallpaper list, above the home sections,
 * whose wallpapers open the detail screen.
 */
public class HomeFragment extends BaseNoModelFragment<FragmentHomeBinding> {
    public HomeIconAdapter homeIconAdapter;
    public HomeClassifyAdapter homeClassifyAdapter;

    @Override
    public void initView() {
        // Makes the status bar transparent and pushes the container down by the bar's height.
        ImmersionHelper.getInstance().init(mActivity, mDataBinding.rlHomeContainer);
        // Horizontal and not reversed, so the first tag sits at the left.
        mDataBinding.rvHomeIcon.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        homeIconAdapter = new HomeIconAdapter();
        mDataBinding.rvHomeIcon.setAdapter(homeIconAdapter);
        // The fragment is the listener, so taps on both lists reach onItemClickCallback below.
        homeIconAdapter.setOnItemClickListener(this);

        mDataBinding.rvHomeClassify.setLayoutManager(new LinearLayoutManager(mContext));
        homeClassifyAdapter = new HomeClassifyAdapter();
        mDataBinding.rvHomeClassify.setAdapter(homeClassifyAdapter);
        // The adapter hands this listener to its inner wallpaper lists as rows bind, so it is set
        // before any data arrives.
        homeClassifyAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // Tied to this fragment's lifecycle, so a reply that arrives after it is destroyed is
        // dropped.
        StkApi.getTagList(this, new ResultCallback<List<StkTagBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkTagBean> list) {
                if (success) {
                    // Replaces the whole strip; an empty reply leaves it empty.
                    homeIconAdapter.setList(list);
                } else {
                    // On failure the strip keeps whatever it already showed; msg is the
                    // exception's message or a fixed fallback text.
                    ToastUtils.showShort(msg);
                }
            }
        });
        StkApi.getHomeSections(this, new ResultCallback<List<StkChildResourceBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkChildResourceBean> list) {
                if (success) {
                    homeClassifyAdapter.setList(list);
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof HomeIconAdapter) {
            // The tapped adapter is homeIconAdapter itself, so the item is read from it directly.
            StkTagBean tagBean = homeIconAdapter.getItem(position);
            // Title and id are passed through static fields rather than the intent, so they must
            // be written before startActivity.
            HomeListActivity.homeListTitle = tagBean.getAlias();
            HomeListActivity.homeListHashId = tagBean.getId();
            startActivity(HomeListActivity.class);
        } else if (!(adapter instanceof HomeClassifyAdapter)) {
            // A tap on an inner section list; taps on a section row outside it are ignored.
            HomeDetailActivity.wallpaperDetailsUrl = ((StkResourceBean) adapter.getItem(position)).getRead_url();
            startActivity(HomeDetailActivity.class);
        }
    }

    @Override
    public int getPageType() {
        return 1;
    }

    @Override
    public int onCreate() {
        // Layout inflated for this fragment.
        return R.layout.fragment_home;
    }
}
