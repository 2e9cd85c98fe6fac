/*
 * A vertical, centred LinearLayout that builds its own icon ImageView and label TextView from
 * styled attributes. It swaps the icon and text colour when its selection changes. The constructor
 * reads every attribute, recycles the TypedArray, and only then creates the children. setStatus is
 * the one place where selection is shown on screen, and BottomBarLayout calls it when items are
 * added and selected.
 */
package com.fenvetia.du.common.widget.bottombar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.module.ui.R;

/**
 * 底部栏的一项：上图标下文字，选中时换成选中图标和选中文字颜色
 */
public class BottomBarItem extends LinearLayout {

    /**
     * Kept after construction so setStatus can switch between them; a drawable is null when its
     * attribute is absent.
     */
    private Drawable iconNormal;
    private Drawable iconSelected;
    private int textColorNormal;
    private int textColorSelected;
    private final ImageView imageView;
    private final TextView textView;

    public BottomBarItem(Context context) {
        this(context, null);
    }

    public BottomBarItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.BottomBarItem);
        iconNormal = ta.getDrawable(R.styleable.BottomBarItem_iconNormal);
        iconSelected = ta.getDrawable(R.styleable.BottomBarItem_iconSelected);
        String text = ta.getString(R.styleable.BottomBarItem_itemText);
        // Defaults to 12sp already in pixels, and is later applied with COMPLEX_UNIT_PX so it is
        // not scaled a second time.
        int textSize = ta.getDimensionPixelSize(R.styleable.BottomBarItem_itemTextSize, UIUtils.sp2px(context, 12));
        textColorNormal = ta.getColor(R.styleable.BottomBarItem_textColorNormal, Color.parseColor("#999999"));
        textColorSelected = ta.getColor(R.styleable.BottomBarItem_textColorSelected, Color.parseColor("#FE2B54"));
        // Falls back to WRAP_CONTENT, a negative constant, which is valid only because it goes
        // straight into LayoutParams.
        int iconWidth = ta.getDimensionPixelSize(R.styleable.BottomBarItem_iconWidth, LayoutParams.WRAP_CONTENT);
        int iconHeight = ta.getDimensionPixelSize(R.styleable.BottomBarItem_iconHeight, LayoutParams.WRAP_CONTENT);
        int marginTop = ta.getDimensionPixelSize(R.styleable.BottomBarItem_itemTextImageMarginTop, 0);
        int padding = ta.getDimensionPixelSize(R.styleable.BottomBarItem_itemPadding, 0);
        boolean textOnly = ta.getBoolean(R.styleable.BottomBarItem_textOnly, false);
        ta.recycle();

        setPadding(padding, padding, padding, padding);
        imageView = new ImageView(context);
        imageView.setImageDrawable(iconNormal);
        // GONE rather than INVISIBLE, so a text-only item reserves no icon space and the label
        // moves up.
        imageView.setVisibility(textOnly ? GONE : VISIBLE);
        addView(imageView, new LayoutParams(iconWidth, iconHeight));

        textView = new TextView(context);
        textView.setText(text);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        textView.setTextColor(textColorNormal);
        LayoutParams textParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        textParams.topMargin = marginTop;
        addView(textView, textParams);
    }

    /**
     * 切换选中/未选中的图标和文字颜色
     */
    public void setStatus(boolean isSelected) {
        setSelected(isSelected);
        // Uses the normal icon when no selected icon was set, so a selected item still shows an
        // icon; the text colour always switches.
        Drawable icon = isSelected && iconSelected != null ? iconSelected : iconNormal;
        imageView.setImageDrawable(icon);
        textView.setTextColor(isSelected ? textColorSelected : textColorNormal);
    }

    public ImageView getImageView() {
        return imageView;
    }

    public TextView getTextView() {
        return textView;
    }
}
