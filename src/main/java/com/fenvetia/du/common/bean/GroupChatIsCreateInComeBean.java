/*
 * Carries a service QR, texts and a flag, plus a product list that reuses
 * ProductListBean.ProductPageInfoBean.ListBean entries.
 */
package com.fenvetia.du.common.bean;

import java.util.List;

public class GroupChatIsCreateInComeBean {

    public String customerServiceQr;
    public String content;
    public String msg;
    public String flag;
    public List<ProductListBean.ProductPageInfoBean.ListBean> needByProductList;


}
