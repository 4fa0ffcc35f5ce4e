/*
 * Orders BaseModel objects by the string form of their sort key, using the default-locale
 * Collator. sortModels splits a list into items whose key starts with a character in U+4E00–U+9FA5
 * and all others. It sorts the first group with ChineseSortComparator and the second with this
 * comparator, then refills the caller's list with the first group ahead of the second.
 */
package com.melrovo.liaoya.util;

import android.text.TextUtils;

import com.melrovo.liaoya.model.BaseModel;

import java.text.CollationKey;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PinyinComparator implements Comparator<BaseModel> {

    private Collator collator;

    public PinyinComparator() {
        collator = Collator.getInstance();
    }

    @Override
    public int compare(BaseModel o1, BaseModel o2) {
        return compareSortKeys(o1, o2);
    }

    /**
     * Null keys sort before any non-null key and are equal to each other; other keys compare by
     * their CollationKey.
     */
    public int compareSortKeys(BaseModel o1, BaseModel o2) {
        if (o1.getSortKey() == null) {
            return o2.getSortKey() == null ? 0 : -1;
        } else if (o2.getSortKey() == null) {
            return 1;
        }
        if (collator == null) {
            return 0;
        } else {
            CollationKey key1 = this.collator.getCollationKey(o1.getSortKey().toString());
            CollationKey key2 = this.collator.getCollationKey(o2.getSortKey().toString());
            return key1.compareTo(key2);
        }
    }

    /**
     * 将sortKey以中文开头的数据与其余数据分别排序，中文数据排在前面
     *
     * @param models
     * @param <T>
     * @return
     */
    public <T extends BaseModel> List<T> sortModels(List<T> models) {
        // Mutates and returns the given list; null input returns null. For example, keys "中文",
        // "abc" and null give 中文, then the null-key item, then abc. A null key is treated as
        // empty, so it lands in the second group and sorts first there.
        List<T> chineseLists = new ArrayList<>();
        List<T> characterLists = new ArrayList<>();

        // 先分出Chinease和Character
        if (models != null && models.size() > 0) {
            for (int i = 0; i < models.size(); i++) {
                T model = models.get(i);
                String key = model.getSortKey() == null ? "" : model.getSortKey().toString();
                // 获取sortKey中的第一个字符
                String keyAfterStrip = key;
                if (!TextUtils.isEmpty(key)) {
                    keyAfterStrip = key.substring(0, 1);
                }
                // 对Chinese和Character进行分表
                if (!TextUtils.isEmpty(keyAfterStrip) && containsChinese(keyAfterStrip) &&
                        containsChinese(key)
                        ) {
                    chineseLists.add(model);
                } else {
                    characterLists.add(model);
                }
            }
        }

        // 对两个字表进行排序
        if (chineseLists.size() > 0) {
            Collections.sort(chineseLists, new ChineseSortComparator());
        }
        if (characterLists.size() > 0) {
            Collections.sort(characterLists, this);
        }

        if (models != null) {
            // Clearing first lets the same list object receive both sorted groups, so the caller's
            // reference sees the new order.
            models.clear();

            // 把Chinease放到Character表之前
            models = mergeLists(models, chineseLists);
            models = mergeLists(models, characterLists);
        }

        return models;
    }

    /**
     * 合并list
     *
     * @param list1
     * @param list2
     */
    public <T extends BaseModel> List<T> mergeLists(List<T> list1, List<T> list2) {
        if (list2 != null) {
            for (int i = 0; i < list2.size(); i++) {
                list1.add(list2.get(i));
            }
        }
        return list1;
    }

    /**
     * 当前字符串是否包含中文
     *
     * @param chineseStr
     * @return 包含中文返回true, 反之返回false
     */
    public boolean containsChinese(String chineseStr) {
        // find succeeds when any character lies in U+4E00–U+9FA5, so "a中" returns true; strings
        // with no character in that range return false.
        Pattern pa = Pattern.compile("[\\u4E00-\\u9FA5]+");
        Matcher ma = pa.matcher(chineseStr);
        return ma.find();
    }
}
