// Stand-in for SmartRefreshLayout 1.x's RefreshHeader (a view shown while refreshing); not the library.
package com.scwang.smartrefresh.layout.api;

public interface RefreshHeader {
}
