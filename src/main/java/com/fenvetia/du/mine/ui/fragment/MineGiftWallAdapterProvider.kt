package com.fenvetia.du.mine.ui.fragment

import com.fenvetia.du.mine.adapter.MineGiftWallAdapter

/**
 * BaseMineFragment 中 mineGiftWallAdapter 的 `by lazy` 初始化：首次访问时创建一个新的 [MineGiftWallAdapter]。
 */
internal object MineGiftWallAdapterProvider : () -> MineGiftWallAdapter {
    /**
     * Every call creates a new adapter instance.
     */
    override fun invoke(): MineGiftWallAdapter = MineGiftWallAdapter()
}
