/*
 * RecyclerView adapter for a list of image paths that may end with an "add" cell. setImages copies
 * the given paths and, while their count is below maxImgCount, appends an empty string as the add
 * slot and sets isAdded; getImages removes that slot again. Each holder shows either the add
 * layout or the image with a delete icon, and reports clicks by position to the listeners set by
 * the caller, with -1 for the add cell.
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

public class CargoAdapter extends RecyclerView.Adapter<CargoAdapter.SelectedPicViewHolder> {
    private LayoutInflater mInflater;
    private Context mContext;
    private List<String> mData;
    private OnRecyclerViewItemClickListener listener;
    private OnDelClickListener delListener;
    /**
     * When true, the last entry of mData is the empty placeholder for the add cell rather than an
     * image path.
     */
    private boolean isAdded;//是否额外增加一个Item数据
    private int maxImgCount;//允许添加图片最大数

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    public void setOnDelClickListener(OnDelClickListener listener) {
        this.delListener = listener;
    }

    /**
     * Example: with maxImgCount 9, three paths give four items, the last being the add cell; nine
     * paths give nine items and no add cell. A null list throws when it is copied.
     */
    public void setImages(List<String> data) {
        mData = new ArrayList<>(data);
        if (getItemCount() < maxImgCount) {
            mData.add("");
            isAdded = true;
        } else {
            isAdded = false;
        }
        notifyDataSetChanged();
    }

    /**
     * With the add cell, a copy without the placeholder is returned; without it, the internal list
     * itself is returned, so changes to it reach the adapter.
     */
    public List<String> getImages() {
        if (isAdded) {
            return new ArrayList<>(mData.subList(0, mData.size() - 1));
        } else {
            return mData;
        }
    }

    /**
     * maxImgCount is set before setImages because setImages compares the count against it.
     */
    public CargoAdapter(Context context, List<String> data, int maxCount) {
        this.mContext = context;
        this.maxImgCount = maxCount;
        mInflater = LayoutInflater.from(mContext);
        setImages(data);
    }

    @Override
    public SelectedPicViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View v = mInflater.inflate(R.layout.item_feedback, viewGroup, false);
        return new SelectedPicViewHolder(v);
    }

    @Override
    public void onBindViewHolder(SelectedPicViewHolder viewHolder, int i) {
        viewHolder.bind(i);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnDelClickListener {
        void onDelClick(int position);
    }


    public class SelectedPicViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RoundedImageView iv_img;
        private LinearLayout add_img_ll;
        private ImageView image_item_del_iv;
        private RelativeLayout image_item_rl;
        private int clickPosition;

        public SelectedPicViewHolder(View itemView) {
            super(itemView);
            iv_img = itemView.findViewById(R.id.image_item_iv);
            add_img_ll = itemView.findViewById(R.id.image_item_add_ll);
            image_item_del_iv = itemView.findViewById(R.id.image_item_del_iv);
            image_item_rl = itemView.findViewById(R.id.image_item_rl);
        }

        /**
         * The last position shows the add layout only when isAdded; clickPosition -1 lets the item
         * click listener tell the add cell from an image.
         */
        public void bind(int i) {
            itemView.setOnClickListener(this);
            String path = mData.get(i);
            if (isAdded && i == getItemCount() - 1) {
                //如果显示添加按钮
                add_img_ll.setVisibility(View.VISIBLE);
                image_item_rl.setVisibility(View.GONE);
                clickPosition = -1;
            } else {
                //显示图片
                add_img_ll.setVisibility(View.GONE);
                image_item_rl.setVisibility(View.VISIBLE);
                GlideEngine.createGlideEngine().loadImage(mContext, path, iv_img);
                clickPosition = i;

                // The delete listener is set again on each bind and reports this holder's current
                // clickPosition.
                image_item_del_iv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        delListener.onDelClick(clickPosition);
                    }
                });
            }
        }

        /**
         * Passes the position set by the last bind, -1 for the add cell; nothing happens when no
         * listener is set.
         */
        @Override
        public void onClick(View v) {
            if (listener != null) {
                listener.onItemClick(v, clickPosition);
            }
        }
    }
}
