/*
 * Plain data holders that Gson fills from the region JSON, nested four deep so that each level's
 * children type is the next level's class.
 */
package com.fenvetia.du.shop.utils.addressPicker;

import java.util.List;

/**
 * 省市区街道数据（assets/address.json）：每级 label 为名称，value 为编码，children 为下一级
 */
public class AddressList {

    /**
     * There are no setters; Gson fills these private fields by reflection from JSON keys with the
     * same names.
     */
    private String label;
    private String value;
    /**
     * Gson leaves this null when the key is absent, and the picker then treats the level as having
     * no children.
     */
    private List<CityBean> children;

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    public List<CityBean> getChildren() {
        return children;
    }

    public static class CityBean {
        private String label;
        private String value;
        private List<AreaBean> children;

        public String getLabel() {
            return label;
        }

        public String getValue() {
            return value;
        }

        public List<AreaBean> getChildren() {
            return children;
        }

        public static class AreaBean {
            private String label;
            private String value;
            private List<StreetBean> children;

            public String getLabel() {
                return label;
            }

            public String getValue() {
                return value;
            }

            public List<StreetBean> getChildren() {
                return children;
            }

            /**
             * Streets have no children field, so a tree is at most four levels deep.
             */
            public static class StreetBean {
                private String label;
                private String value;

                public String getLabel() {
                    return label;
                }

                public String getValue() {
                    return value;
                }
            }
        }
    }
}
