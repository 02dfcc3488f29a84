/*
 * Reads class-level marker annotations from an object's runtime class, so callers can learn its
 * layout id, menu id, view-model class and its keyboard, injection and toolbar flags. Each method
 * looks only at obj.getClass(), so what counts is the annotation on the concrete type passed in.
 * The id lookups return -1 when their annotation is absent, while the view-model lookup expects
 * its annotation to be present.
 */
package com.dorlaren.ct_omega.util;

import androidx.lifecycle.ViewModel;

import com.dorlaren.ct_omega.util.layout.annotation.CloseToolbarBehavior;
import com.dorlaren.ct_omega.util.layout.annotation.DefaultToolbarBehavior;
import com.dorlaren.ct_omega.util.layout.annotation.HasKeyboard;
import com.dorlaren.ct_omega.util.layout.annotation.RequiresMenu;
import com.dorlaren.ct_omega.util.layout.annotation.RequiresView;
import com.dorlaren.ct_omega.util.mvvm.annotation.RequiresInject;
import com.dorlaren.ct_omega.util.mvvm.annotation.RequiresViewModel;

public class AnnotationUtil {

    /**
     * The class must carry RequiresViewModel, so check hasViewModel first. Otherwise getAnnotation
     * returns null and reading value() fails with a NullPointerException.
     */
    public static Class<? extends ViewModel> findViewModelClass(Object obj) {
        Class clazz = obj.getClass();
        RequiresViewModel annotation = (RequiresViewModel) clazz.getAnnotation(RequiresViewModel.class);
        return annotation.value();
    }

    /**
     * Returns the RequiresView value, or -1 when the annotation is absent, so callers can tell "no
     * layout" from a real resource id.
     */
    public static int findViewId(Object obj) {
        Class clazz = obj.getClass();
        if (clazz.isAnnotationPresent(RequiresView.class)) {
            RequiresView annotation = (RequiresView) clazz.getAnnotation(RequiresView.class);
            return annotation.value();
        }
        return -1;
    }

    /**
     * Same rule as findViewId: the RequiresMenu value, or -1 when the class declares no menu.
     */
    public static int findMenuId(Object obj) {
        Class clazz = obj.getClass();
        if (clazz.isAnnotationPresent(RequiresMenu.class)) {
            RequiresMenu annotation = (RequiresMenu) clazz.getAnnotation(RequiresMenu.class);
            return annotation.value();
        }
        return -1;
    }

    public static boolean hasKeyboard(Object obj) {
        Class clazz = obj.getClass();
        return clazz.isAnnotationPresent(HasKeyboard.class);
    }

    public static boolean hasViewModel(Object obj) {
        Class clazz = obj.getClass();
        return clazz.isAnnotationPresent(RequiresViewModel.class);
    }

    public static boolean hasInject(Object obj) {
        Class clazz = obj.getClass();
        return clazz.isAnnotationPresent(RequiresInject.class);
    }

    public static boolean hasDefaultToolbarBehavior(Object obj) {
        Class clazz = obj.getClass();
        return clazz.isAnnotationPresent(DefaultToolbarBehavior.class);
    }

    public static boolean hasCloseToolbarBehavior(Object obj) {
        Class clazz = obj.getClass();
        return clazz.isAnnotationPresent(CloseToolbarBehavior.class);
    }

}
