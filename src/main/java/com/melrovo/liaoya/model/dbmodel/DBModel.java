package com.melrovo.liaoya.model.dbmodel;

import com.melrovo.liaoya.dbroom.AppDatabase;
import com.melrovo.liaoya.dbroom.UserAppDatabase;
import com.melrovo.liaoya.model.BaseModel;

/**
 * Base of the stored models. getDBType() tells them apart in DBModelChange events and in load().
 */
public abstract class DBModel extends BaseModel {

    /**
     * 1 Config2, 2 UserBasic, 3 UserRelation, 4 ChatMessage, 5 MConversation.
     */
    public abstract int getDBType();

    /**
     * Reads one stored model by its key: a String for config, message and conversation, a Long
     * for user and relation. Returns null when nothing is stored or the type has no table. Blocks,
     * so it must not run on the main thread.
     */
    public static DBModel load(int dbType, Object key) {
        switch (dbType) {
            case 1:
                return AppDatabase.Companion.getInstance().getConfigDao().getConfig((String) key);
            case 2:
                return UserAppDatabase.Companion.getInstance().getUserBasicDao().getUserBasic((Long) key);
            case 3:
                return UserAppDatabase.Companion.getInstance().getUserRelationDao().queryUserRelation((Long) key);
            case 4:
                return UserAppDatabase.Companion.getInstance().getMMessageDao().queryMMessageFromMessageId((String) key);
            case 5:
                return UserAppDatabase.Companion.getInstance().getMConversationDao().queryMConversationFromSessionId((String) key);
            default:
                return null;
        }
    }
}
