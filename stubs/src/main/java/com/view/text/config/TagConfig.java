// Stand-in for TagTextView's TagConfig (a text tag's look); not the library.
package com.view.text.config;

public class TagConfig {

    private final Type type;
    private String text = "";
    private float textSize;
    private int backgroundColor = 0xFFFE2B54;
    private float radius;
    private int textColor = 0xFFFFFFFF;
    private int marginRight;

    public TagConfig(Type type) {
        this.type = type;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    /** In pixels; 0 keeps the TextView's own size. */
    public float getTextSize() {
        return textSize;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public float getRadius() {
        return radius;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    /** Pixels between the tag and the text after it. */
    public int getMarginRight() {
        return marginRight;
    }

    public void setMarginRight(int marginRight) {
        this.marginRight = marginRight;
    }
}
