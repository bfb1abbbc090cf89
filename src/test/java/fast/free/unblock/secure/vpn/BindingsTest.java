/*
 * Checks that FragmentMainBinding works both from inflate() and from bind() on a separately
 * inflated layout. It also checks that material's drawable ids resolve to drawables of the same
 * name.
 */
package fast.free.unblock.secure.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import fast.free.unblock.secure.vpn.databinding.FragmentMainBinding;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void fragmentMainBindingInflatesAndBindsItsNineViews() throws Exception {
        FragmentMainBinding inflated = FragmentMainBinding.inflate(LayoutInflater.from(context));
        View other = LayoutInflater.from(context).inflate(R.layout.fragment_main, null);
        FragmentMainBinding bound = FragmentMainBinding.bind(other);
        int views = 0;
        // getDeclaredFields sees only fields declared on FragmentMainBinding, so the impl's root
        // field is not counted; the expected 9 matches the nine ids mapped in
        // FragmentMainBindingImpl.
        for (Field field : FragmentMainBinding.class.getDeclaredFields()) {
            for (FragmentMainBinding binding : new FragmentMainBinding[] {inflated, bound}) {
                View view = (View) field.get(binding);
                // Each field's name must equal its view's id name, and the view must sit under
                // that binding's own root.
                assertEquals(field.getName(), context.getResources().getResourceEntryName(view.getId()));
                assertSame(view, binding.getRoot().findViewById(view.getId()));
            }
            views++;
        }
        assertEquals(9, views);
    }

    /** The drawables that material's own code reads through com.google.android.material.R$drawable. */
    @Test
    public void materialDrawableIdsNameTheirDrawables() throws Exception {
        String[] read = {"design_password_eye", "material_ic_calendar_black_24dp", "material_ic_edit_black_24dp",
                "mtrl_dropdown_arrow", "mtrl_ic_arrow_drop_down", "mtrl_ic_cancel",
                "mtrl_navigation_bar_item_background", "navigation_empty_icon"};
        Class<?> drawables = Class.forName("com.google.android.material.R$drawable");
        for (String name : read) {
            // Reads the static int by reflection. getDrawable throws if the id names no loadable
            // drawable, so the loop also checks that each one loads.
            int id = drawables.getField(name).getInt(null);
            assertEquals(name, context.getResources().getResourceEntryName(id));
            context.getDrawable(id);
        }
    }
}
