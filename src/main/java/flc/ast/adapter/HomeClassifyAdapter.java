/*
 * Renders home sections, each with a title from the bean's alias and a nested list of the bean's
 * resources. The adapter position chooses how the nested list is set up: position 0 gets a
 * two-column staggered grid with HomeWallpaperAdapter, position 1 gets a three-column grid with
 * HomeRecommendAdapter, and any other position gets a two-column staggered grid with
 * HomeLikeAdapter. The outer adapter's item click listener is handed to each nested adapter, so a
 * click reports the nested adapter and the position inside it.
 */
package flc.ast.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemHomeClassifyStyleBinding;

import shark.wallpaper.toushi.R;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkChildResourceBean;

public class HomeClassifyAdapter extends BaseDBRVAdapter<StkChildResourceBean, ItemHomeClassifyStyleBinding> {
    public HomeClassifyAdapter() {
        super(R.layout.item_home_classify_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemHomeClassifyStyleBinding> viewHolder, StkChildResourceBean data) {
        super.convert(viewHolder, data);
        ItemHomeClassifyStyleBinding binding = viewHolder.getDataBinding();
        int position = viewHolder.getAdapterPosition();
        if (position == 0) {
            binding.tvClassifyTitle.setText(data.getAlias());
            binding.rvClassifyList.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
            HomeWallpaperAdapter homeWallpaperAdapter = new HomeWallpaperAdapter();
            binding.rvClassifyList.setAdapter(homeWallpaperAdapter);
            homeWallpaperAdapter.setNewInstance(data.getResource());
            homeWallpaperAdapter.setOnItemClickListener(getOnItemClickListener());
        } else if (position == 1) {
            binding.tvClassifyTitle.setText(data.getAlias());
            RecyclerView rvClassifyList = binding.rvClassifyList;
            rvClassifyList.setLayoutManager(new GridLayoutManager(rvClassifyList.getContext(), 3));
            HomeRecommendAdapter homeRecommendAdapter = new HomeRecommendAdapter();
            binding.rvClassifyList.setAdapter(homeRecommendAdapter);
            homeRecommendAdapter.setNewInstance(data.getResource());
            homeRecommendAdapter.setOnItemClickListener(getOnItemClickListener());
        } else {
            binding.tvClassifyTitle.setText(data.getAlias());
            binding.rvClassifyList.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
            HomeLikeAdapter homeLikeAdapter = new HomeLikeAdapter();
            binding.rvClassifyList.setAdapter(homeLikeAdapter);
            homeLikeAdapter.setNewInstance(data.getResource());
            homeLikeAdapter.setOnItemClickListener(getOnItemClickListener());
        }
    }
}
