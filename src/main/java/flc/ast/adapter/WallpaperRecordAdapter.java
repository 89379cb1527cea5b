/*
 * Binds files from SelectedFile items to item_photo_list cells, the same layout ChoosePhotoAdapter
 * uses, with a selector overlay. The static isManage flag shows or hides every selector, and each
 * item's selected flag sets the selector's selected state. Both are read only at bind time, so
 * visible rows need a refresh before they reflect changes.
 */
package flc.ast.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.model.SelectedFile;

import shared.adapter.provider.item.ExtraItemProvider;

import shark.wallpaper.toushi.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class WallpaperRecordAdapter extends StkProviderMultiAdapter<SelectedFile> {

    /**
     * This flag is static and separate from SwapFaceRecordAdapter's flag of the same name, so each
     * record list's manage mode is toggled on its own.
     */
    public static boolean isManage = false;
    public WallpaperRecordAdapter() {
        super(3);
        addItemProvider(new ExtraItemProvider<>(98));
        addItemProvider(new WallpaperRecordProvider());
    }

    public static void setIsManage(boolean isManage) {
        WallpaperRecordAdapter.isManage = isManage;
    }

    public class WallpaperRecordProvider extends BaseItemProvider<SelectedFile> {

        @Override
        public void convert(BaseViewHolder baseViewHolder, SelectedFile selectedFile) {
            ImageView ivPhotoImage = baseViewHolder.getView(R.id.ivPhotoImage);
            ImageView ivSelector = baseViewHolder.getView(R.id.ivSelector);
            // The path comes from the item's file object, and Glide loads it using the image
            // view's context.
            Glide.with(ivPhotoImage.getContext()).load(selectedFile.getFile().getPath()).into(ivPhotoImage);
            if (isManage){
                ivSelector.setVisibility(View.VISIBLE);
            }else {
                ivSelector.setVisibility(View.GONE);
            }

            if (selectedFile.getSelected()) {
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
