/*
 * Holds one page of businesses as read-only fields. DataBean carries the page's ItemsBean entries
 * and a MetaBean whose last_page tells a caller when to stop loading. Address, customer and
 * customer organisation are each wrapped in their own one-field bean, so reading a name needs a
 * null check on the wrapper first.
 */
package com.talmevan.commom_lib.bean;

import java.util.List;

/**
 * Response with one page of businesses (the customer list of the base configuration).
 */
public class BusinessesListBean {

    private int status;
    private DataBean data;
    private String message;

    public int getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public static class DataBean {

        /**
         * Holds the entries of the current page only. A caller that appends pages compares its
         * page number with meta.last_page; for example, page 3 with last_page 3 is the last load.
         */
        private List<ItemsBean> items;
        private MetaBean meta;

        public List<ItemsBean> getItems() {
            return items;
        }

        public MetaBean getMeta() {
            return meta;
        }

        /**
         * A business: shop name, contact name and phone, address, owning customer and its
         * organisation.
         */
        public static class ItemsBean {

            private String shop_name;
            private String name;
            private String phone;
            /**
             * A nested object rather than a string: getAddress().getAddress() gives the text. When
             * the address is missing, the first call returns null.
             */
            private AddressBean address;
            private CustomerBean customer;
            /**
             * customer_org is separate from customer, and each exposes only a name.
             */
            private CustomerOrgBean customer_org;

            public String getShop_name() {
                return shop_name;
            }

            public String getName() {
                return name;
            }

            public String getPhone() {
                return phone;
            }

            public AddressBean getAddress() {
                return address;
            }

            public CustomerBean getCustomer() {
                return customer;
            }

            public CustomerOrgBean getCustomer_org() {
                return customer_org;
            }

            public static class AddressBean {

                private String address;

                public String getAddress() {
                    return address;
                }
            }

            public static class CustomerBean {

                private String name;

                public String getName() {
                    return name;
                }
            }

            public static class CustomerOrgBean {

                private String name;

                public String getName() {
                    return name;
                }
            }
        }

        /**
         * Paging info; last_page is the number of the last page.
         */
        public static class MetaBean {

            private int last_page;

            public int getLast_page() {
                return last_page;
            }
        }
    }
}
