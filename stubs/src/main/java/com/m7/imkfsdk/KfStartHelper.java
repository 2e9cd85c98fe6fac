// Stand-in for the 7moor customer-service SDK's KfStartHelper (starts its chat screen); not the library: no chat opens.
package com.m7.imkfsdk;

import android.app.Activity;
import android.util.Log;

import com.moor.imkf.model.entity.CardInfo;

public class KfStartHelper {
    private static final String TAG = "KfStartHelper";
    private final Activity activity;
    private CardInfo card;

    public KfStartHelper(Activity activity) {
        this.activity = activity;
    }

    /** The SDK would sign in with accessId and open its chat; here the request is only logged. */
    public void initSdkChat(String accessId, String userName, String userId) {
        Log.i(TAG, "chat requested by " + activity.getClass().getSimpleName() + " for user " + userId
                + (card != null ? " with card " + card.title : ""));
    }

    /** The product card the chat would show. */
    public void setCard(CardInfo card) {
        this.card = card;
    }
}
