/*
 * Orders MConversation objects by modifyStamp in descending order, so the most recently modified
 * conversation sorts first. Example: left 100 and right 200 gives 1, placing the older one after.
 * Any argument that is not an MConversation throws ClassCastException.
 */
package com.melrovo.liaoya.util;

import com.melrovo.liaoya.model.dbmodel.MConversation;

import java.util.Comparator;

/**
 * 会话排序规则
 */
public class ConversationComparator implements Comparator {

    /**
     * 比较两个会话时间的先后
     *
     * @param lhs ,rhs 要比较的会话
     * @return 左侧时间较小时返回1，较大时返回-1，相等时返回0
     */
    @Override
    public int compare(Object lhs, Object rhs) {
        MConversation left = (MConversation) lhs;
        MConversation right = (MConversation) rhs;
        // 将大的排到前面小的排到后面
        return left.getModifyStamp() < right.getModifyStamp() ? 1
                : (left.getModifyStamp() > right.getModifyStamp() ? -1 : 0);
    }
}
