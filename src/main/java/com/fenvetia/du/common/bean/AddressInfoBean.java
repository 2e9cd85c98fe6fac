/*
 * Holds the default delivery address: its text, the consignee's phone and name, and the address
 * id, all as strings.
 */
package com.fenvetia.du.common.bean;

public class AddressInfoBean {
    public UserAddressBean userAddress;//默认地址

    public static class UserAddressBean {
        public String address;//地址
        public String consigneeMobile;//手机号
        public String consigneeName;//名字
        public String id;//默认地址id
    }
}
