/*
 * Response model holding a boolean result and a showApplyTab flag; both are false unless set or
 * parsed.
 */
package com.melrovo.liaoya.model;

/**
 * "result":true
 * 
 */
public class ApplyCheckModel extends BaseModel {
    private boolean result;
    private boolean showApplyTab;

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public boolean isShowApplyTab() {
        return showApplyTab;
    }

    public void setShowApplyTab(boolean showApplyTab) {
        this.showApplyTab = showApplyTab;
    }
}
