// Stand-in for the 7moor SDK's CardInfo (the product card sent into a customer-service chat); not the library.
package com.moor.imkf.model.entity;

import java.io.Serializable;

public class CardInfo implements Serializable {

    public final String img;
    public final String title;
    public final String param;
    public final String price;
    public final String url;

    public CardInfo(String img, String title, String param, String price, String url) {
        this.img = img;
        this.title = title;
        this.param = param;
        this.price = price;
        this.url = url;
    }
}
