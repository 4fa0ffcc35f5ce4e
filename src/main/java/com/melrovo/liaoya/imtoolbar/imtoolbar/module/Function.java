package com.melrovo.liaoya.imtoolbar.imtoolbar.module;

/**
 * One function of the chat input toolbar's "more" panel, handed to OnOperationListener.selectedFunction.
 */
public class Function {
}
