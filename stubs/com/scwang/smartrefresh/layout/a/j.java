// Stand-in for SmartRefreshLayout's RefreshLayout under its obfuscated name (a.j): the type the
// refresh and load-more callbacks receive. The app's RefreshRecyclerView implements it; no caller
// uses a member of it.
package com.scwang.smartrefresh.layout.a;

public interface j {
}
