package com.talmevan.commom_lib.bean;

/**
 * Response with one warehouse's detail (depot/detail): the warehouse in data.items, with the same
 * fields as a row of WarehouseManagerListBean.
 */
public class WarehouseDetailBean {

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

        private ItemsBean items;

        public ItemsBean getItems() {
            return items;
        }

        public static class ItemsBean {

            private String name;
            private String depot_no;
            private String level_text;
            private String contact;
            private String phone;
            private CustomerOrgBean customerOrg;
            private AddressBean address;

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
    }
}
