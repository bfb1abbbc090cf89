package fast.free.unblock.secure.vpn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Concrete binding for fragment_dashboard. It has no variables and no expressions, so binding only
 * tracks a dirty flag.
 */
public class FragmentDashboardBindingImpl extends FragmentDashboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view resource id to its slot in the bindings array, with slot 0 reserved for
        // the root. The slots must stay in step with the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362134, 1);
        sViewsWithIds.put(2131361985, 2);
        sViewsWithIds.put(2131362159, 3);
        sViewsWithIds.put(2131362485, 4);
        sViewsWithIds.put(2131362486, 5);
        sViewsWithIds.put(2131362466, 6);
        sViewsWithIds.put(2131362016, 7);
        sViewsWithIds.put(2131362184, 8);
        sViewsWithIds.put(2131361970, 9);
        sViewsWithIds.put(2131361971, 10);
        sViewsWithIds.put(2131361979, 11);
        sViewsWithIds.put(2131362164, 12);
        sViewsWithIds.put(2131362165, 13);
        sViewsWithIds.put(2131361978, 14);
        sViewsWithIds.put(2131362154, 15);
        sViewsWithIds.put(2131362155, 16);
        sViewsWithIds.put(2131361972, 17);
        sViewsWithIds.put(2131362020, 18);
        sViewsWithIds.put(2131362465, 19);
        sViewsWithIds.put(2131361973, 20);
        sViewsWithIds.put(2131362019, 21);
        sViewsWithIds.put(2131362464, 22);
        sViewsWithIds.put(2131361976, 23);
        sViewsWithIds.put(2131362473, 24);
        sViewsWithIds.put(2131362059, 25);
        sViewsWithIds.put(2131362496, 26);
        sViewsWithIds.put(2131362182, 27);
        sViewsWithIds.put(2131362017, 28);
        sViewsWithIds.put(2131362153, 29);
        sViewsWithIds.put(2131362467, 30);
        sViewsWithIds.put(2131362495, 31);
        sViewsWithIds.put(2131362509, 32);
        sViewsWithIds.put(2131361974, 33);
        sViewsWithIds.put(2131362018, 34);
        sViewsWithIds.put(2131362156, 35);
        sViewsWithIds.put(2131362468, 36);
        sViewsWithIds.put(2131362476, 37);
        sViewsWithIds.put(2131361986, 38);
        sViewsWithIds.put(2131362022, 39);
        sViewsWithIds.put(2131362487, 40);
        sViewsWithIds.put(2131362478, 41);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 42 slots: the root at 0 plus the 41 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // the first parameter takes slot 9 and the second takes slot 10.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[9]
            , (MotionLayout) bindings[10]
            , (ConstraintLayout) bindings[17]
            , (ConstraintLayout) bindings[20]
            , (ConstraintLayout) bindings[33]
            , (ConstraintLayout) bindings[23]
            , (ConstraintLayout) bindings[14]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[38]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[28]
            , (CardView) bindings[34]
            , (CardView) bindings[21]
            , (CardView) bindings[18]
            , (CardView) bindings[39]
            , (TextView) bindings[25]
            , (ImageView) bindings[1]
            , (ShapeableImageView) bindings[29]
            , (ImageView) bindings[15]
            , (ImageView) bindings[16]
            , (ImageView) bindings[35]
            , (ImageView) bindings[3]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[27]
            , (TextView) bindings[8]
            , (TextView) bindings[22]
            , (TextView) bindings[19]
            , (TextView) bindings[6]
            , (TextView) bindings[30]
            , (TextView) bindings[36]
            , (TextView) bindings[24]
            , (TextView) bindings[37]
            , (TextView) bindings[41]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[40]
            , (View) bindings[31]
            , (View) bindings[26]
            , (ConstraintLayout) bindings[32]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's own tag is cleared after mapping. setRootTag then marks the root as belonging
        // to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The constructor starts with flag 0x1 set, so the first rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags holds this object's lock.
        synchronized(this) {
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

    /**
     * There are no variables, so every id is reported as set and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions, a rebind only clears the flag. After that, hasPendingBindings returns
     * false until invalidateAll runs again.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
