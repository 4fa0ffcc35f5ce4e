/*
 * Callback for list items: a click reports a clickType from the constants below, which tells which
 * control of the item fired. It carries either a BaseModel or a Bundle payload, and implementers
 * also receive plain View clicks.
 */
package com.melrovo.liaoya.listener;

import android.os.Bundle;
import android.view.View;

import com.melrovo.liaoya.model.BaseModel;

public interface ItemClickListener extends View.OnClickListener {

    int VIEW_TYPE_0 = 0; //item itemView type

    int CLICK_TYPE_1 = 1; //item
    int CLICK_TYPE_2 = 2; //左侧double

    int CLICK_TYPE_3 = 3;

    //右侧操作按钮
    int CLICK_TYPE_4 = 4;
    int CLICK_TYPE_5 = 5;
    int CLICK_TYPE_6 = 6;
    int CLICK_TYPE_7 = 7; //底部操作按钮 right 下一步
    int CLICK_TYPE_8 = 8;
    int CLICK_TYPE_9 = 9;
    int CLICK_TYPE_10 = 10;//item 添加按钮
    int CLICK_TYPE_11 = 11;
    int CLICK_TYPE_12 = 12;

    int CLICK_TYPE_13 = 13; //底部操作按钮 left ,取消按钮


    void onItemClick(View view, int clickType, BaseModel obj);

    void onItemClick(View view, int clickType, Bundle args);

}
