/*
 * Login result model bundling the user record with two token strings, httpToken and imToken. It
 * implements IModel directly rather than extending BaseModel, so the BaseModel helpers are not
 * available on it.
 */
package com.melrovo.liaoya.model;

import com.melrovo.liaoya.model.dbmodel.UserBasic;
import com.dalvatra.lib.api.model.IModel;

public class LoginSession implements IModel {
    private UserBasic user;
    private String httpToken;
    private String imToken;

    public String getImToken() {
        return imToken;
    }

    public void setImToken(String imToken) {
        this.imToken = imToken;
    }

    public UserBasic getUser() {
        return user;
    }

    public void setUser(UserBasic user) {
        this.user = user;
    }

    public String getHttpToken() {
        return httpToken;
    }

    public void setHttpToken(String httpToken) {
        this.httpToken = httpToken;
    }

}
