/*
 * Holds one page of warehouses. data carries the rows in items and the paging info in meta, beside
 * the top-level status and message. Each row nests its customer organisation and its address as
 * small objects that each hold a single text field. ItemsBean is also the base class of the
 * warehouse in WarehouseDetailBean, so its fields serve both the list and the detail response.
 */
package com.talmevan.commom_lib.bean;

import java.util.List;

/**
 * Paged list of warehouses.
 */
public class WarehouseManagerListBean {

    private int status;
    private DataBean data;
    private String message;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public static class DataBean {

        private List<ItemsBean> items;
        private MetaBean meta;

        public List<ItemsBean> getItems() {
            return items;
        }

        public MetaBean getMeta() {
            return meta;
        }

        /**
         * Adding, removing or retyping a field here also changes
         * WarehouseDetailBean.DataBean.ItemsBean, which extends this class and adds nothing.
         */
        public static class ItemsBean {

            private int id;
            private String name;
            private String depot_no;
            private String level_text;
            private String contact;
            private String phone;
            /**
             * customerOrg and address are null when the row has no customer organisation or
             * address, so read the name or address through a null check.
             */
            private CustomerOrgBean customerOrg;
            private AddressBean address;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getDepot_no() {
                return depot_no;
            }

            public String getLevel_text() {
                return level_text;
            }

            public String getContact() {
                return contact;
            }

            public String getPhone() {
                return phone;
            }

            public CustomerOrgBean getCustomerOrg() {
                return customerOrg;
            }

            public AddressBean getAddress() {
                return address;
            }

            public static class CustomerOrgBean {

                private String name;

                public String getName() {
                    return name;
                }
            }

            public static class AddressBean {

                private String address;

                public String getAddress() {
                    return address;
                }
            }
        }

        /**
         * last_page reads as 0 when meta lacks it.
         */
        public static class MetaBean {

            private int last_page;

            public int getLast_page() {
                return last_page;
            }
        }
    }
}
