/*
 * Response model holding a list of BlacklistRes under result, which is null when absent.
 */
package com.melrovo.liaoya.model;

import java.util.List;

public class ResultListModel extends BaseModel {
    private List<BlacklistRes> result;

    public List<BlacklistRes> getResult() {
        return result;
    }

    public void setResult(List<BlacklistRes> result) {
        this.result = result;
    }
}
