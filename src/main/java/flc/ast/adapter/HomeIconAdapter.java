/*
 * Binds tag beans to icon cells after the base class has done its own binding: Glide loads the tag
 * URL into the icon image, and the alias fills the name text.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemHomeIconStyleBinding;

import shark.wallpaper.toushi.R;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkTagBean;

public class HomeIconAdapter extends BaseDBRVAdapter<StkTagBean, ItemHomeIconStyleBinding> {
    public HomeIconAdapter() {
        super(R.layout.item_home_icon_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemHomeIconStyleBinding> viewHolder, StkTagBean data) {
        super.convert(viewHolder, data);
        ItemHomeIconStyleBinding binding = viewHolder.getDataBinding();
        // Glide is given the image view, so the request follows the lifecycle of whatever hosts
        // that view.
        Glide.with(binding.ivIconImage).load(data.getUrl()).into(binding.ivIconImage);
        binding.tvIconName.setText(data.getAlias());
    }
}
