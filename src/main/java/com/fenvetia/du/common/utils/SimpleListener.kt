/*
 * Kotlin extension helpers: click wraps a lambda in an OnClickListener, start launches an activity
 * by class with a plain explicit intent, and afterTextChanged forwards only the final text of an
 * EditText as a String.
 */
package com.fenvetia.du.common.utils

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText

/**
 * View 扩展
 */
fun View.click(onViewClicked: (View) -> Unit) {
    setOnClickListener(object : View.OnClickListener {
        override fun onClick(v: View?) {
            onViewClicked(v!!)
        }
    })
}

/**
 * Activity 扩展
 */
fun Activity.start(targetActivity: Class<out Activity>) {
    startActivity(
        Intent(
            this,
            targetActivity
        )
    )
}

fun EditText.afterTextChanged(afterTextChanged: (String) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            // The Editable is turned into a String here; the before and on callbacks below are
            // left empty.
            afterTextChanged.invoke(editable.toString())
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    })
}
