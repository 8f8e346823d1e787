/*
 * Draws an order's log entries as timeline rows in a RecyclerView. onCreateViewHolder inflates
 * item_order_node, and NodeViewHolder caches its five views. onBindViewHolder delegates to bind,
 * which reads the entry from mDataSet and styles the node by its position. setmDataSet swaps the
 * list and redraws every row.
 */
package com.zendetra.customer_manager.ui.ordermanager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zendetra.customer_manager.R;
import com.zendetra.customer_manager.utils.StringUtils;
import com.talmevan.commom_lib.bean.OrderDetailBean;

import java.util.List;

/**
 * The order's track as a vertical timeline: each log shows what happened, who did it and when;
 * the first (newest) node is green and larger, and the line stops after the last node.
 */
public class OrderNodeAdapter extends RecyclerView.Adapter<OrderNodeAdapter.NodeViewHolder> {
    private List<OrderDetailBean.DataBean.OrderLogsBean> mDataSet;
    /**
     * Created once from the constructor's context and reused for every row.
     */
    private LayoutInflater mInflater;

    public OrderNodeAdapter(List<OrderDetailBean.DataBean.OrderLogsBean> dataSet, Context context) {
        this.mDataSet = dataSet;
        this.mInflater = LayoutInflater.from(context);
    }

    public void setmDataSet(List<OrderDetailBean.DataBean.OrderLogsBean> dataSet) {
        this.mDataSet = dataSet;
        // Every row is redrawn, so the old last node gets its line back and the first-node styling
        // moves with the data.
        notifyDataSetChanged();
    }

    @Override
    public NodeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NodeViewHolder(mInflater.inflate(R.layout.item_order_node, parent, false));
    }

    @Override
    public void onBindViewHolder(NodeViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of failing.
        return mDataSet == null ? 0 : mDataSet.size();
    }

    public class NodeViewHolder extends RecyclerView.ViewHolder {
        private View circleView;
        private View lineView;
        private TextView titleTv;
        private TextView operatorTv;
        private TextView timeTv;

        public NodeViewHolder(View itemView) {
            super(itemView);
            circleView = itemView.findViewById(R.id.node_cicle_view);
            lineView = itemView.findViewById(R.id.node_line_view);
            titleTv = itemView.findViewById(R.id.title_tv);
            operatorTv = itemView.findViewById(R.id.operator_tv);
            timeTv = itemView.findViewById(R.id.create_time_tv);
        }

        void bind(int position) {
            // mDataSet is read at bind time, so rows reflect the list last passed to setmDataSet.
            OrderDetailBean.DataBean.OrderLogsBean item = mDataSet.get(position);
            // Background and scale are set in both branches, since holders are recycled.
            if (position == 0) {
                circleView.setBackgroundResource(R.drawable.shape_green_circle);
                circleView.setScaleX(1.2f);
                circleView.setScaleY(1.2f);
            } else {
                circleView.setBackgroundResource(R.drawable.shape_gray_circle);
                circleView.setScaleX(1.0f);
                circleView.setScaleY(1.0f);
            }
            // The line below the last node is hidden, and INVISIBLE keeps its space so the row
            // height does not change. With 3 logs, position 2 hides it, and positions 0 and 1 show
            // it.
            lineView.setVisibility(position == getItemCount() - 1 ? View.INVISIBLE : View.VISIBLE);
            titleTv.setText(StringUtils.isEmpty(item.getAction_cn()) ? "-" : item.getAction_cn());
            // The operator line is removed when empty and made visible otherwise, because a
            // recycled holder may arrive with it gone; the label 操作人 means operator.
            if (StringUtils.isEmpty(item.getOperator())) {
                operatorTv.setVisibility(View.GONE);
            } else {
                operatorTv.setVisibility(View.VISIBLE);
                operatorTv.setText("操作人：" + item.getOperator());
            }
            timeTv.setText(StringUtils.isEmpty(item.getCreated_at()) ? "-" : item.getCreated_at());
        }
    }
}
