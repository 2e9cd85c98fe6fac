/*
 * Turns the asset JSON into a list of AddressList trees with Gson and reports exactly one outcome:
 * success with a non-empty list, or failure with a message.
 */
package com.fenvetia.du.shop.utils.addressPicker;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * 读取 assets 中的省市区街道数据，结果同步回调
 */
public class ParseJsonUtils {

    public static final String ADDRESS_FILE = "address.json";

    public interface ParseListener {
        void parseSuccess(List<AddressList> addressList);

        void parseFailed(String error);
    }

    public static void parseJson(Context context, ParseListener listener) {
        List<AddressList> list;
        // Reads as UTF-8, and try-with-resources closes the reader whether or not parsing throws.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(ADDRESS_FILE), StandardCharsets.UTF_8))) {
            list = new Gson().fromJson(reader, new TypeToken<List<AddressList>>() {
            }.getType());
        } catch (Exception e) {
            // String.valueOf turns a null exception message into the text "null", so parseFailed
            // never receives null.
            listener.parseFailed(String.valueOf(e.getMessage()));
            return;
        }
        // An empty asset makes Gson return null, and a JSON [] gives an empty list; both go to
        // parseFailed.
        if (list == null || list.isEmpty()) {
            listener.parseFailed("empty");
        } else {
            listener.parseSuccess(list);
        }
    }
}
