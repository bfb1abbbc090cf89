/*
 * Turns an inflated layout root into its binding. getDataBinder checks both the layout id and the
 * root's tag before building FragmentDashboardBindingImpl or FragmentMainBindingImpl, and
 * getLayoutId maps a tag back to its layout. Anything unknown gives null or 0, which leaves the
 * merged mapper free to ask its other mappers.
 */
package fast.free.unblock.secure.vpn;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fast.free.unblock.secure.vpn.databinding.FragmentDashboardBindingImpl;
import fast.free.unblock.secure.vpn.databinding.FragmentMainBindingImpl;

/**
 * Maps the app's data-binding layouts, known by the root's tag, to their bindings, as the
 * data-binding compiler would.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final String DASHBOARD_TAG = "layout/fragment_dashboard_0";
    private static final String MAIN_TAG = "layout/fragment_main_0";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        // Both must agree: a root whose tag names another layout, or that has no tag at all, gets
        // null here.
        if (layoutId == R.layout.fragment_dashboard && DASHBOARD_TAG.equals(tag)) {
            return new FragmentDashboardBindingImpl(component, view);
        }
        if (layoutId == R.layout.fragment_main && MAIN_TAG.equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (DASHBOARD_TAG.equals(tag)) {
            return R.layout.fragment_dashboard;
        }
        if (MAIN_TAG.equals(tag)) {
            return R.layout.fragment_main;
        }
        // 0 is never a valid resource id, so it marks an unknown tag.
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
