/*
 * Shows image paths in a RecyclerView and, while fewer than the allowed count are present, appends
 * one "add" placeholder cell after them. setImages copies the given list into mData and decides
 * whether the placeholder goes on the end. bind then shows either the add layout or the loaded
 * image with a delete button, and records the position that both click listeners report. The
 * isAdded flag is shared by setImages, getImages and bind, so getImages hands back only real
 * images.
 */
package com.zendetra.customer_manager.ui.waybillmanager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.zendetra.customer_manager.R;
import com.zendetra.customer_manager.utils.GlideEngine;
import com.zendetra.customer_manager.widget.RoundedImage.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class DocumentAdapter extends RecyclerView.Adapter<DocumentAdapter.SelectedPicViewHolder> {

    private OnRecyclerViewItemClickListener listener;
    private List<String> mData;
    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * Upper bound on real images; once it is reached, no placeholder is appended.
     */
    private int maxImgCount;
    //末尾是否追加了“添加”占位项
    private boolean isAdded;
    private OnDelClickListener delListener;

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    public void setOnDelClickListener(OnDelClickListener listener) {
        this.delListener = listener;
    }

    /**
     * The count is taken before the placeholder is added. With maxImgCount 3, two images give 2 <
     * 3, so "" is appended and three cells show; three images add no placeholder. The input list
     * is copied, so later changes to it are not seen until setImages is called again.
     */
    public void setImages(List<String> imgs) {
        mData = new ArrayList<>(imgs);
        if (getItemCount() < maxImgCount) {
            mData.add("");
            isAdded = true;
        } else {
            isAdded = false;
        }
        notifyDataSetChanged();
    }

    public List<String> getImages() {
        // Drops the trailing placeholder by copying all but the last entry. Without a placeholder
        // it returns mData itself, so edits to the result change the adapter's data.
        return isAdded ? new ArrayList<>(mData.subList(0, mData.size() - 1)) : mData;
    }

    public DocumentAdapter(Context context, List<String> imgs, int maxCount) {
        this.mContext = context;
        this.maxImgCount = maxCount;
        mInflater = LayoutInflater.from(mContext);
        // Must run after maxImgCount is set, because setImages compares against it.
        setImages(imgs);
    }

    @Override
    public SelectedPicViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SelectedPicViewHolder(mInflater.inflate(R.layout.item_feedback, parent, false));
    }

    @Override
    public void onBindViewHolder(SelectedPicViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class SelectedPicViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private RoundedImageView iv_img;
        private LinearLayout add_img_ll;
        private ImageView image_item_del_iv;
        /**
         * Position handed to both listeners: -1 for the add cell, the adapter position otherwise.
         */
        private int clickPosition;
        private RelativeLayout image_item_rl;



        public SelectedPicViewHolder(View itemView) {
            super(itemView);
            iv_img = itemView.findViewById(R.id.image_item_iv);
            add_img_ll = itemView.findViewById(R.id.image_item_add_ll);
            image_item_del_iv = itemView.findViewById(R.id.image_item_del_iv);
            image_item_rl = itemView.findViewById(R.id.image_item_rl);

        }

        public void bind(int position) {
            // The item listener is set again on each bind because holders are reused for both the
            // add cell and image cells.
            itemView.setOnClickListener(this);
            String url = mData.get(position);
            // Only the last cell, and only when the placeholder was appended, is the add cell; its
            // empty string is never loaded.
            if (isAdded && position == getItemCount() - 1) {
                add_img_ll.setVisibility(View.VISIBLE);
                image_item_rl.setVisibility(View.GONE);
                clickPosition = -1;
            } else {
                add_img_ll.setVisibility(View.GONE);
                image_item_rl.setVisibility(View.VISIBLE);
                GlideEngine.createGlideEngine().loadImage(mContext,url,iv_img);
                // The delete button reads clickPosition when tapped, so it reports the position
                // from this holder's latest bind.
                clickPosition = position;
                // 删除
                image_item_del_iv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        delListener.onDelClick(clickPosition);
                    }
                });
            }
        }
        @Override
        public void onClick(View view) {
            // Clicks are dropped while no listener is set; a tap on the add cell reports -1.
            if (listener != null) {
                listener.onItemClick(view, clickPosition);
            }
        }
    }

    //item点击事件的接口
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }
    public interface OnDelClickListener {
        void onDelClick(int position);
    }
}
