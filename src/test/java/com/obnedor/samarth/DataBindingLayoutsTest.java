/*
 * Checks, under Robolectric, that each layout the data binding mapper knows inflates through
 * DataBindingUtil into a class whose simple name ends in BindingImpl, with every public view or
 * nested binding field set. The test walks the fields of R.layout and asks DataBinderMapperImpl
 * for an id under the tag "layout/<name>_0". It skips names that give 0. Every failure is
 * collected as text, so one run reports all broken layouts at once. The reflective null check is
 * done by emptyViewField.
 */
package com.obnedor.samarth;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Every layout the data binding mapper names inflates through DataBindingUtil into its BindingImpl,
 * with every view field of the binding filled: a layout and its binding that disagree break the
 * screen that uses them.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBindingLayoutsTest {

    @Test
    public void everyMapperLayoutBindsIntoItsBindingImpl() throws Exception {
        // Inflating under R.style.AppTheme lets theme attributes used in the layouts resolve as
        // they do in the app.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        com.obnedor.samarth.DataBinderMapperImpl mapper = new com.obnedor.samarth.DataBinderMapperImpl();
        List<String> broken = new ArrayList<>();
        int bound = 0;
        for (Field field : R.layout.class.getFields()) {
            // The mapper returns 0 for a tag it has no binding for, so only layouts it maps get
            // inflated.
            int layoutId = mapper.getLayoutId("layout/" + field.getName() + "_0");
            if (layoutId == 0) {
                continue;
            }
            try {
                // The FrameLayout only supplies layout params; attachToParent false keeps the root
                // detached.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, new FrameLayout(context), false);
                String missing = emptyViewField(binding);
                // A wrong class name alone also counts as broken, and the message then ends in
                // "null" because missing is null.
                if (!binding.getClass().getSimpleName().endsWith("BindingImpl") || missing != null) {
                    broken.add(field.getName() + " -> " + binding.getClass().getSimpleName() + " " + missing);
                }
                bound++;
            } catch (RuntimeException e) {
                broken.add(field.getName() + ": " + e);
            }
        }
        assertEquals("layouts that do not bind: " + broken, 0, broken.size());
        // bound counts every layout that inflated, broken or not, so adding or dropping a mapped
        // layout changes it and fails this exact count.
        assertEquals(198, bound);
    }

    /**
     * Walks up from the binding's class and stops before ViewDataBinding, so fields of the
     * generated base class are checked too. Returns the name of the first public field of View or
     * ViewDataBinding type that holds null, or null when none does.
     */
    private static String emptyViewField(ViewDataBinding binding) throws IllegalAccessException {
        for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (java.lang.reflect.Modifier.isPublic(f.getModifiers())
                        && (View.class.isAssignableFrom(f.getType()) || ViewDataBinding.class.isAssignableFrom(f.getType()))) {
                    if (f.get(binding) == null) {
                        return f.getName();
                    }
                }
            }
        }
        return null;
    }
}
