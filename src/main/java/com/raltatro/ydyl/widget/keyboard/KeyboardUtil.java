/*
 * Joins one keyboard to one password grid by registering itself as the keyboard's listener in the
 * constructor, which replaces any earlier listener.
 */
package com.raltatro.ydyl.widget.keyboard;

/**
 * 把自定义键盘的按键送进密码框：数字追加，删除键删去最后一位
 */
public class KeyboardUtil implements MyKeyboardView.OnKeyPressListener {
    private final GridPassworkView mPasswordView;

    public KeyboardUtil(MyKeyboardView keyboardView, GridPassworkView passwordView) {
        mPasswordView = passwordView;
        keyboardView.setOnKeyPressListener(this);
    }

    @Override
    public void onKeyPress(String key) {
        // The key is compared by value with the keyboard's constant; every other key text is
        // appended as it is.
        if (MyKeyboardView.KEY_DELETE.equals(key)) {
            mPasswordView.delete();
        } else {
            mPasswordView.append(key);
        }
    }
}
