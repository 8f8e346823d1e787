/*
 * Holds the list of vehicles that can be assigned, as read-only fields. DataBean wraps one
 * ItemsBean whose vehicles list holds VehiclesBean entries, each with its own DriversBean list.
 * Nothing here sorts, filters or links a driver to any other vehicle.
 */
package com.talmevan.commom_lib.bean;

import java.util.List;

/**
 * Response with the vehicles that can be assigned, each with its drivers.
 */
public class AssignCarBean {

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
         * One ItemsBean object, which in turn holds the vehicle list.
         */
        private ItemsBean items;

        public ItemsBean getItems() {
            return items;
        }

        public static class ItemsBean {

            private List<VehiclesBean> vehicles;

            public List<VehiclesBean> getVehicles() {
                return vehicles;
            }

            /**
             * A vehicle: plate number and load capacity (load_in).
             */
            public static class VehiclesBean {

                private int id;
                private String plate_no;
                /**
                 * load_in is kept as a String, so it shows as received and must be parsed before
                 * any arithmetic.
                 */
                private String load_in;
                /**
                 * These drivers belong to this vehicle alone. The list may be null or empty when
                 * the response lists no drivers.
                 */
                private List<DriversBean> drivers;

                public int getId() {
                    return id;
                }

                public String getPlate_no() {
                    return plate_no;
                }

                public String getLoad_in() {
                    return load_in;
                }

                public List<DriversBean> getDrivers() {
                    return drivers;
                }

                public static class DriversBean {

                    private int id;
                    private String name;
                    private String mobile;

                    public int getId() {
                        return id;
                    }

                    public String getName() {
                        return name;
                    }

                    public String getMobile() {
                        return mobile;
                    }
                }
            }
        }
    }
}
