/*
 * Fills one row of the inventory check list from an item bean, using the item_check_inventory
 * layout. For each bound row, convert registers clicks on the flow and product-number views so the
 * screen's child click listener receives them. It then sets the texts from the item's goods,
 * customer and depot, writing empty text for any part that is absent.
 */
package com.zendetra.customer_manager.ui.checkinventory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zendetra.customer_manager.R;
import com.talmevan.commom_lib.bean.InventoryListBean;

import java.util.List;

/**
 * Description 盘点列表adapter
 */
public class CheckInventoryAdapter  extends BaseQuickAdapter<InventoryListBean.DataBean.ItemsBean, BaseViewHolder> {


    public CheckInventoryAdapter(List<InventoryListBean.DataBean.ItemsBean> data) {
        super(R.layout.item_check_inventory, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, InventoryListBean.DataBean.ItemsBean item) {
        holder.addOnClickListener(R.id.flow_tv)
                .addOnClickListener(R.id.product_no_tv);
        InventoryListBean.DataBean.ItemsBean.GoodsBean goods = item.getGoods();
        // A row with no goods clears name, number, category and count, so a recycled view
        // does not show the values of an earlier row.
        if (goods != null) {
            // Example: goods "A" with brand "B", quantity 3 and unit "box" show as "A(B)" and
            // "3box"; quantity and unit are joined with no separator.
            holder.setText(R.id.item_detail_name_tv, goods.getGoods() + "(" + goods.getBrand_name() + ")")
                    .setText(R.id.item_no_tv, goods.getGoods_no())
                    .setText(R.id.tv_category, goods.getCategory_name())
                    .setText(R.id.tv_count, item.getQty() + goods.getUnit());
        } else {
            holder.setText(R.id.item_detail_name_tv, "")
                    .setText(R.id.item_no_tv, "")
                    .setText(R.id.tv_category, "")
                    .setText(R.id.tv_count, "");
        }
        InventoryListBean.DataBean.ItemsBean.CustomerBean customer = item.getCustomer();
        InventoryListBean.DataBean.ItemsBean.DepotBean depot = item.getDepot();
        // Customer and depot are checked separately, so either one may be missing while the other
        // is still shown.
        if (customer != null) {
            holder.setText(R.id.tv_to_warehouse, customer.getName());
        } else {
            holder.setText(R.id.tv_to_warehouse, "");
        }
        if (depot != null) {
            holder.setText(R.id.tv_warehouse, depot.getName());
        } else {
            holder.setText(R.id.tv_warehouse, "");
        }
    }
}
