package com.melrovo.liaoya.notify

import com.melrovo.liaoya.protobuf.AccountProtobuf

/**
 * 会员信息变更的推送
 */
class VipInfoChangeEvent(var vipInfoResp: AccountProtobuf.VipInfoChangeResp?)
