package com.melrovo.liaoya.util;

import com.melrovo.liaoya.model.BaseModel;

import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;

/**
 * Orders models whose sortKey starts with Chinese by the pinyin of the key (the Chinese
 * collator sorts ideographs by their reading).
 */
public class ChineseSortComparator implements Comparator<BaseModel> {

    private final Collator collator = Collator.getInstance(Locale.CHINA);

    @Override
    public int compare(BaseModel o1, BaseModel o2) {
        return collator.compare(String.valueOf(o1.getSortKey()), String.valueOf(o2.getSortKey()));
    }
}
