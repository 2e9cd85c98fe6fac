// Stand-in for TagTextView's Type (what a tag shows); not the library.
package com.view.text.config;

public enum Type {
    TEXT
}
