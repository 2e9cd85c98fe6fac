/*
 * Snapshots a video list with its position, current page and end-of-list flag.
 */
package com.fenvetia.du.common.bean;

import java.util.List;

public class ListVideoTempBean {
    public int position;
    public int currentPage;
    public boolean isEndPage;
    public List<VideoListBean.ShortVideoPageInfoBean.ListBean> list;

}
