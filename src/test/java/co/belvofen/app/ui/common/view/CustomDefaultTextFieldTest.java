package co.belvofen.app.ui.common.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import co.belvofen.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The form fields as their layouts style them: login and register fields, and the KYC profile's gender dropdown. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CustomDefaultTextFieldTest {

    @Test
    public void clearButtonShowsWithTextAndEmptiesTheField() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        CustomDefaultTextField field =
                new CustomDefaultTextField(activity, Robolectric.buildAttributeSet().build());
        activity.setContentView(field);

        field.setText("a");
        assertEquals(View.VISIBLE, field.getBinding().closeButton.getVisibility());
        assertEquals(View.VISIBLE, field.getBinding().contentGroup.getVisibility());

        field.getBinding().closeButton.performClick();
        assertEquals("", field.getBinding().inputText.getText().toString());
        assertEquals(View.GONE, field.getBinding().closeButton.getVisibility());
    }

    @Test
    public void valueTextColorFromTheLayoutIsShownAndAnErrorShowsItsLabel() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.defaultDropdown_06, "#FF112233").build();
        DefaultDropdown dropdown = new DefaultDropdown(activity, attrs);
        activity.setContentView(dropdown);
        assertEquals(Color.parseColor("#FF112233"), dropdown.getBinding().searchInput.getCurrentTextColor());
        CustomDefaultTextField field = new CustomDefaultTextField(activity,
                Robolectric.buildAttributeSet().addAttribute(R.attr.customDefaultTextField_13, "#FF112233").build());
        assertEquals(Color.parseColor("#FF112233"), field.getBinding().inputText.getCurrentTextColor());

        dropdown.setState(InputState.Error, "Pick one");
        assertEquals(View.VISIBLE, dropdown.getBinding().titleText.getVisibility());
        assertEquals("Pick one", dropdown.getBinding().titleText.getText().toString());
    }
}
