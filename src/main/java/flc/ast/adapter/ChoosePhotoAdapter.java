package flc.ast.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.picselect.entity.SelectMediaEntity;

import shared.adapter.provider.item.ExtraItemProvider;

import shark.wallpaper.toushi.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * Grid adapter of selectable media; each cell shows the image at the entity's path and a selector
 * reflecting its checked flag.
 */
public class ChoosePhotoAdapter extends StkProviderMultiAdapter<SelectMediaEntity> {
    public ChoosePhotoAdapter() {
        super(3);
        addItemProvider(new ExtraItemProvider<>(98));
        // The photo provider reports item type 1 from g(), and its cells are bound in a().
        addItemProvider(new PhotoProvider());
    }

    public class PhotoProvider extends e.d.a.a.a.k.a<SelectMediaEntity> {

        @Override
        public void a(BaseViewHolder baseViewHolder, SelectMediaEntity selectMediaEntity) {
            ImageView ivPhotoImage = baseViewHolder.getView(R.id.ivPhotoImage);
            ImageView ivSelector = baseViewHolder.getView(R.id.ivSelector);
            e.b.a.b.s(ivPhotoImage.getContext()).s(selectMediaEntity.getPath()).p0(ivPhotoImage);
            // Both branches must set the state, because recycled holders keep whatever selected
            // state the previous item left.
            if (selectMediaEntity.isChecked()){
                ivSelector.setSelected(true);
            }else {
                ivSelector.setSelected(false);
            }
        }

        @Override
        public int h() {
            return R.layout.item_photo_list;
        }

        @Override
        public int g() {
            return 1;
        }
    }
}
