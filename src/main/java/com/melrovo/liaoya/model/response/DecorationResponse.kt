/*
 * Wraps the dynamic decoration data in one field, which is null until assigned.
 */
package com.melrovo.liaoya.model.response

import com.melrovo.liaoya.model.DecorationDynamicRes

/**
 * 动态装扮的响应
 */
class DecorationResponse {
    var data: DecorationDynamicRes? = null
}
