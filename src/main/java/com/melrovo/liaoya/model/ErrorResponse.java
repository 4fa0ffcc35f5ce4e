/*
 * Error body model that keeps both message and code as text; getErrorCode turns the code into an
 * int.
 */
package com.melrovo.liaoya.model;

import com.dalvatra.lib.api.model.IModel;
import com.dalvatra.lib.net.model.ErrorModel;

public class ErrorResponse implements IModel, ErrorModel {
    private String err_msg;
    private String err_code;

    @Override
    public int getErrorCode() {
        // A null code gives 0. Non-numeric text, such as E1, makes Integer.parseInt throw
        // NumberFormatException.
        return err_code == null ? 0 : Integer.parseInt(err_code);
    }

    @Override
    public String getErrorMsg() {
        return err_msg;
    }

    public String getErrorMessage() {
        return err_msg;
    }

    public String getErrorCodeText() {
        return err_code;
    }

    public void setErrorCodeText(String err_code) {
        this.err_code = err_code;
    }

    public void setErrorMessage(String errorMessage) {
        err_msg = errorMessage;
    }
}
