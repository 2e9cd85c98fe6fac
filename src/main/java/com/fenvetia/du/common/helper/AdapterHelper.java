/*
 * Shows either a RecyclerView or a placeholder view: a null or empty list hides the list and shows
 * the placeholder, and any other list does the reverse.
 */
package com.fenvetia.du.common.helper;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class AdapterHelper {


    public static void setEmptyLayout(RecyclerView rv, View emptyView, List datas) {
        if (datas == null || datas.size() == 0) {
            rv.setVisibility(View.GONE);
            // The placeholder is optional; with a null emptyView only the list's visibility
            // changes.
            if (emptyView != null) {
                emptyView.setVisibility(View.VISIBLE);
            }

        } else {
            rv.setVisibility(View.VISIBLE);
            if (emptyView != null) {
                emptyView.setVisibility(View.GONE);
            }
        }
    }
}
