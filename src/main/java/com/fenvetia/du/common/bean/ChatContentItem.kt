package com.fenvetia.du.common.bean

//当前聊天界面底部功能项的数据
data class ChatContentItem(
        var imageResId: Int,
        var name: String,
        var type: ChatContentType = ChatContentType.UNKNOWN

)
