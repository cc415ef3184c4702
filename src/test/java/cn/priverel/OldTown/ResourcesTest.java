/*
 * Checks the app's generated R constants against the loaded resources, so that every ID resolves
 * to a resource of the matching type and name. It also checks that the ARCore education layout
 * inflates with the expected texts, and that the country group arrays hold entries of the right
 * shape.
 */
package cn.priverel.OldTown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    /**
     * Taken once per test instance from the Robolectric application, so all three tests read the
     * same resources.
     */
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void everyConstantOfRIsItsOwnResource() throws Exception {
        // Each nested class of R is a resource type such as string or id, and its simple name must
        // equal the type name that the resources report.
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // The fields are static, so null is passed as the instance.
                int id = field.getInt(null);
                assertEquals(field.getName(), type.getSimpleName(), resources.getResourceTypeName(id));
                // Dots in resource names appear as underscores in R field names, so an entry such
                // as Theme.Foo has to match the field Theme_Foo.
                assertEquals(field.getName(), resources.getResourceEntryName(id).replace('.', '_'));
            }
        }
    }

    @Test
    public void arcoreEducationShowsItsTexts() {
        // Inflated with no parent, so only the layout's own views are searched below.
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.__arcore_education, null);
        TextView message = root.findViewById(R.id.__arcore_messageText);
        // The message text is set here, but the two button labels are checked as the layout gives
        // them.
        message.setText(R.string.__arcore_install_app);

        assertEquals(resources.getString(R.string.__arcore_install_app), message.getText().toString());
        assertEquals(resources.getString(R.string.__arcore_continue),
                ((TextView) root.findViewById(R.id.__arcore_continueButton)).getText().toString());
        assertEquals(resources.getString(R.string.__arcore_cancel),
                ((TextView) root.findViewById(R.id.__arcore_cancelButton)).getText().toString());
    }

    @Test
    public void countryGroupListsTheCountriesOfItsLetter() throws Exception {
        for (Field field : R.array.class.getFields()) {
            // Takes the last character of the array name, so smssdk_country_group_a gives "A".
            String letter = field.getName().substring(field.getName().length() - 1).toUpperCase();
            for (String country : resources.getStringArray(field.getInt(null))) {
                // Each entry must start with that letter and have the form name,digits, as in
                // "Albania,355".
                assertTrue(country, country.startsWith(letter) && country.matches("[^,]+,[0-9]+"));
            }
        }
        assertEquals("Albania,355", resources.getStringArray(R.array.smssdk_country_group_a)[1]);
        // Group x is empty, so the loop above checks nothing for it.
        assertEquals(0, resources.getStringArray(R.array.smssdk_country_group_x).length);
    }
}
