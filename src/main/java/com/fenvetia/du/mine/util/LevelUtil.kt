/*
 * Maps a user level from 1 to 10 to display resources: a badge image, a background image, five
 * colours and lists of equity icon IDs, plus a fixed intro text. Every lookup reads one of the
 * read-only maps in the companion object, keyed by level, so calls can come in any order and share
 * no changing state. For images and colours, levels outside the keys fall back to level 1. For the
 * equity lookup, an unknown level in the current-level case gives an empty list.
 * getLevelEquityList combines two equity tables with the user's level to pick unlocked or locked
 * icon variants.
 */
package com.fenvetia.du.mine.util

import com.fenvetia.du.mine.R

/**
 * Holds no instance state; callers use the companion functions and the two nested data classes
 * without creating a LevelUtil.
 */
class LevelUtil {

    companion object {

        /**
         * Keys 1 to 10, each mapped to a generated mipmap resource ID (an Int from R), never to a
         * drawable object.
         */
        private val levelImageList = mapOf(
            1 to R.mipmap.ic_level_1,
            2 to R.mipmap.ic_level_2,
            3 to R.mipmap.ic_level_3,
            4 to R.mipmap.ic_level_4,
            5 to R.mipmap.ic_level_5,
            6 to R.mipmap.ic_level_6,
            7 to R.mipmap.ic_level_7,
            8 to R.mipmap.ic_level_8,
            9 to R.mipmap.ic_level_9,
            10 to R.mipmap.ic_level_10
        )

        fun getLevelImage(level: Int): Int {
            // Any level without a key, such as 0, 11 or a negative value, returns level 1's badge
            // ID instead of throwing or returning null.
            return levelImageList[level] ?: R.mipmap.ic_level_1
        }

        /**
         * Uses the same key set, 1 to 10, as the badge table, so a level resolves in both tables
         * or falls back in both.
         */
        private val levelBackgroundList = mapOf(
            1 to R.mipmap.bg_level_1,
            2 to R.mipmap.bg_level_2,
            3 to R.mipmap.bg_level_3,
            4 to R.mipmap.bg_level_4,
            5 to R.mipmap.bg_level_5,
            6 to R.mipmap.bg_level_6,
            7 to R.mipmap.bg_level_7,
            8 to R.mipmap.bg_level_8,
            9 to R.mipmap.bg_level_9,
            10 to R.mipmap.bg_level_10
        )

        fun getLevelBackground(level: Int): Int {
            // The fallback matches getLevelImage, so an out-of-range level shows level 1's badge
            // and level 1's background together.
            return levelBackgroundList[level] ?: R.mipmap.bg_level_1
        }

        /**
         * Returns the same string on every call: ten numbered rules joined by newline characters.
         * Because it is a literal and not a string resource, it does not change with the device
         * locale.
         */
        fun getIntro(): String {
            return "1.每邀请1位好友+2成长值\n" +
                    "2.每签到1次+2成长值\n" +
                    "3.每完成1个广告任务+2成长值（包括：福利天天领、送金币、瓜分影响力、领影响力、瓜分金币、欢乐猜盲盒、赚金币）\n" +
                    "4.直播间每购物1单+2成长值（与购物订单赠送的金币一起解锁）\n" +
                    "5.星云商城每购物1单+2成长值（与购物订单赠送的金币一起解锁）\n" +
                    "6.每日首次发布视频+2成长值\n" +
                    "7.每日首次点赞视频+1成长值\n" +
                    "8每日首次评论视频+1成长值\n" +
                    "9.每日首次打赏视频+1成长值\n" +
                    "10.完成所有日常任务+2成长值"
        }

        /**
         * Each entry passes five colours in LevelViewData's constructor order. The literals are
         * larger than Int's maximum, so Kotlin types them as Long, which matches the fields. Their
         * top byte, FF, sits where Android's ARGB packing keeps alpha.
         */
        private val levelViewDataList = mapOf(
            1 to LevelViewData(0xFF4079A7, 0xFFF1F0F8, 0xFF4079A7, 0xFF77AAD4, 0xFF6BA3CE),
            2 to LevelViewData(0xFFD35D4E, 0xFFFFE2DE, 0xFFD35D4E, 0xFFE5A077, 0xFFF26E5D),
            3 to LevelViewData(0xFF10959F, 0xFFCAFBFF, 0xFF10959F, 0xFF36BCC7, 0xFF28B4BE),
            4 to LevelViewData(0xFF2C59ED, 0xFFAFC4FF, 0xFF2C59ED, 0xFF4491FF, 0xFF3B66F4),
            5 to LevelViewData(0xFFBB59D7, 0xFFEABFFC, 0xFFBB59D7, 0xFFE286F0, 0xFFBB59D7),
            6 to LevelViewData(0xFFED5762, 0xFFFEE9E5, 0xFFFF3748, 0xFFFF939C, 0xFFF1626D),
            7 to LevelViewData(0xFFEF5C00, 0xFFFFCC89, 0xFFEF5C00, 0xFFFF9A24, 0xFFFE6C10),
            8 to LevelViewData(0xFFDE33F0, 0xFFE9CDFF, 0xFFDE33F0, 0xFFFF72FB, 0xFFDE33F0),
            9 to LevelViewData(0xFFFE2739, 0xFFFFF3C4, 0xFFFE2739, 0xFFFE6B6B, 0xFFFE2739),
            10 to LevelViewData(0xFFFF6D1E, 0xFFFFF3C4, 0xFFFF6D1E, 0xFFFFB61A, 0xFFFF9227)
        )

        fun getLevelViewData(level: Int): LevelViewData {
            // The !! cannot throw because key 1 is always present. So, for example, level 0 or 11
            // returns level 1's colours.
            return levelViewDataList[level] ?: levelViewDataList[1]!!
        }

        /**
         * Holds the icons introduced at each level. In every entry, iconList and iconLockList have
         * the same length and the same order. Level 1 has none. Summed over all ten levels there
         * are 22 icons, which is the length getLevelEquityList returns in its all-levels mode.
         */
        private val levelEquityIconList = mapOf(
            1 to LevelEquityData(
                listOf(),
                listOf()
            ),
            2 to LevelEquityData(
                listOf(R.mipmap.level_equity_2_0),
                listOf(R.mipmap.level_equity_2_0_l)
            ),
            3 to LevelEquityData(
                listOf(
                    R.mipmap.level_equity_3_0,
                    R.mipmap.level_equity_3_1
                ),
                listOf(
                    R.mipmap.level_equity_3_0_l,
                    R.mipmap.level_equity_3_1_l
                )
            ),
            4 to LevelEquityData(
                listOf(
                    R.mipmap.level_equity_4_0,
                    R.mipmap.level_equity_4_1,
                    R.mipmap.level_equity_4_2
                ),
                listOf(
                    R.mipmap.level_equity_4_0_l,
                    R.mipmap.level_equity_4_1_l,
                    R.mipmap.level_equity_4_2_l
                )
            ),
            5 to LevelEquityData(
                listOf(
                    R.mipmap.level_equity_5_0,
                    R.mipmap.level_equity_5_1,
                    R.mipmap.level_equity_5_2
                ),
                listOf(
                    R.mipmap.level_equity_5_0_l,
                    R.mipmap.level_equity_5_1_l,
                    R.mipmap.level_equity_5_2_l
                )
            ),
            6 to LevelEquityData(
                listOf(
                    R.mipmap.level_equity_6_0,
                    R.mipmap.level_equity_6_1,
                ),
                listOf(
                    R.mipmap.level_equity_6_0_l,
                    R.mipmap.level_equity_6_1_l,
                )
            ),
            7 to LevelEquityData(
                listOf(
                    R.mipmap.level_equity_7_0,
                    R.mipmap.level_equity_7_1,
                    R.mipmap.level_equity_7_2,
                ),
                listOf(
                    R.mipmap.level_equity_7_0_l,
                    R.mipmap.level_equity_7_1_l,
                    R.mipmap.level_equity_7_2_l,
                )
            ),
            8 to LevelEquityData(
                listOf(
                    R.mipmap.level_equity_8_0,
                    R.mipmap.level_equity_8_1,
                    R.mipmap.level_equity_8_2,
                    R.mipmap.level_equity_8_3
                ),
                listOf(
                    R.mipmap.level_equity_8_0_l,
                    R.mipmap.level_equity_8_1_l,
                    R.mipmap.level_equity_8_2_l,
                    R.mipmap.level_equity_8_3_l
                )
            ),
            9 to LevelEquityData(
                listOf(
                    R.mipmap.level_equity_9_0,
                    R.mipmap.level_equity_9_1,
                    R.mipmap.level_equity_9_2
                ),
                listOf(
                    R.mipmap.level_equity_9_0_l,
                    R.mipmap.level_equity_9_1_l,
                    R.mipmap.level_equity_9_2_l
                )
            ),
            10 to LevelEquityData(
                listOf(R.mipmap.level_equity_10_0),
                listOf(R.mipmap.level_equity_10_0_l)
            )
        )

        /**
         * The current-level branch reads only iconList from this table. From level 4 up, an entry
         * also repeats some lower-level icons ahead of its own. For example, level 4 lists 3_0 and
         * 3_1 and then its three 4_x icons, five in all. Level 10 lists six.
         */
        private val levelEquityIconList2 = mapOf(
            1 to LevelEquityData(
                listOf(),
                listOf()
            ),
            2 to LevelEquityData(
                listOf(R.mipmap.level_equity_2_0),
                listOf(R.mipmap.level_equity_2_0_l)
            ),
            3 to LevelEquityData(
                listOf(
                    R.mipmap.level_equity_3_0,
                    R.mipmap.level_equity_3_1
                ),
                listOf(
                    R.mipmap.level_equity_3_0_l,
                    R.mipmap.level_equity_3_1_l
                )
            ),
            4 to LevelEquityData(
                listOf(
                    R.mipmap.level_equity_3_0,
                    R.mipmap.level_equity_3_1,
                    R.mipmap.level_equity_4_0,
                    R.mipmap.level_equity_4_1,
                    R.mipmap.level_equity_4_2
                ),
                listOf(
                    R.mipmap.level_equity_3_0_l,
                    R.mipmap.level_equity_3_1_l,
                    R.mipmap.level_equity_4_0_l,
                    R.mipmap.level_equity_4_1_l,
                    R.mipmap.level_equity_4_2_l
                )
            ),
            5 to LevelEquityData(
                listOf(
                    R.mipmap.level_equity_3_0,
                    R.mipmap.level_equity_4_0,
                    R.mipmap.level_equity_5_0,
                    R.mipmap.level_equity_5_1,
                    R.mipmap.level_equity_5_2
                ),
                listOf(
                    R.mipmap.level_equity_3_0_l,
                    R.mipmap.level_equity_4_0_l,
                    R.mipmap.level_equity_5_0_l,
                    R.mipmap.level_equity_5_1_l,
                    R.mipmap.level_equity_5_2_l
                )
            ),
            6 to LevelEquityData(
                listOf(
                    R.mipmap.level_equity_5_0,
                    R.mipmap.level_equity_5_1,
                    R.mipmap.level_equity_5_2,
                    R.mipmap.level_equity_6_0,
                    R.mipmap.level_equity_6_1,
                ),
                listOf(
                    R.mipmap.level_equity_5_0_l,
                    R.mipmap.level_equity_5_1_l,
                    R.mipmap.level_equity_5_2_l,
                    R.mipmap.level_equity_6_0_l,
                    R.mipmap.level_equity_6_1_l,
                )
            ),
            7 to LevelEquityData(
                listOf(
                    R.mipmap.level_equity_6_0,
                    R.mipmap.level_equity_6_1,
                    R.mipmap.level_equity_7_0,
                    R.mipmap.level_equity_7_1,
                    R.mipmap.level_equity_7_2
                ),
                listOf(
                    R.mipmap.level_equity_6_0_l,
                    R.mipmap.level_equity_6_1_l,
                    R.mipmap.level_equity_7_0_l,
                    R.mipmap.level_equity_7_1_l,
                    R.mipmap.level_equity_7_2_l
                )
            ),
            8 to LevelEquityData(
                listOf(
                    R.mipmap.level_equity_7_0,
                    R.mipmap.level_equity_8_0,
                    R.mipmap.level_equity_8_1,
                    R.mipmap.level_equity_8_2,
                    R.mipmap.level_equity_8_3
                ),
                listOf(
                    R.mipmap.level_equity_7_0_l,
                    R.mipmap.level_equity_8_0_l,
                    R.mipmap.level_equity_8_1_l,
                    R.mipmap.level_equity_8_2_l,
                    R.mipmap.level_equity_8_3_l
                )
            ),
            9 to LevelEquityData(
                listOf(
                    R.mipmap.level_equity_7_0,
                    R.mipmap.level_equity_8_1,
                    R.mipmap.level_equity_9_0,
                    R.mipmap.level_equity_9_1,
                    R.mipmap.level_equity_9_2
                ),
                listOf(
                    R.mipmap.level_equity_7_0_l,
                    R.mipmap.level_equity_8_1_l,
                    R.mipmap.level_equity_9_0_l,
                    R.mipmap.level_equity_9_1_l,
                    R.mipmap.level_equity_9_2_l
                )
            ),
            10 to LevelEquityData(
                listOf(
                    R.mipmap.level_equity_7_0,
                    R.mipmap.level_equity_8_1,
                    R.mipmap.level_equity_9_0,
                    R.mipmap.level_equity_9_1,
                    R.mipmap.level_equity_9_2,
                    R.mipmap.level_equity_10_0
                ),
                listOf(
                    R.mipmap.level_equity_7_0_l,
                    R.mipmap.level_equity_8_1_l,
                    R.mipmap.level_equity_9_0_l,
                    R.mipmap.level_equity_9_1_l,
                    R.mipmap.level_equity_9_2_l,
                    R.mipmap.level_equity_10_0_l
                )
            )
        )

        // current: only the icons of the given level; otherwise every level's icons,
        // unlocked up to userLevel and locked above it
        fun getLevelEquityList(
            level: Int,
            userLevel: Int,
            current: Boolean
        ): MutableList<Int> {
            // A new list is built on each call, so the caller can change the returned MutableList
            // without touching the shared tables.
            val list: MutableList<Int> = mutableListOf()
            // When current is true, only the given level is considered. When it is false, level is
            // ignored and every level is compared with userLevel.
            if (current) {
                // A level above the user's level shows only that level's own icons, taken from the
                // first table in their locked form.
                if (level > userLevel) {
                    // Example: level 4 with userLevel 3 adds the three 4_x locked icons.
                    list.addAll(levelEquityIconList[level]?.iconLockList ?: listOf())
                } else {
                    // Example: level 4 with userLevel 5 adds five IDs from the second table,
                    // including the repeated level-3 icons. A level with no key in either table
                    // adds nothing, so the result is empty.
                    list.addAll(levelEquityIconList2[level]?.iconList ?: listOf())
                }
            } else {
                // mapOf keeps insertion order, so the icons come out grouped by level, from 1 to
                // 10. The list always holds 22 IDs, whatever userLevel is.
                levelEquityIconList.forEach { (key, value) ->
                    if (key <= userLevel) {
                        // Levels at or below userLevel add their unlocked icons. Example:
                        // userLevel 3 adds 0, 1 and 2 IDs for levels 1 to 3, three in all.
                        list.addAll(value.iconList)
                    } else {
                        // The remaining levels add their locked icons. With userLevel 3 that is 19
                        // IDs. A userLevel of 0 or less locks all 22, and 10 or more unlocks all
                        // 22.
                        list.addAll(value.iconLockList)
                    }
                }
            }
            return list
        }
    }

    /**
     * Holds five colours for one level's text and progress display, each a Long built from the
     * literals in levelViewDataList.
     */
    data class LevelViewData(
        val textColor: Long,
        val progressBackgroundColor: Long,
        val progressColor: Long,
        val progressSecondaryColor: Long,
        val progressLevelColor: Long
    )

    /**
     * Holds a level's equity icon IDs in two forms. The code relies on both lists being in the
     * same order, since it swaps one for the other depending on whether the level is reached.
     */
    data class LevelEquityData(
        val iconList: List<Int>,
        val iconLockList: List<Int>
    )
}
