/*
 * Binds a grid of picked media entries: each row loads the entry's path into an image with Glide
 * and mirrors the entry's checked flag on a selector view. The adapter registers an
 * ExtraItemProvider and a PhotoProvider; PhotoProvider declares view type 1 and inflates
 * item_photo_list.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.picselect.entity.SelectMediaEntity;

import shared.adapter.provider.item.ExtraItemProvider;

import shark.wallpaper.toushi.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class ChoosePhotoAdapter extends StkProviderMultiAdapter<SelectMediaEntity> {
    public ChoosePhotoAdapter() {
        super(3);
        addItemProvider(new ExtraItemProvider<>(98));
        addItemProvider(new PhotoProvider());
    }

    public class PhotoProvider extends BaseItemProvider<SelectMediaEntity> {

        @Override
        public void convert(BaseViewHolder baseViewHolder, SelectMediaEntity selectMediaEntity) {
            ImageView ivPhotoImage = baseViewHolder.getView(R.id.ivPhotoImage);
            ImageView ivSelector = baseViewHolder.getView(R.id.ivSelector);
            Glide.with(ivPhotoImage.getContext()).load(selectMediaEntity.getPath()).into(ivPhotoImage);
            if (selectMediaEntity.isChecked()){
                ivSelector.setSelected(true);
            }else {
                ivSelector.setSelected(false);
            }
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_photo_list;
        }

        @Override
        public int getItemViewType() {
            return 1;
        }
    }
}
