/*
 * Declares the view contract for a screen showing the user's account data. It has dozens of
 * callbacks, each delivering one piece of data, such as user info, follow and fan counts,
 * switches, rewards, medals, levels, unread messages, visitor totals and live status. A few action
 * callbacks open follow lists or a person page. Most callbacks accept nullable beans, so each
 * implementation must handle a missing result.
 */
package com.fenvetia.du.mine.view

import com.fenvetia.du.common.bean.AccountLevelBean
import com.fenvetia.du.common.bean.AccountTypesBean
import com.fenvetia.du.common.bean.AdVipInfoBean
import com.fenvetia.du.common.bean.BlindBoxCollectionCountBean
import com.fenvetia.du.common.bean.CharmLevelInfoBean
import com.fenvetia.du.common.bean.CommemorativeCoinCountBean
import com.fenvetia.du.common.bean.DiscoverPageItemBean
import com.fenvetia.du.common.bean.FollowContactBean
import com.fenvetia.du.common.bean.GroupHasBean
import com.fenvetia.du.common.bean.InviteInfoBean
import com.fenvetia.du.common.bean.LeFuRolesBean
import com.fenvetia.du.common.bean.LiveAwardCountBean
import com.fenvetia.du.common.bean.LuckCardInfoBean
import com.fenvetia.du.common.bean.MedalCountBean
import com.fenvetia.du.common.bean.MessageUnReadTypesBean
import com.fenvetia.du.common.bean.ProductLikeCountBean
import com.fenvetia.du.common.bean.QueryLivingBean
import com.fenvetia.du.common.bean.QueryValueBean
import com.fenvetia.du.common.bean.RewardLevelInfoBean
import com.fenvetia.du.common.bean.SwitchBean
import com.fenvetia.du.common.bean.SystemNotifyUnReadBean
import com.fenvetia.du.common.bean.TeamRewardCountBean
import com.fenvetia.du.common.bean.UserInfoBean
import com.fenvetia.du.common.bean.UserRewardGiftWallBean
import com.fenvetia.du.common.bean.VideoFollowFansCountBean
import com.fenvetia.du.common.bean.VideoPermissionBean
import com.fenvetia.du.common.bean.VisitorTotalBean
import com.fenvetia.du.common.bean.ZanZanHuStatusBean
import com.fenvetia.du.common.bean.level.UserGradeInfo
import com.fenvetia.du.common.mvp.BaseView
import com.fenvetia.du.common.net.entity.Empty

interface IBaseMineView : BaseView {

    fun initAdapter()
    /**
     * The index is a plain Int, and the implementation decides which list it selects.
     */
    fun jumpActivityFollowOrFansList(index: Int)
    /**
     * One of three callbacks here whose data object is non-null, along with loadActivityFunction
     * and loadUserGradeInfo. Callers must have a result before they call it.
     */
    fun loadDataUserInfo(userInfoBean: UserInfoBean)
    fun loadDataFollowFansCount(bean: VideoFollowFansCountBean?)
    fun loadDataHasGroup(result: GroupHasBean?)
    fun loadDataUserPrivateSwitch(result: SwitchBean?)
    /**
     * Takes two separate nullable switch strings, one for video and one for group, rather than a
     * bean.
     */
    fun loadDataUserCommonSwitchListBean(switchVideo: String?, switchGroup: String?)
    fun loadDataPermissionVideo(bean: VideoPermissionBean?)
    fun loadDataQueryProductLikeCount(bean: ProductLikeCountBean?)
    fun loadActivityFunction(list: List<DiscoverPageItemBean>)
    fun loadDataTeamRewardCount(result: TeamRewardCountBean?)
    fun loadDataUserRewardGiftList(result: UserRewardGiftWallBean?)
    fun loadDataUserMedalCount(result: MedalCountBean?)
    fun loadDataAccountTypes(result: AccountTypesBean?)
    fun loadDataAccountLevel(result: AccountLevelBean?)
    fun loadUserGradeInfo(userGradeInfo: UserGradeInfo)
    fun loadDataQuestionAwardUrl(result: QueryValueBean?)
    fun loadDataUserBlindBoxCollectionNum(result: BlindBoxCollectionCountBean?)
    fun loadDataLuckCardInfo(result: LuckCardInfoBean?)
    /**
     * The friend count arrives as a nullable String, so the implementation must display or parse
     * it.
     */
    fun loadDataFriendsCount(count:String?)
    fun loadDataUserCommemorativeCoinCount(result: CommemorativeCoinCountBean?)
    fun loadDataCharmLevel(result: CharmLevelInfoBean?)
    fun loadDataMessageUnReadType(result:MessageUnReadTypesBean?)
    /**
     * Receives Empty, so it only signals that clearing succeeded and carries no data.
     */
    fun loadDataClearMessageSuccess(result:Empty?)
    fun loadDataSystemNotifyUnRead(result:SystemNotifyUnReadBean?)
    fun loadDataVisitorTotal(result: VisitorTotalBean?)
    fun loadDataQueryFollowContact(bean: FollowContactBean?)
    /**
     * Both follow callbacks pass back only the affected userNum rather than a bean.
     */
    fun loadDataDeleteFollowSuccess(userNum: String?)
    fun loadDataAddFollowSuccess(userNum: String?)
    fun openPersonPage(userNum: String?)
    fun loadDataAdVipInfo(bean: AdVipInfoBean?)
    fun loadDataLiveAwardCount(result: LiveAwardCountBean?)
    fun loadDataLiveLevel(result: RewardLevelInfoBean?)
    fun loadDataAdVipRule(bean: QueryValueBean?)
    fun loadDataLeFuRoles(result: LeFuRolesBean?)
    fun loadDataLiving(bean: QueryLivingBean?)
    /**
     * One of only two members with an empty default body. Implementers need not override it, and
     * if they don't, the call does nothing.
     */
    fun loadDataUserBlindBoxPrivateSwitch(result: SwitchBean?){}
    /**
     * Also defaults to a no-op, so only implementations that need invite info have to override it.
     */
    fun loadDataInviteInfo(result: InviteInfoBean?){}
    fun loadDataZanZanHuStatus(result: ZanZanHuStatusBean?)
}
