/*
 * Wraps the version info of an update check; versionInfo is null until assigned.
 */
package com.melrovo.liaoya.model.netmodel

import com.melrovo.liaoya.model.VersionInfo

/**
 * 检查更新的结果
 */
class UpdateCheckNetRes {
    var versionInfo: VersionInfo? = null
}
