/*
 * Renders a waybill's tracking nodes as a vertical timeline. Each row has a marker circle,
 * connecting lines, a title, a sign time, multi-line content and an optional grid of images. The
 * first row's marker is highlighted and enlarged, and the last row has no connecting lines;
 * because rows are recycled, every branch sets both states explicitly. For a node with images, a
 * fresh four-column grid and ImageAdapter are built on each bind. A tap on an image is reported
 * through OnImageClickListener with the position and that node's full image list.
 */
package com.zendetra.customer_manager.ui.waybillmanager;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zendetra.customer_manager.R;
import com.talmevan.commom_lib.bean.WayBillManagerDetailBean;
import com.talmevan.commom_lib.utils.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class WayBillNodeAdapter extends BaseQuickAdapter<WayBillManagerDetailBean.DataBean.ItemsBean.NodeBean,
                                                          BaseViewHolder> {

    /**
     * Holds the image adapter of the most recently bound row only; it is replaced on every bind
     * that has images.
     */
    private ImageAdapter imageAdapter;
    /**
     * May be null, in which case image taps are ignored.
     */
    private OnImageClickListener listener;

    public WayBillNodeAdapter() {
        super(R.layout.item_node_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, WayBillManagerDetailBean.DataBean.ItemsBean.NodeBean item) {
        // Only position 0 gets the green marker scaled to 1.2. Other rows reset the scale to 1.0
        // so a recycled first-row holder does not stay enlarged.
        if (helper.getAdapterPosition() == 0) {
            helper.setBackgroundRes(R.id.node_cicle_view, R.drawable.shape_green_circle);
            helper.getView(R.id.node_cicle_view).setScaleX((float) 1.2);
            helper.getView(R.id.node_cicle_view).setScaleY((float) 1.2);
        } else {
            helper.setBackgroundRes(R.id.node_cicle_view, R.drawable.shape_gray_circle);
            helper.getView(R.id.node_cicle_view).setScaleX((float) 1.0);
            helper.getView(R.id.node_cicle_view).setScaleY((float) 1.0);
        }
        // The last row hides both line views so the timeline ends at its marker; e.g. with 3
        // nodes, position 2 has no lines.
        if (helper.getAdapterPosition() == getItemCount() - 1) {
            helper.setGone(R.id.node_line_view, false);
            helper.setGone(R.id.node_bottom_line_view, false);
        } else {
            helper.setGone(R.id.node_line_view, true);
            helper.setGone(R.id.node_bottom_line_view, true);
        }
        helper.setText(R.id.title_tv, item.getAction_cn())
                .setText(R.id.create_time_tv, item.getSigned_at());

        StringBuilder sb = new StringBuilder();
        // Joins the content entries with newlines but adds none after the last, e.g. ["A","B"]
        // becomes "A\nB".
        for (int i = 0; i < item.getContent().size(); ++i) {
            sb.append(item.getContent().get(i));
            if (i < item.getContent().size() - 1) {
                sb.append("\n");
            }
        }
        // An empty content list yields an empty string, and the text view is then removed from the
        // layout.
        if (sb.toString().length() > 0) {
            helper.setGone(R.id.content_tv, true);
            helper.setText(R.id.content_tv, sb.toString());
        } else {
            helper.setGone(R.id.content_tv, false);
        }

        // When images is null the image grid's adapter is cleared, so a recycled holder does not
        // show another node's images.
        if (item.getImages() != null) {
            GridLayoutManager linearLayoutManager = new GridLayoutManager(mContext, 4, GridLayoutManager.VERTICAL, false);
            ((RecyclerView) helper.getView(R.id.item_node_images_rv)).setLayoutManager(linearLayoutManager);
            imageAdapter = new ImageAdapter(R.layout.item_node_images_layout);
            ((RecyclerView) helper.getView(R.id.item_node_images_rv)).setAdapter(imageAdapter);
            // The spacing decoration is added only once per RecyclerView; adding it on every bind
            // would stack the spacing on recycled holders.
            if (((RecyclerView) helper.getView(R.id.item_node_images_rv)).getItemDecorationCount() == 0) {
                ((RecyclerView) helper.getView(R.id.item_node_images_rv)).addItemDecoration(new GridSpacingItemDecoration(4, 5, false));
            }
            // The listener captures this item, so the reported list belongs to the tapped row's
            // node even after the imageAdapter field points elsewhere.
            imageAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (listener != null) {
                        listener.onImageClick(position, item.getImages());
                    }
                }
            });
            // Must follow the assignment of imageAdapter above, since initTempData fills whichever
            // adapter the field holds at that moment.
            initTempData(item);
        } else {
            ((RecyclerView) helper.getView(R.id.item_node_images_rv)).setAdapter(null);
        }
    }

    private void initTempData(WayBillManagerDetailBean.DataBean.ItemsBean.NodeBean bean) {
        // Copies the images into a new list so the image adapter does not share the bean's list.
        List<String> images = new ArrayList<>(bean.getImages());
        imageAdapter.setNewData(images);
    }

    public void setOnImageCLickListener(OnImageClickListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the tapped image's index within the node's image list, together with that list.
     */
    public interface OnImageClickListener {
        void onImageClick(int position, List<String> images);
    }
}
