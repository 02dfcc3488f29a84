/*
 * Joins the error, message and UI view contracts into one interface, so a view implements all
 * three at once.
 */
package com.dorlaren.ct_omega.util.mvvm;

import com.dorlaren.ct_omega.util.mvvm.viewextention.ErrorView;
import com.dorlaren.ct_omega.util.mvvm.viewextention.MessageView;
import com.dorlaren.ct_omega.util.mvvm.viewextention.UiView;

public interface BaseView extends ErrorView, MessageView, UiView {

}
