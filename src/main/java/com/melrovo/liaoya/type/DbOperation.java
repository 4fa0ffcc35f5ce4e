/*
 * Kinds of database operation: insert, update, query, delete, and DB_UPDATE.
 */
package com.melrovo.liaoya.type;

public enum DbOperation {


    INSERT,
    UPDATE,
    QUERY,
    DELETE,
    DB_UPDATE
}
