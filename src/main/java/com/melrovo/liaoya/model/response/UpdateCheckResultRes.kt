package com.melrovo.liaoya.model.response

import com.melrovo.liaoya.model.ResponseModel
import com.melrovo.liaoya.model.VersionInfo

/**
 * 检查更新的响应，result 为版本信息
 */
class UpdateCheckResultRes : ResponseModel<VersionInfo>()
