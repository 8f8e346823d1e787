package com.zendetra.customer_manager.ui.adapter;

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

/**
 * Picture grid of the feedback screen: the chosen pictures, each with a delete badge, followed by
 * one "add" tile while fewer than maxImgCount pictures are present. A click on the add tile reports
 * position -1.
 */
public class ImagePickerAdapter extends RecyclerView.Adapter<ImagePickerAdapter.SelectedPicViewHolder> {
    private LayoutInflater mInflater;
    private Context mContext;
    private List<String> mData;
    private OnRecyclerViewItemClickListener listener;
    private OnDelClickListener delListener;
    /**
     * True when the last element of mData is the add tile, not a picture.
     */
    private boolean isAdded;//是否额外增加一个Item数据
    private int maxImgCount;//允许添加图片最大数

    public ImagePickerAdapter(Context context, List<String> data, int maxCount) {
        this.mContext = context;
        this.maxImgCount = maxCount;
        mInflater = LayoutInflater.from(mContext);
        // maxImgCount is set first, since setImages compares against it.
        setImages(data);
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    public void setOnDelClickListener(OnDelClickListener listener) {
        this.delListener = listener;
    }

    public void setImages(List<String> data) {
        // A copy, so the add tile's placeholder never lands in the caller's list.
        mData = new ArrayList<>(data);
        if (mData.size() < maxImgCount) {
            mData.add("");
            isAdded = true;
        } else {
            isAdded = false;
        }
        notifyDataSetChanged();
    }

    /**
     * The pictures without the add tile, as a new ArrayList.
     */
    public List<String> getImages() {
        if (isAdded) {
            return new ArrayList<>(mData.subList(0, mData.size() - 1));
        } else {
            return new ArrayList<>(mData);
        }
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
        /**
         * -1 marks the add tile.
         */
        private int clickPosition;

        public SelectedPicViewHolder(View itemView) {
            super(itemView);
            iv_img = itemView.findViewById(R.id.image_item_iv);
            add_img_ll = itemView.findViewById(R.id.image_item_add_ll);
            image_item_del_iv = itemView.findViewById(R.id.image_item_del_iv);
            image_item_rl = itemView.findViewById(R.id.image_item_rl);
            itemView.setOnClickListener(this);
        }

        public void bind(int i) {
            if (isAdded && i == getItemCount() - 1) {
                //显示添加按钮
                add_img_ll.setVisibility(View.VISIBLE);
                image_item_rl.setVisibility(View.GONE);
                clickPosition = -1;
            } else {
                //显示图片
                add_img_ll.setVisibility(View.GONE);
                image_item_rl.setVisibility(View.VISIBLE);
                GlideEngine.createGlideEngine().loadImage(mContext, mData.get(i), iv_img);
                clickPosition = i;
                image_item_del_iv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (delListener != null) {
                            delListener.onDelClick(clickPosition);
                        }
                    }
                });
            }
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                listener.onItemClick(v, clickPosition);
            }
        }
    }
}
