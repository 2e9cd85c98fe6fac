// Stand-in for SmartRefreshLayout 1.x's RefreshLayout (what a refresh listener is handed); not the library.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
}
