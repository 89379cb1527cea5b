/*
 * Lists ResourceTag items in a strip through two providers registered in order: an
 * ExtraItemProvider built with 100, and FilterProvider with view type 1. FilterProvider reads each
 * item's resource id, name and selected flag and writes them to the preview image, the label and
 * the selection mark.
 */
package flc.ast.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.model.ResourceTag;

import shared.adapter.provider.item.ExtraItemProvider;

import shark.wallpaper.toushi.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * Filter strip; each cell shows the filter's preview drawable and name, and a mark when selected.
 */
public class FilterAdapter extends StkProviderMultiAdapter<ResourceTag> {
    public FilterAdapter() {
        addItemProvider(new ExtraItemProvider<>(100));
        addItemProvider(new FilterProvider());
    }

    public class FilterProvider extends BaseItemProvider<ResourceTag> {

        @Override
        public void convert(BaseViewHolder baseViewHolder, ResourceTag resourceTag) {
            ImageView ivFilterImage = baseViewHolder.getView(R.id.ivFilterImage);
            // Glide treats the int as a drawable resource id and loads it asynchronously. into()
            // cancels any earlier request on the same view, so a recycled cell never shows a late
            // image from its previous item.
            Glide.with(ivFilterImage.getContext()).load(resourceTag.getResId()).into(ivFilterImage);
            baseViewHolder.setText(R.id.tvFilterName, resourceTag.getName());
            // Set in both branches so a recycled holder does not keep the previous item's mark.
            if (resourceTag.isSelected()) {
                baseViewHolder.getView(R.id.ivFilterSelector).setVisibility(View.VISIBLE);
            } else {
                baseViewHolder.getView(R.id.ivFilterSelector).setVisibility(View.GONE);
            }
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_filter;
        }

        @Override
        public int getItemViewType() {
            return 1;
        }
    }
}
