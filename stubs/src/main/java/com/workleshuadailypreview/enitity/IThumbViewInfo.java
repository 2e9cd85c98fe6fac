// Stand-in for GPreview's IThumbViewInfo (an image to preview and the thumbnail's bounds); not the library.
package com.workleshuadailypreview.enitity;

import java.util.ArrayList;

/**
 * GPreview's own interface extends Parcelable and returns the bounds as a Rect; this one does
 * neither.
 */
public interface IThumbViewInfo {
    String getUrl();

    /** left, top, right, bottom of the thumbnail on screen. */
    ArrayList<Integer> getBounds();

    String getVideoUrl();
}
