// Stand-in for Android-PickerView's CustomListener (sets up the custom layout's own buttons); not the library.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
