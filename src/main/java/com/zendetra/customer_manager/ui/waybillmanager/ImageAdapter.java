/*
 * Loads each image string with Glide into the row's image view and applies a rounded-corner
 * transform.
 */
package com.zendetra.customer_manager.ui.waybillmanager;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zendetra.customer_manager.R;
import com.talmevan.commom_lib.utils.GlideRoundTransform;

public class ImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * The caller supplies the row layout, which must contain item_image_iv.
     */
    public ImageAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        Glide.with(mContext)
                .load(item)
                .transform(new GlideRoundTransform(mContext, 3))
                .into((ImageView) helper.getView(R.id.item_image_iv));
    }
}
