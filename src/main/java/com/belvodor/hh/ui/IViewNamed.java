/*
 * Gives a page a display name, with a fixed placeholder string as the default.
 */
package com.belvodor.hh.ui;

/**
 * 接口用来指定页面名称
 */
public interface IViewNamed {

    default String getName() {
        return "未知页面";
    }
}
