package com.dorlaren.ct_omega.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorlaren.ct_omega.DataBinderMapperImpl;
import com.dorlaren.ct_omega.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Every layout that DataBinderMapperImpl maps inflates through DataBindingUtil into its own
 * *BindingImpl, and every view field of the binding (public fields of the abstract class, the
 * private mboundView fields of the Impl) and every included binding is found. A root tag, a
 * binding_N tag, an id or a view class that does not match the binding class fails here.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingLayoutsTest {

    /**
     * Only layouts that DataBinderMapperImpl maps are tried, and every one must inflate and bind
     * fully.
     */
    @Test
    public void everyMappedLayoutInflatesIntoItsBinding() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Under a plain Application the app theme may be 0, so a MaterialComponents theme is used
        // instead, which lets layouts holding Material widgets inflate.
        int theme = app.getApplicationInfo().theme != 0 ? app.getApplicationInfo().theme
                : com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar;
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(app, theme));
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        List<String> failures = new ArrayList<>();
        int mapped = 0;
        for (Field layout : R.layout.class.getFields()) {
            String name = layout.getName();
            int id = layout.getInt(null);
            // A layout counts as mapped only when the mapper's key "layout/<name>_0" resolves to
            // this very id; every other layout is skipped.
            if (mapper.getLayoutId("layout/" + name + "_0") != id) {
                continue;
            }
            mapped++;
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, null, false);
                assertNotNull(name + ": no binding", binding);
                assertEquals(name, implName(name), binding.getClass().getSimpleName());
                checkFields(name, binding, binding.getClass().getSuperclass(), true);
                checkFields(name, binding, binding.getClass(), false);
            } catch (Throwable t) {
                failures.add(name + ": " + t);
            }
        }
        // The count is pinned, so adding or removing a bound layout means changing 90 here.
        assertEquals("layouts mapped by DataBinderMapperImpl", 90, mapped);
        assertTrue(failures.size() + " failed:\n" + String.join("\n", failures), failures.isEmpty());
    }

    /** activity_main -> ActivityMainBindingImpl */
    private static String implName(String layout) {
        StringBuilder sb = new StringBuilder();
        // Each "_" part gets a capital first letter, so "item_cash_receipt" becomes
        // "ItemCashReceiptBindingImpl".
        for (String part : layout.split("_")) {
            sb.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return sb.append("BindingImpl").toString();
    }

    /** View and binding fields: the public ones of the abstract class, the private ones of the Impl. */
    private static void checkFields(String name, ViewDataBinding binding, Class<?> cls, boolean publicOnes)
            throws IllegalAccessException {
        for (Field f : cls.getDeclaredFields()) {
            int mod = f.getModifiers();
            // Static fields are skipped; publicOnes picks the public fields of the abstract class
            // or the private ones of the Impl.
            if (Modifier.isStatic(mod) || Modifier.isPublic(mod) != publicOnes) {
                continue;
            }
            if (!View.class.isAssignableFrom(f.getType()) && !ViewDataBinding.class.isAssignableFrom(f.getType())) {
                continue;
            }
            // The private mboundView fields can't be read without this.
            f.setAccessible(true);
            assertNotNull(name + ": " + f.getName() + " not found", f.get(binding));
        }
    }
}
