/*
 * Binds fragment_main's views to the fields of FragmentMainBinding and keeps a single dirty flag.
 * The public constructor uses mapBindings to collect the root and the nine views with ids into a
 * ten-slot array. The private constructor hands slots 1 to 9 to the parent, keeps slot 0 as the
 * root and marks everything dirty. executeBindings only clears the flag, since there is nothing to
 * write into the views, and hasPendingBindings reads the same flag under the same lock.
 */
package fast.free.unblock.secure.vpn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fast.free.unblock.secure.vpn.R;

/**
 * Concrete binding for fragment_main. It has no variables and no expressions, so binding only
 * tracks a dirty flag.
 */
public class FragmentMainBindingImpl extends FragmentMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the slots follow the parent constructor's parameter order.
        sViewsWithIds = new SparseIntArray();
        // The number beside each id is its slot in the array, so nine views plus the root give the
        // size 10 passed to mapBindings below.
        sViewsWithIds.put(R.id.byteInTv, 1);
        sViewsWithIds.put(R.id.byteOutTv, 2);
        sViewsWithIds.put(R.id.connectionStatus, 3);
        sViewsWithIds.put(R.id.durationTv, 4);
        sViewsWithIds.put(R.id.lastPacketReceiveTv, 5);
        sViewsWithIds.put(R.id.logTv, 6);
        sViewsWithIds.put(R.id.selectedServerIcon, 7);
        sViewsWithIds.put(R.id.status, 8);
        sViewsWithIds.put(R.id.vpnBtn, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (ImageView) bindings[7]
            , (TextView) bindings[8]
            , (Button) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's tag drops the layout tag the mapper matched on; setRootTag then
        // stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting fully dirty makes the first executeBindings run, which here only clears the
        // flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit in use; the field's initial -1L is also non-zero, so
                // the binding reads as pending from the start.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every id is accepted and ignored: with no variables there is nothing to store, and
            // true is returned regardless.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
