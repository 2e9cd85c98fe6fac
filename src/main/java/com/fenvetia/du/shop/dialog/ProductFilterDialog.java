/*
 * Shows a popup with a minimum and a maximum price box plus reset and confirm buttons. onCreate
 * looks up the views and wires their handlers through initEvents. Confirm first calls
 * checkEditText, which swaps the two values when the minimum is the larger, and then passes both
 * trimmed strings to the OnConfirmListener. Both boxes get a DecimalInputTextWatcher built with
 * the decimal type and argument 2.
 */
package com.fenvetia.du.shop.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.fenvetia.du.shop.R;
import com.fenvetia.du.shop.weiget.DecimalInputTextWatcher;

public class ProductFilterDialog extends PartShadowPopupView {

    EditText et_price_start, et_price_end;
    TextView tv_reset, tv_confirm;
    private Context mContext;
    /**
     * Set by the two-argument constructor or by setOnItemClickListener; when null, confirm still
     * orders the boxes but reports nothing.
     */
    private OnConfirmListener mOnCommitListener;

    public ProductFilterDialog(@NonNull Context context, OnConfirmListener ongakuListener) {
        super(context);
        this.mContext = context;
        this.mOnCommitListener = ongakuListener;
    }

    public ProductFilterDialog(@NonNull Context context) {
        super(context);
    }

    public OnConfirmListener getOnConfirmListener() {
        return mOnCommitListener;
    }

    /**
     * Replaces the confirm listener, the only callback this dialog calls.
     */
    public void setOnItemClickListener(OnConfirmListener ongakuListener) {
        this.mOnCommitListener = ongakuListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_product_filter;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        et_price_start = findViewById(R.id.et_price_start);
        et_price_end = findViewById(R.id.et_price_end);
        tv_reset = findViewById(R.id.tv_reset);
        tv_confirm = findViewById(R.id.tv_confirm);

        initEvents();
    }

    private void initEvents() {

        tv_reset.setOnClickListener(v -> {
            // Only clears the text and notifies no listener, so the caller sees the cleared range
            // on the next confirm.
            et_price_start.setText("");
            et_price_end.setText("");
        });


        tv_confirm.setOnClickListener(view -> {
            // Runs before the boxes are read so the listener gets an ordered range, e.g. start 50
            // and end 20 are reported as "20" and "50".
            checkEditText();
            if (mOnCommitListener != null) {
                mOnCommitListener.onClick(et_price_start.getText().toString().trim(), et_price_end.getText().toString().trim());
            }
        });


        // The empty beforeTextChanged and onTextChanged overrides replace whatever the parent does
        // in those callbacks, so only its afterTextChanged handling runs on each edit.
        et_price_start.addTextChangedListener(new DecimalInputTextWatcher(DecimalInputTextWatcher.Type.decimal, 2) {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });

        et_price_end.addTextChangedListener(new DecimalInputTextWatcher(DecimalInputTextWatcher.Type.decimal, 2) {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });
    }

    public interface OnConfirmListener {
        /**
         * Both values arrive trimmed and are empty strings when a box was left blank.
         */
        void onClick(String minPrice, String maxPrice);
    }

    public void checkEditText() {
        // With either box empty there is nothing to compare, so a one-sided range is left as
        // typed.
        if (TextUtils.isEmpty(et_price_start.getText().toString().trim()) || TextUtils.isEmpty(et_price_end.getText().toString())) {
            return;
        }
        if (Double.parseDouble(et_price_start.getText().toString().trim()) > Double.parseDouble(et_price_end.getText().toString().trim())) {
            // Swapping the texts keeps the boxes ordered, e.g. "50" and "20" become "20" and "50";
            // equal values stay put because the comparison is strict.
            String old_start_price = et_price_start.getText().toString().trim();
            et_price_start.setText(et_price_end.getText().toString().trim());
            et_price_end.setText(old_start_price);
        }
    }

}
