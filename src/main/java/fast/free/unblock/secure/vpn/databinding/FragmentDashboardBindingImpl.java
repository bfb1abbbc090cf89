/*
 * Builds the dashboard binding from an inflated view tree. A static table gives each view id a
 * slot number, mapBindings walks the tree to fill a 42-slot array by those slots, and the private
 * constructor casts each slot to the type the base constructor expects. The layout has no
 * variables or expressions, so the dirty-flag handling only records that a rebind was requested:
 * invalidateAll sets a flag, executeBindings clears it, and hasPendingBindings reports it.
 */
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

import fast.free.unblock.secure.vpn.R;

public class FragmentDashboardBindingImpl extends FragmentDashboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts need mapping, so only the id table below drives mapBindings.
        sIncludes = null;
        // Slot 0 is taken by the root view, so ids use slots 1 to 41; each slot number must be
        // unique and below the array size passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView3, 1);
        sViewsWithIds.put(R.id.clTitleMenu, 2);
        sViewsWithIds.put(R.id.ivMenu, 3);
        sViewsWithIds.put(R.id.tvTitleText1, 4);
        sViewsWithIds.put(R.id.tvTitleText2, 5);
        sViewsWithIds.put(R.id.tvConnectionText, 6);
        sViewsWithIds.put(R.id.cvConnectionOpenText, 7);
        sViewsWithIds.put(R.id.logTv, 8);
        sViewsWithIds.put(R.id.clConnectionButtonLayer0, 9);
        sViewsWithIds.put(R.id.clConnectionButtonLayer1, 10);
        sViewsWithIds.put(R.id.clOn, 11);
        sViewsWithIds.put(R.id.ivUp1, 12);
        sViewsWithIds.put(R.id.ivUp2, 13);
        sViewsWithIds.put(R.id.clOff, 14);
        sViewsWithIds.put(R.id.ivDown1, 15);
        sViewsWithIds.put(R.id.ivDown2, 16);
        sViewsWithIds.put(R.id.clConnectionOffButtonLayer2, 17);
        sViewsWithIds.put(R.id.cvLine1, 18);
        sViewsWithIds.put(R.id.tvConnectText1, 19);
        sViewsWithIds.put(R.id.clConnectionOnButtonLayer2, 20);
        sViewsWithIds.put(R.id.cvLine, 21);
        sViewsWithIds.put(R.id.tvConnectText, 22);
        sViewsWithIds.put(R.id.clIpTextLayout, 23);
        sViewsWithIds.put(R.id.tvIpTitle, 24);
        sViewsWithIds.put(R.id.durationTv, 25);
        sViewsWithIds.put(R.id.vLine0, 26);
        sViewsWithIds.put(R.id.llNativeAd, 27);
        sViewsWithIds.put(R.id.cvConnectionServersLayout, 28);
        sViewsWithIds.put(R.id.ivContreImage, 29);
        sViewsWithIds.put(R.id.tvContreText, 30);
        sViewsWithIds.put(R.id.vLeftIcon, 31);
        sViewsWithIds.put(R.id.vvv, 32);
        sViewsWithIds.put(R.id.clDownload, 33);
        sViewsWithIds.put(R.id.cvDownloadBg, 34);
        sViewsWithIds.put(R.id.ivDownload, 35);
        sViewsWithIds.put(R.id.tvDownloadText, 36);
        sViewsWithIds.put(R.id.tvSpeedDownload, 37);
        sViewsWithIds.put(R.id.clUpload, 38);
        sViewsWithIds.put(R.id.cvUploadBg, 39);
        sViewsWithIds.put(R.id.tvUploadText, 40);
        sViewsWithIds.put(R.id.tvSpeedUpload, 41);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is slot 0 for the root plus the 41 id slots in the table; this count must stay larger
        // than every slot number there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is a slot from the id table cast to its parameter's type, in the base
        // constructor's parameter order; for example the first, bindings[9], is the view mapped
        // from R.id.clConnectionButtonLayer0. The 0 before them means no observable fields are
        // tracked.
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
        // Slot 0 is the root ConstraintLayout itself, filled by mapBindings without an id entry;
        // its tag is cleared and setRootTag records this binding on the root view.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the initial dirty flag and schedules a first executeBindings, even though there is
        // nothing to evaluate.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, since the layout has no variables that would need their
                // own bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use to write the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole update; with no binding expressions no view is
            // touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
